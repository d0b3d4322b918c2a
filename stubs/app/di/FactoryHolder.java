// Stand-in for the ads SDK's holder used by app/di.
package app.di;

public class FactoryHolder {
    public FactoryHolder(Object... a) {}
}
