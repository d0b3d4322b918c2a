// Stand-in for the ads SDK's interface used by app/di.
package app.builders;

public interface Builders {
    Builders defaultBuilder = null;
}
