// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class ReporterFactory {
    public ReporterFactory(Object... a) {}
}
