// Stand-in for the ads SDK's factory set used by app/di.
package app.di;

public interface ClockFactories {
    ClockFactories SECONDARY = null;
}
