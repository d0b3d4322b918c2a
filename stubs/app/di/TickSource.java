// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class TickSource {
    public static TickSource instance;
    public TickSource(Object... a) {}
}
