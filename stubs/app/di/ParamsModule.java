// Stand-in for the ads SDK's module used by app/di.
package app.di;

public class ParamsModule {
    public ParamsModule(Object... a) {}
}
