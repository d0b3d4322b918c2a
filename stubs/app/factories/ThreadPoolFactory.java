// Stand-in for the ads SDK's factory used by app/di.
package app.factories;

public class ThreadPoolFactory {
    public ThreadPoolFactory(Object... a) {}
}
