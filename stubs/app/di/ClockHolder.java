// Stand-in for the ads SDK's holder used by app/di.
package app.di;

public class ClockHolder {
    public ClockHolder(Object... a) {}
}
