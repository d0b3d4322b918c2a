// Stand-in for the ads SDK's source used by app/di.
package app.di;

public interface ContextSource extends InstanceSource {
    default <T> T context(Object... a) { return null; }
}
