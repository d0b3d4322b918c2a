// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class SetSource extends SetProvider {
    public static int emptyCount;
    public SetSource(Object... a) {}
    public <T> T get(Object... a) { return null; }
}
