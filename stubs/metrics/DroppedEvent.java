// Stand-in for datatransport's LogEventDropped, with its Reason values.
package metrics;

public final class DroppedEvent {
    /**
     * Holds only MESSAGE_TOO_OLD; datatransport's Reason also lists other causes, such as
     * CACHE_FULL and PAYLOAD_TOO_BIG.
     */
    public enum Cause {
        MESSAGE_TOO_OLD
    }
}
