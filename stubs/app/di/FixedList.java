// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class FixedList {
    public int size;
    public <T> T get(Object... a) { return null; }
}
