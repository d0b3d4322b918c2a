// Stand-in for the ads SDK's settings used by app/di.
package app.di;

public interface ContextSettings {
}
