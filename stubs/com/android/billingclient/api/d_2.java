// Stand-in for Play Billing's ProductDetails: c the product id, d its type; h the subscription
// offers (d_3: a the offer token, b the pricing phases, whose a lists b_2 phases: a the formatted
// price, b the billing period); a() the one-time offer (a_2: a the formatted price, b its token).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String c;
    public final String d;
    /**
     * Always a list, empty when no subscription offer was added, where Play Billing's
     * getSubscriptionOfferDetails gives null for one-time products.
     */
    public final List<d_3> h = new ArrayList<>();
    private a_2 oneTimeOffer;

    public d_2(String productId, String productType) {
        this.c = productId;
        this.d = productType;
    }

    public a_2 a() {
        return oneTimeOffer;
    }

    /** A subscription offer of one pricing phase. */
    public d_2 subscription(String offerToken, String formattedPrice, String billingPeriod) {
        h.add(new d_3(offerToken, new c_2(new b_2(formattedPrice, billingPeriod))));
        return this;
    }

    /** The one-time offer. */
    public d_2 oneTime(String offerToken, String formattedPrice) {
        oneTimeOffer = new a_2(formattedPrice, offerToken);
        return this;
    }

    public static final class a_2 {
        public final String a;
        public final String b;

        a_2(String formattedPrice, String offerToken) {
            this.a = formattedPrice;
            this.b = offerToken;
        }
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(String formattedPrice, String billingPeriod) {
            this.a = formattedPrice;
            this.b = billingPeriod;
        }
    }

    public static final class c_2 {
        public final List<b_2> a = new ArrayList<>();

        c_2(b_2 phase) {
            a.add(phase);
        }
    }

    public static final class d_3 {
        public final String a;
        public final c_2 b;

        d_3(String offerToken, c_2 phases) {
            this.a = offerToken;
            this.b = phases;
        }
    }
}
