// Stand-in for the ads SDK's factory used by app/di.
package app.di;

public class AuctionHolderFactory {
    public AuctionHolderFactory(Object... a) {}
}
