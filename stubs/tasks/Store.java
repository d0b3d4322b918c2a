// Stand-in for the ads SDK's interface used by app/di.
package tasks;

public interface Store {
}
