// Stand-in for the ads SDK's exception used by app/di.
package app.di;

public class AdapterException extends Exception {
    public AdapterException(Object... a) {}
    public <T> T getCause(Object... a) { return null; }
}
