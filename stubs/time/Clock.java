// Stand-in for the ads SDK's interface used by app/di.
package time;

public interface Clock {
}
