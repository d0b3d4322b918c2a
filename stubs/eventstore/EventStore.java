// Stand-in for datatransport's EventStore: the events held for a destination.
package eventstore;

import transport.Destination;

public interface EventStore {
    Iterable<?> loadEvents(Destination destination);

    boolean hasPendingEvents(Destination destination);
}
