// Stand-in for the ads SDK's factory used by app/di.
package modules;

public class SetModuleFactory {
    public SetModuleFactory(Object... a) {}
}
