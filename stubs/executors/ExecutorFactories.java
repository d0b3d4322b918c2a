// Stand-in for the ads SDK's factory set used by app/di.
package executors;

public interface ExecutorFactories {
    ExecutorFactories MAIN = null;
}
