// Stand-in for the ads SDK's factory set used by app/di.
package app.defaults;

public interface DefaultFactories {
    DefaultFactories DATE = null;
}
