// Stand-in for the ads SDK's factory set used by app/di.
package app.di;

public interface SourceFactories {
    SourceFactories CLOCK_SOURCE = null;
    SourceFactories STRINGS = null;
}
