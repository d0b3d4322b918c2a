// Stand-in for datatransport's SynchronizationGuard: a Section runs under it.
package sync;

public interface Guard {
    interface Section {
        Object execute();
    }
}
