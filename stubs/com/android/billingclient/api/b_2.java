// Stand-in for Play Billing's BillingFlowParams: a the product params (b_3: a the product details,
// b the offer token), b the subscription update (c_2: a the old token, b the external id, c and d
// the replacement modes). a_2 and the nested a_2 classes are their builders.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList<b_3> a;
    public final c_2.a_2 b;

    b_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }

    public static final class a_2 {
        public ArrayList<b_3> a;
        public c_2.a_2 b;

        /**
         * Builds without the checks of Play Billing's BillingFlowParams.Builder.build, so a may be
         * null or empty here.
         */
        public b_2 a() {
            return new b_2(this);
        }
    }

    public static final class b_3 {
        public final d_2 a;
        public final String b;

        public b_3(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public d_2 a;
            public String b;
        }
    }

    public static final class c_2 {
        public String a;
        public String b;
        public int c;
        public int d;

        public static final class a_2 {
            public String a;
            public String b;
            public int d;
            public int e;
        }
    }
}
