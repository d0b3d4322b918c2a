// Stand-in for the ads SDK's base exception used by app/di.
package app.di;

public abstract class SourceException extends Exception {
    public SourceException(Object... a) {}
}
