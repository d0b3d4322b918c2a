// Stand-in for datatransport's Uploader: the event store it reads.
package scheduling;

import eventstore.EventStore;

public class EventUploader {
    public EventStore store;
}
