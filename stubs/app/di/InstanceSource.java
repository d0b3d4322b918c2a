// Stand-in for the ads SDK's source used by app/di.
package app.di;

public interface InstanceSource {
    default concurrent.PendingResult createInstance() { return null; }
    default <T> T get(Object... a) { return null; }
    default int getVersion() { return 0; }
    default <T> T read(Object... a) { return null; }
}
