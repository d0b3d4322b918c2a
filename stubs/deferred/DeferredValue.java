// Stand-in for Firebase's Deferred: the handler told when the value is ready.
package deferred;

public interface DeferredValue {
    interface ReadyHandler {
        void onReady(ValueProvider provider);
    }
}
