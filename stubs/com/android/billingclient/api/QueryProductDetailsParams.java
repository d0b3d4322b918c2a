// Stand-in for Play Billing's QueryProductDetailsParams: the products (a the id, b the type) whose
// details are asked for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    public final List<Product> products;

    public QueryProductDetailsParams(Builder builder) {
        this.products = builder.products;
    }

    public static final class Builder {
        List<Product> products = new ArrayList<>();

        public Builder a(List<Product> products) {
            this.products = new ArrayList<>(products);
            return this;
        }
    }

    public static final class Product {
        public final String a;
        public final String b;

        Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public String a;
            public String b;

            /**
             * Builds even with a null id or type, where Play Billing's Product.Builder.build
             * throws.
             */
            public Product a() {
                return new Product(this);
            }
        }
    }
}
