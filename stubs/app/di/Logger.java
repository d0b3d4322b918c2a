// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface Logger {
}
