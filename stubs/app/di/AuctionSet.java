// Stand-in for the ads SDK's set used by app/di.
package app.di;

public class AuctionSet {
    public AuctionSet(Object... a) {}
}
