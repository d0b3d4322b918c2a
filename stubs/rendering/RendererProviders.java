// Stand-in for the ads SDK's provider set used by app/di.
package rendering;

public interface RendererProviders {
    RendererProviders SIGNAL_RENDERER = null;
}
