// Stand-in for the ads SDK's provider set used by app/di.
package providers;

public interface SharedProviders {
    SharedProviders defaultProvider = null;
}
