// Stand-in for the ads SDK's source set used by app/di.
package app.di;

public interface SharedSources {
    ExecutorSource executorSource = null;
}
