// Stand-in for Play Billing's BillingResult: a is the response code (0 OK, 4 item unavailable).
package com.android.billingclient.api;

/**
 * Carries no debug message, unlike Play Billing's BillingResult.
 */
public final class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
