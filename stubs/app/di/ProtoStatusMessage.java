// Stand-in for the ads SDK's message used by app/di.
package app.di;

public interface ProtoStatusMessage {
    static <T> T getDefaultInstance(Object... a) { return null; }
}
