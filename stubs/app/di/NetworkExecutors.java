// Stand-in for the ads SDK's executor set used by app/di.
package app.di;

public interface NetworkExecutors {
    NetworkExecutors LIGHTWEIGHT = null;
}
