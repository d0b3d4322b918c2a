// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class ControllerHelper {
    public ControllerHelper(Object... a) {}
}
