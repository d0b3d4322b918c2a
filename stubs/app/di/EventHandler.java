// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class EventHandler {
    public EventHandler(Object... a) {}
}
