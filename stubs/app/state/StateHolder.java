// Stand-in for the ads SDK's holder used by app/di.
package app.state;

public class StateHolder {
    public StateHolder(Object... a) {}
}
