// Stand-in for the ads SDK's base component used by app/di.
package app.di;

public abstract class AppOpenAdComponent {
    public ValueProvider appContextProvider;
    public Object cacheSourceProvider;
    public Object cleanupProvider;
    public Object clickProvider;
    public Object dataProvider;
    public ValueProvider deviceProvider;
    public Object endCardProvider;
    public Object eventSinkProvider;
    public Object feedProvider;
    public Object fetchProvider;
    public Object finalizerProvider;
    public Object formatProvider;
    public Object holderProvider;
    public Object interstitialProvider;
    public ValueProvider listenerProvider;
    public Object measurementProvider;
    public Object mediationProvider;
    public Object mraidProvider;
    public Object nativeAdProvider;
    public Object omProvider;
    public Object parseProvider;
    public Object retryStrategyProvider;
    public Object rewardProvider;
    public Object skipProvider;
    public ValueProvider tagHolder;
    public Object trackingProvider;
    public Object urlProvider;
    public Object vastProvider;
    public Object videoProvider;
    public Object warmupProvider;
    public abstract AdListenerHub adListenerHub();
    public abstract AppOpenAdLoader adLoader();
    public abstract AdTracker adTracker();
    public abstract RequestAdComponent createAdComponent(RequestConfig requestConfig, PageConfig page, AdContext adContext);
    public abstract AppOpenEventSource eventSource();
    public abstract AdSignals signals();
}
