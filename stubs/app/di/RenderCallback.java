// Stand-in for the ads SDK's callback used by app/di.
package app.di;

public interface RenderCallback {
}
