// Stand-in for the ads SDK's interface used by app/di.
package app.util;

public interface Logs {
    static <T> T warn(Object... a) { return null; }
}
