// Stand-in for datatransport's SynchronizationException.
package sync;

/**
 * Unchecked, carrying message and cause.
 */
public class LockException extends RuntimeException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
