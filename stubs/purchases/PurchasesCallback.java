// Stand-in for Play Billing's PurchasesResponseListener under the name the app's callbacks use.
package purchases;

import java.util.List;

public interface PurchasesCallback {
    /**
     * Gets no BillingResult, unlike Play Billing's listener, whose callback also receives the
     * response result.
     */
    void onPurchases(List purchases);
}
