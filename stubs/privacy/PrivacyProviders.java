// Stand-in for the ads SDK's provider set used by app/di.
package privacy;

public interface PrivacyProviders {
    PrivacyProviders API_CONSENT = null;
}
