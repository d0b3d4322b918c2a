// Stand-in for the ads SDK's module used by app/di.
package app.di;

public class AdEventListenerModule {
    public AppOpenEventSource eventSource;
    public Object listeners;
    public RequestSettings requestSettings;
}
