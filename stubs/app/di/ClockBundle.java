// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class ClockBundle {
    public Object clock;
    public ClockBundle sourceProvider;
    public static <T> T from(Object... a) { return null; }
    public <T> T get(Object... a) { return null; }
}
