// Stand-in for Play Billing's QueryPurchasesParams: the product type ("inapp" or "subs") to list.
package purchases;

public final class PurchaseQuery {
    public final String productType;

    PurchaseQuery(String productType) {
        this.productType = productType;
    }

    public static final class Builder {
        public String productType;

        /**
         * Builds even when productType is null; Play Billing's builder throws
         * IllegalArgumentException when the type is unset.
         */
        public PurchaseQuery build() {
            return new PurchaseQuery(productType);
        }
    }
}
