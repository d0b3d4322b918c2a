// Stand-in for the ads SDK's factory used by app/di.
package app.factory;

public class QueueFactory {
    public QueueFactory(Object... a) {}
}
