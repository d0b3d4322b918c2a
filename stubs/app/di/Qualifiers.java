// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface Qualifiers extends Qualifier {
    Qualifier main = null;
    Qualifiers router = null;
    Qualifiers worker = null;
}
