// Stand-in for the ads SDK's message used by app/di.
package app.di;

public interface FragmentMessage {
    static <T> T defaultInstance(Object... a) { return null; }
}
