// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class ModuleKeyBinding {
    public ModuleKeyBinding(Object... a) {}
}
