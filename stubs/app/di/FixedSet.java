// Stand-in for the ads SDK's set used by app/di.
package app.di;

public interface FixedSet {
    int CAPACITY_HINT = 0;
}
