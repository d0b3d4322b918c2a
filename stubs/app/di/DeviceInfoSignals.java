// Stand-in for the ads SDK's signals used by app/di.
package app.di;

public class DeviceInfoSignals {
    public DeviceInfoSignals(Object... a) {}
}
