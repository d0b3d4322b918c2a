// Stand-in for Play Billing's Purchase: a() the product ids, b() the purchase token; type is the
// product type ("inapp" or "subs") it was bought as.
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.List;

public final class Purchase {
    public final String type;
    private final String token;
    private final List<String> products;

    public Purchase(String type, String token, String... products) {
        this.type = type;
        this.token = token;
        this.products = Arrays.asList(products);
    }

    public List<String> a() {
        return products;
    }

    public String b() {
        return token;
    }
}
