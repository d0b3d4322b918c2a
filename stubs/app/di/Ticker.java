// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class Ticker {
    public static Ticker GLOBAL;
    public Ticker(Object... a) {}
}
