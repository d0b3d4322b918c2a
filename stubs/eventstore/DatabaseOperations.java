// Stand-in for datatransport's EventStore clean-up operation.
package eventstore;

public interface DatabaseOperations {
    int cleanUp();
}
