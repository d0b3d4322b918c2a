// Stand-in for datatransport's SQLiteEventStore: its clock, recordDropped and the Operation it runs on the database.
package eventstore;

import metrics.DroppedEvent;

public abstract class EventDatabase {
    public Clock clock;

    public abstract void recordDropped(long count, DroppedEvent.Cause cause, String logSource);

    public interface Operation {
        Object apply(Object input);
    }

    public interface Clock {
        long getTime();
    }
}
