// Stand-in for Play Billing's ProductDetailsResponseListener under the name the app's callbacks use.
package purchases;

import java.util.ArrayList;

public interface ProductDetailsCallback {
    /**
     * Gets no BillingResult, unlike Play Billing's listener, whose callback also receives the
     * response result.
     */
    void onProductDetails(ArrayList productDetails);
}
