// Stand-in for Play Billing's BillingClientStateListener, bound to the AdInitializer that started
// the connection: a finished setup marks the client ready, a lost one marks it not ready.
package billing;

import app.ui.AdInitializer;

public final class BillingStateListener {
    public final AdInitializer initializer;

    public BillingStateListener(AdInitializer initializer) {
        this.initializer = initializer;
    }

    public void onSetupFinished(int responseCode) {
        AdInitializer.isReady = responseCode == 0;
    }

    public void onDisconnected() {
        AdInitializer.isReady = false;
    }
}
