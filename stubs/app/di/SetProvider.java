// Stand-in for the ads SDK's provider used by app/di.
package app.di;

public class SetProvider implements ValueProvider {
    public static int SIZE_HINT;
    public SetProvider(Object... a) {}
    public <T> T get(Object... a) { return null; }
}
