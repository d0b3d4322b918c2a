// Stand-in for the ads SDK's exception used by app/di.
package app.di;

public class ShowException extends Exception {
    public ShowException(Object... a) {}
}
