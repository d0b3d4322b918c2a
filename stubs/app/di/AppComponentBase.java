// Stand-in for the ads SDK's base class used by app/di.
package app.di;

public abstract class AppComponentBase {
    public Object accountProvider;
    public Object adStorageSource;
    public Object adapterSettingsSource;
    public Object appInfoSource;
    public Object appProvider;
    public Object applicationHolder;
    public Object audioStateSource;
    public Object backgroundSource;
    public AppComponentBase baseModule;
    public Object beaconConfigSource;
    public Object beaconQueueSource;
    public Object beaconSettingsSource;
    public Object browserSettingsSource;
    public Object cacheSource;
    public InstanceSource centerSource;
    public AppComponentBase clientModule;
    public Object clockSource;
    public Object columnModule;
    public Object config;
    public Object configProvider;
    public Object configSource;
    public Object contextSource;
    public Object dataProvider;
    public Object databaseProvider;
    public Object deviceIdSource;
    public Object deviceInfo;
    public Object deviceStateSource;
    public Object diskCacheProvider;
    public AppOpenEventSource eventSource;
    public Object executorServiceProvider;
    public Object featureProvider;
    public Object handlerSource;
    public Object historySource;
    public Object hostModule;
    public Object inspectorSource;
    public Object loaderConfigSource;
    public Object loaderSource;
    public Object loaderTimeoutSource;
    public Object localeModule;
    public Object localeProvider;
    public Object logProvider;
    public Object logSource;
    public Object loggingSource;
    public Object mainHandlerSource;
    public Object measurementSettings;
    public Object metricsSource;
    public Object networkConfig;
    public Object optionsSource;
    public Object outputSource;
    public Object profileProvider;
    public Object querySource;
    public Object queueSource;
    public Object regionProvider;
    public Object rendererFlagsSource;
    public Object rendererSettingsSource;
    public Object reportSource;
    public Object requestConfigSource;
    public Object resourceLoader;
    public InstanceSource screenInfo;
    public Object sdkSettingsSource;
    public Object sdkVersionProvider;
    public Object shellOptionsProvider;
    public Object shellSpec;
    public Object sourceModule;
    public Object stateModule;
    public Object storageSource;
    public Object storeDataProvider;
    public Object storeExtraProvider;
    public Object storeStateProvider;
    public Object tagModule;
    public Object themeSource;
    public Object timeProvider;
    public Object timeSource;
    public InstanceProvider trackerProvider;
    public Object trackerSource;
    public InstanceSource uiState;
    public static <T> T appContextOf(Object... a) { return null; }
    public static <T> T appEventListenerFactoryOf(Object... a) { return null; }
    public static <T> T appHolderOf(Object... a) { return null; }
    public static <T> T appOpenSourceOf(Object... a) { return null; }
    public static <T> T cacheSourceOf(Object... a) { return null; }
    public static <T> T clickTrackerSourceOf(Object... a) { return null; }
    public static <T> T clientInfoProviderOf(Object... a) { return null; }
    public static <T> T clientSourceOf(Object... a) { return null; }
    public static <T> T connectivityProviderOf(Object... a) { return null; }
    public static <T> T contextSourceOf(Object... a) { return null; }
    public static <T> T cookieSourceOf(Object... a) { return null; }
    public static <T> T deviceSignalsOf(Object... a) { return null; }
    public static <T> T executorServiceProviderOf(Object... a) { return null; }
    public static <T> T fileSourceOf(Object... a) { return null; }
    public static <T> T firstPartySourceOf(Object... a) { return null; }
    public abstract androidx.fragment.app.g0_2 fragmentComponentBuilder();
    public abstract CacheStore getCacheStore();
    public abstract EventLogger getEventLogger();
    public abstract java.util.concurrent.Executor getExecutor();
    public abstract JobRunner getJobRunner();
    public abstract Organizer getOrganizer();
    public abstract java.util.concurrent.ScheduledExecutorService getScheduledExecutor();
    public abstract SessionManager getSessionManager();
    public abstract tasks.Store getStore();
    public static <T> T listenerSourceOf(Object... a) { return null; }
    public static <T> T loaderSourceOf(Object... a) { return null; }
    public static <T> T locationSourceOf(Object... a) { return null; }
    public abstract MediaComponentBuilder mediaComponentBuilder();
    public static <T> T networkConfigSourceOf(Object... a) { return null; }
    public static <T> T networkInfoProviderOf(Object... a) { return null; }
    public static <T> T networkSourceOf(Object... a) { return null; }
    public abstract PageComponentBuilder pageComponentBuilder();
    public static <T> T permissionsSourceOf(Object... a) { return null; }
    public static <T> T pingSourceOf(Object... a) { return null; }
    public abstract requests.RequestComponentBuilder requestComponentBuilder();
    public static <T> T requestTimeoutSourceOf(Object... a) { return null; }
    public static <T> T rootSourceOf(Object... a) { return null; }
    public static <T> T routeSourceOf(Object... a) { return null; }
    public static <T> T rtbSourceOf(Object... a) { return null; }
    public abstract ScopedComponent scopedComponent(ScopeConfig fragment);
    public static <T> T screenInfoProviderOf(Object... a) { return null; }
    public static <T> T sdkVersionProviderOf(Object... a) { return null; }
    public static <T> T signalSettingsSourceOf(Object... a) { return null; }
    public static <T> T storageSignalsOf(Object... a) { return null; }
    public static <T> T storageSourceOf(Object... a) { return null; }
    public static <T> T styleSourceOf(Object... a) { return null; }
    public static <T> T thirdPartySourceOf(Object... a) { return null; }
    public abstract TimedScheduler timedScheduler();
    public static <T> T trackerFactoryOf(Object... a) { return null; }
    public static <T> T uptimeProviderOf(Object... a) { return null; }
    public static <T> T uriSourceOf(Object... a) { return null; }
    public abstract UserComponentBuilder userComponentBuilder();
    public abstract views.ViewComponentBuilder viewComponentBuilder();
}
