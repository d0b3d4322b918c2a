// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class Collector {
    public static Collector shared;
    public Collector(Object... a) {}
}
