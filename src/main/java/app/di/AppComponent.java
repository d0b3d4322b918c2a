/*
 * Builds the application's dependency graph once, in the constructor, from five modules. Each
 * provider or factory is made from entries assigned before it and kept in a public final field, so
 * the assignment order follows the dependency order. Most entries are wrapped with
 * Memoizer.memoize; dispatcherProvider uses SingleMemoizer. A few factories, such as
 * moduleFactory, clockProvider, localeHolder and taskQueue, are stored unwrapped and passed along
 * as inputs. The overridden getters call get() on one field and cast the result, and the builder
 * methods pass the component to child builders through self.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent extends AppComponentBase {

    /**
     * Holds the same reference as this; scopedComponent and every builder method below pass it on,
     * so child components can read these fields.
     */
    public final AppComponent self = this;
    public final AppModule module;
    public final ValueProvider appContextProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider networkProvider;
    /**
     * Stored unwrapped, not memoized, and it is the input the constructor reuses most.
     * ProviderSession casts its provider back to ContextFactory to call context(), so this field
     * must stay a ContextFactory.
     */
    public final ContextFactory moduleFactory;
    /**
     * An unwrapped ClockFactory over the module, separate from clockProvider2. ClientFactory and
     * the logger, view model, router, session manager, media, pipeline, bridge and plugin
     * providers all take it.
     */
    public final ClockFactory clockProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider mainExecutorProvider;
    public final ValueProvider clockSourceProvider;
    public final ValueProvider lifecycleProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider httpClientProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider serializerProvider;
    public final ValueProvider authProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider syncProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider parserProvider;
    public final ValueProvider idGeneratorProvider;
    public final ValueProvider eventBusProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider viewModelProvider;
    public final ValueProvider pagerProvider;
    public final ValueProvider dialogProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider navigatorProvider;
    public final ValueProvider themeProvider;
    public final ValueProvider resourceProvider;
    public final ValueProvider iconProvider;
    public final LocaleFactory localeHolder;
    public final ValueProvider sessionManagerProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider mediaProvider;
    /**
     * Wraps this component itself through InstanceProvider.of; bridgeProvider and routeHolder
     * receive this wrapper instead of a direct reference.
     */
    public final InstanceProvider injectorRef;
    public final ValueProvider schedulerProvider;
    public final LifecycleFactory taskQueue;
    public final ValueProvider eventQueueProvider;
    public final ValueProvider workQueueProvider;
    public final ValueProvider callbackProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider jobProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider organizerProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider widgetProvider;
    public final FactoryHolder factoryHolder;
    public final ValueProvider keyProvider;
    public final PingerFactory pingerHolder;
    /**
     * Memoized from ClockFactories.SECONDARY; in this class it has no link to clockProvider, which
     * is an unwrapped ClockFactory over the module.
     */
    public final ValueProvider clockProvider2;
    public final ValueProvider tokenProvider;
    public final ValueProvider cookieProvider;
    public final ValueProvider labelProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider fileProvider;
    /**
     * This ProviderSession is not memoized, so each get on it builds a new ClockSession from
     * moduleFactory's context.
     */
    public final ProviderSession billingHolder;
    public final ValueProvider levelProvider;
    public final tasks.StateFactory stateHolder;
    public final ValueProvider assetProvider;
    public final RouteFactory routeHolder;
    public final ListenerFactory listenerHolder;
    public final ValueProvider stringProvider;
    public final ActivityFactory activityHolder;
    public final FragmentFactory fragmentHolder;
    public final AnimatorFactory animatorHolder;
    public final ValueProvider pluginProvider;
    public final ScrollFactory scrollHolder;
    public final StyleFactory styleHolder;
    public final ValueProvider brushProvider;
    public final ValueProvider cursorProvider;
    public final ValueProvider menuProvider;
    public final ValueProvider toastProvider;
    public final ValueProvider badgeProvider;

    /**
     * taskQueueModule enters the graph only through pluginProvider, dependencyModule only through
     * pagerProvider and lifecycleModule only through lifecycleProvider; the static
     * PREFERENCES_FACTORY, TOKEN_FACTORY and BRUSH_FACTORY fields of those module classes are read
     * directly. servicesModule backs taskQueue, stateHolder, animatorHolder and scrollHolder. Java
     * rejects reading a final field before it is assigned, so moving a line above one of its
     * inputs breaks the build.
     */
    public AppComponent(final AppModule module, final ServicesModule servicesModule, final TaskQueueModule taskQueueModule, final DependencyModule dependencyModule, final LifecycleModule lifecycleModule) {
        this.module = module;
        this.appContextProvider = Memoizer.memoize(new AppContextFactory(module, 0));
        // Uses SingleMemoizer instead of Memoizer and is built on appContextProvider.
        // networkProvider, storageProvider, workQueueProvider and dispatchProvider take it in
        // turn.
        this.dispatcherProvider = SingleMemoizer.memoize(new DispatcherFactory(this.appContextProvider, 0));
        // One ConstantFactory instance, reused as an input by the network, serializer, storage,
        // parser, event bus, view model, dialog, event queue, callback and bridge providers.
        final ConstantFactory shared = UtilityFactories.SHARED;
        this.networkProvider = Memoizer.memoize(new NetworkFactory(shared, this.dispatcherProvider, 4));
        this.moduleFactory = new ContextFactory(module);
        this.clockProvider = new ClockFactory(module);
        // Kept local rather than in a field, and it combines moduleFactory and clockProvider.
        // repositoryProvider, clientComponentFactory and storageProvider all receive this same
        // ClientFactory.
        final ClientFactory clientFactory = new ClientFactory(this.moduleFactory, this.clockProvider);
        // One QueueFactories.DEFAULT reference, shared by repositoryProvider,
        // clientComponentFactory and storageProvider.
        final QueueFactory queueFactory = QueueFactories.DEFAULT;
        this.repositoryProvider = Memoizer.memoize(new RepositoryFactory(this.networkProvider, queueFactory, clientFactory, 2));
        // Traced through ComponentFactory.get: kind 5 matches no case and takes the default
        // branch. Each get therefore returns new ConfiguredClient(new ClientOptions(),
        // clientFactory.get()); queueFactory sits in first and that branch never reads it.
        // cacheProvider is its only consumer here.
        final ComponentFactory clientComponentFactory = new ComponentFactory(queueFactory, clientFactory, 5);
        this.executorProvider = Memoizer.memoize(providers.CommonFactories.EXECUTOR);
        this.scheduledExecutorProvider = Memoizer.memoize(new ScheduledExecutorFactory(this.executorProvider, 5));
        // Needs repositoryProvider, clientComponentFactory and scheduledExecutorProvider assigned
        // first. getCacheStore, loaderProvider, dispatchProvider and pipelineProvider all read
        // this one memoized provider.
        this.cacheProvider = Memoizer.memoize(new CacheFactory(this.repositoryProvider, clientComponentFactory, this.scheduledExecutorProvider, 3));
        this.mainExecutorProvider = Memoizer.memoize(executors.ExecutorFactories.MAIN);
        this.clockSourceProvider = Memoizer.memoize(SourceFactories.CLOCK_SOURCE);
        this.lifecycleProvider = Memoizer.memoize(new LifecycleFactory(lifecycleModule, 4));
        // A local HttpConfigFactory over moduleFactory. It is passed to httpClientProvider here
        // and again to mediaProvider, so both take the same instance.
        final HttpConfigFactory httpConfigFactory = new HttpConfigFactory(this.moduleFactory);
        this.preferencesProvider = Memoizer.memoize(LifecycleModule.PREFERENCES_FACTORY);
        this.httpClientProvider = Memoizer.memoize(new HttpClientFactory(httpConfigFactory, this.preferencesProvider, 3));
        this.sessionProvider = Memoizer.memoize(new SessionFactory(module, this.httpClientProvider, 0));
        this.serializerProvider = Memoizer.memoize(new SerializerFactory(shared, 3));
        final ModuleConfigFactory moduleConfigFactory = new ModuleConfigFactory(module);
        this.authProvider = Memoizer.memoize(new AuthFactory(module, 0));
        this.storageProvider = Memoizer.memoize(new StorageFactory(shared, this.dispatcherProvider, clientFactory, queueFactory, this.moduleFactory, 0));
        // Reuses the HttpClientFactory class, but with authProvider, storageProvider and 5,
        // whereas httpClientProvider uses httpConfigFactory, preferencesProvider and 3. It is a
        // separate memoized provider, and viewModelProvider reads it.
        this.syncProvider = Memoizer.memoize(new HttpClientFactory(this.authProvider, this.storageProvider, 5));
        this.loaderProvider = Memoizer.memoize(new LoaderFactory(this.authProvider, this.cacheProvider, 3));
        this.parserProvider = Memoizer.memoize(new ParserFactory(this.loaderProvider, shared, 0));
        this.idGeneratorProvider = Memoizer.memoize(IdGenerators.DEFAULT);
        this.eventBusProvider = Memoizer.memoize(new NetworkFactory(this.idGeneratorProvider, shared, 0));
        final int marker = ProviderSet.MARKER;
        // The ProviderSet gets this empty individual list and a two-entry collection list holding
        // parserProvider, then eventBusProvider. The CollectorFactory built on the set goes only
        // to viewModelProvider.
        final List individualProviders = Collections.emptyList();
        final List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.parserProvider);
        collectionProviders.add(this.eventBusProvider);
        final ProviderSet providerSet = new ProviderSet(individualProviders, collectionProviders);
        final CollectorFactory collectorFactory = new CollectorFactory(providerSet);
        this.loggerProvider = Memoizer.memoize(new LoggerFactory(this.moduleFactory, this.clockProvider, this.preferencesProvider, LoggerFactories.CONFIG, UtilityFactories.LOGGER_OPTIONS, 2));
        // Depends on loggerProvider and collectorFactory plus eight other inputs, so it must
        // follow all of them; resourceProvider and mediaProvider then take it.
        this.viewModelProvider = Memoizer.memoize(new ViewModelFactory(this.mainExecutorProvider, this.moduleFactory, moduleConfigFactory, shared, this.httpClientProvider, this.scheduledExecutorProvider, this.syncProvider, this.clockProvider, collectorFactory, this.loggerProvider, 1));
        this.pagerProvider = Memoizer.memoize(new PagerFactory(dependencyModule, 0));
        this.dialogProvider = Memoizer.memoize(new DialogFactory(shared, 5));
        this.routerProvider = Memoizer.memoize(new RouterFactory(this.moduleFactory, this.clockProvider, 4));
        // Built by SerializerFactory over moduleFactory with 2, whereas serializerProvider used
        // shared with 3; the two are separate providers.
        this.navigatorProvider = Memoizer.memoize(new SerializerFactory(this.moduleFactory, 2));
        this.themeProvider = Memoizer.memoize(new ThemeFactory(this.moduleFactory, 2));
        this.resourceProvider = Memoizer.memoize(new ResourceFactory(this.viewModelProvider, this.preferencesProvider, 4));
        this.iconProvider = Memoizer.memoize(new IconFactory(this.moduleFactory, moduleConfigFactory, this.routerProvider));
        // Stored unwrapped, unlike the providers around it; within the constructor it goes only to
        // sessionManagerProvider.
        this.localeHolder = new LocaleFactory(this.moduleFactory);
        // Combines the router, navigator, theme, resource, icon and locale entries, so each of
        // them must be assigned first; getSessionManager reads it.
        this.sessionManagerProvider = Memoizer.memoize(new SessionManagerFactory(this.routerProvider, this.navigatorProvider, this.themeProvider, this.moduleFactory, this.clockProvider, this.resourceProvider, this.iconProvider, this.localeHolder));
        // A local TimerConfigFactory over the module, passed only to mediaProvider.
        final TimerConfigFactory timerModule = new TimerConfigFactory(module);
        this.timerProvider = Memoizer.memoize(providers.CommonFactories.TIMER);
        // Takes thirteen inputs, which is why it comes after sessionManagerProvider,
        // dialogProvider and timerProvider.
        this.mediaProvider = Memoizer.memoize(new MediaFactory(this.moduleFactory, this.clockProvider, this.httpClientProvider, this.sessionProvider, this.serializerProvider, this.viewModelProvider, this.pagerProvider, this.dialogProvider, this.sessionManagerProvider, timerModule, this.loggerProvider, httpConfigFactory, this.timerProvider));
        this.injectorRef = InstanceProvider.of(this);
        this.schedulerProvider = Memoizer.memoize(new SchedulerFactory(module, 0));
        // An unwrapped LifecycleFactory over servicesModule with 0. lifecycleProvider uses the
        // same class over lifecycleModule with 4 and is memoized, so the two are separate objects.
        this.taskQueue = new LifecycleFactory(servicesModule, 0);
        this.eventQueueProvider = Memoizer.memoize(new NetworkFactory(this.moduleFactory, shared, 3));
        this.workQueueProvider = Memoizer.memoize(new WorkQueueFactory(this.moduleFactory, this.dispatcherProvider, this.loggerProvider));
        // Kind 4 in ComponentFactory.get: each call casts storageProvider's value to StorageSource
        // and returns a new ExecutorBoundStorage with BackgroundExecutors.DEFAULT. shared sits in
        // second and that branch does not read it.
        this.callbackProvider = Memoizer.memoize(new ComponentFactory(this.storageProvider, shared, 4));
        // LoggerFactory again, here over eventQueueProvider, dispatcherProvider, callbackProvider
        // and cacheProvider with 1. It must follow all four, and pipelineProvider takes it.
        this.dispatchProvider = Memoizer.memoize(new LoggerFactory(this.moduleFactory, this.eventQueueProvider, this.dispatcherProvider, this.callbackProvider, this.cacheProvider, 1));
        // Gathers ten inputs, including the unwrapped taskQueue and the event queue, work queue,
        // callback, cache and dispatch providers built just above. jobProvider depends on it, and
        // through jobProvider so do bridgeProvider and getJobRunner.
        this.pipelineProvider = Memoizer.memoize(new PipelineFactory(this.moduleFactory, this.mainExecutorProvider, this.schedulerProvider, this.clockProvider, this.taskQueue, this.eventQueueProvider, this.workQueueProvider, this.callbackProvider, this.cacheProvider, this.dispatchProvider));
        this.jobProvider = Memoizer.memoize(new JobFactory(this.pipelineProvider, 0));
        // Takes injectorRef, so the component it reaches is the one being constructed here; it
        // also depends on jobProvider, storageProvider and workQueueProvider.
        this.bridgeProvider = Memoizer.memoize(new tasks.BridgeFactory(this.injectorRef, this.moduleFactory, this.schedulerProvider, this.jobProvider, shared, this.scheduledExecutorProvider, this.storageProvider, this.workQueueProvider, this.clockProvider, 0));
        this.storeProvider = Memoizer.memoize(new tasks.StoreFactory(this.storageProvider, 0));
        this.organizerProvider = Memoizer.memoize(LoggerFactories.ORGANIZER);
        this.contextProvider = Memoizer.memoize(new contexts.ContextWrapperFactory(this.moduleFactory));
        this.widgetProvider = Memoizer.memoize(new WidgetFactory(module, 2));
        // factoryHolder and pingerHolder both wrap widgetProvider directly, without memoize, so
        // both must come after it.
        this.factoryHolder = new FactoryHolder(this.widgetProvider);
        // keyProvider, cookieProvider, reporterProvider and fileProvider all build on
        // lifecycleProvider; the cookie and reporter providers also take a local config factory
        // over moduleFactory.
        this.keyProvider = Memoizer.memoize(new KeyFactory(this.lifecycleProvider, 5));
        this.pingerHolder = new PingerFactory(this.widgetProvider);
        this.clockProvider2 = Memoizer.memoize(ClockFactories.SECONDARY);
        this.tokenProvider = Memoizer.memoize(TaskQueueModule.TOKEN_FACTORY);
        final CookieConfigFactory cookieConfigFactory = new CookieConfigFactory(this.moduleFactory);
        this.cookieProvider = Memoizer.memoize(new CookieFactory(cookieConfigFactory, this.lifecycleProvider, 4));
        this.labelProvider = Memoizer.memoize(UtilityFactories.LABELS);
        final ReporterConfigFactory reporterConfigFactory = new ReporterConfigFactory(this.moduleFactory);
        this.reporterProvider = Memoizer.memoize(new ReporterFactory(reporterConfigFactory, this.lifecycleProvider, 5));
        this.fileProvider = Memoizer.memoize(new FileFactory(this.lifecycleProvider, 3));
        this.billingHolder = new ProviderSession(this.moduleFactory);
        this.levelProvider = Memoizer.memoize(UtilityFactories.LEVELS);
        this.stateHolder = new tasks.StateFactory(servicesModule, 1);
        this.assetProvider = Memoizer.memoize(new AssetFactory(module, this.httpClientProvider));
        this.routeHolder = new RouteFactory(this.injectorRef);
        this.listenerHolder = new ListenerFactory(this.moduleFactory, this.loggerProvider);
        this.stringProvider = Memoizer.memoize(SourceFactories.STRINGS);
        // activityHolder and fragmentHolder take this directly, rather than self or injectorRef.
        this.activityHolder = new ActivityFactory(this);
        this.fragmentHolder = new FragmentFactory(this);
        this.animatorHolder = new AnimatorFactory(servicesModule, 0);
        this.pluginProvider = Memoizer.memoize(new PluginFactory(taskQueueModule, this.moduleFactory, this.clockProvider, this.loggerProvider));
        this.scrollHolder = new ScrollFactory(servicesModule, 0);
        // Combines scheduledExecutorProvider and lifecycleProvider, the same two providers that
        // timedScheduler reads.
        this.styleHolder = new StyleFactory(this.scheduledExecutorProvider, this.lifecycleProvider);
        this.brushProvider = Memoizer.memoize(TaskQueueModule.BRUSH_FACTORY);
        this.cursorProvider = Memoizer.memoize(CursorFactories.DEFAULT);
        this.menuProvider = Memoizer.memoize(new DialogFactory(this.moduleFactory, 0));
        this.toastProvider = Memoizer.memoize(providers.CommonFactories.TOAST);
        // FileFactory again, over moduleFactory with 4; it is separate from fileProvider, which
        // uses lifecycleProvider with 3.
        this.badgeProvider = Memoizer.memoize(new FileFactory(this.moduleFactory, 4));
    }

    @Override
    public final ScopedComponent scopedComponent(final ScopeConfig fragment) {
        // Builds a new ScopedComponent on every call, tied to this component and the given
        // ScopeConfig.
        return new ScopedComponent(this.self, fragment);
    }

    @Override
    public final SessionManager getSessionManager() {
        // Calls get() on the memoized provider and casts the result, so a provider that yields
        // another type throws ClassCastException here; the getters below follow the same pattern.
        return (SessionManager) this.sessionManagerProvider.get();
    }

    @Override
    public final tasks.Store getStore() {
        return (tasks.Store) this.storeProvider.get();
    }

    @Override
    public final EventLogger getEventLogger() {
        return (EventLogger) this.loggerProvider.get();
    }

    @Override
    public final CacheStore getCacheStore() {
        return (CacheStore) this.cacheProvider.get();
    }

    @Override
    public final Organizer getOrganizer() {
        return (Organizer) this.organizerProvider.get();
    }

    @Override
    public final JobRunner getJobRunner() {
        // The value of jobProvider, which sits on pipelineProvider and so on the whole queue chain
        // built in the constructor.
        return (JobRunner) this.jobProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        // Reads mainExecutorProvider, not executorProvider; in this class executorProvider only
        // feeds scheduledExecutorProvider.
        return (Executor) this.mainExecutorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        // The same memoized provider that cacheProvider, viewModelProvider, bridgeProvider and
        // styleHolder received.
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    @Override
    public final TimedScheduler timedScheduler() {
        // Builds a new TimedScheduler on every call. Its second argument is lifecycleProvider's
        // value cast to time.Clock, so that provider must yield a time.Clock or this throws
        // ClassCastException.
        return new TimedScheduler((ScheduledExecutorService) this.scheduledExecutorProvider.get(), (time.Clock) this.lifecycleProvider.get());
    }

    @Override
    public final requests.RequestComponentBuilder requestComponentBuilder() {
        // Each builder method returns a new builder bound to self and keeps no state between
        // calls.
        return new requests.RequestComponentBuilder(this.self);
    }

    @Override
    public final views.ViewComponentBuilder viewComponentBuilder() {
        return new views.ViewComponentBuilder(this.self);
    }

    @Override
    public final PageComponentBuilder pageComponentBuilder() {
        return new PageComponentBuilder(this.self);
    }

    @Override
    public final MediaComponentBuilder mediaComponentBuilder() {
        return new MediaComponentBuilder(this.self);
    }

    @Override
    public final androidx.fragment.app.g0_2 fragmentComponentBuilder() {
        return new androidx.fragment.app.g0_2(this.self);
    }

    @Override
    public final UserComponentBuilder userComponentBuilder() {
        return new UserComponentBuilder(this.self);
    }

    public final OverlayComponentBuilder overlayComponentBuilder() {
        return new OverlayComponentBuilder(this.self);
    }

    public final renders.RenderComponentBuilder renderComponentBuilder() {
        return new renders.RenderComponentBuilder(this.self);
    }

    /**
     * Static accessors return the provider field itself, not its value, so the caller controls
     * when get() runs.
     */
    public static ValueProvider getOrganizerProvider(final AppComponent appComponent) {
        return appComponent.organizerProvider;
    }

    public static ValueProvider getCallbackProvider(final AppComponent appComponent) {
        return appComponent.callbackProvider;
    }

    public static ValueProvider getHttpClientProvider(final AppComponent appComponent) {
        return appComponent.httpClientProvider;
    }

    public static ValueProvider getLevelProvider(final AppComponent appComponent) {
        return appComponent.levelProvider;
    }

    public static ValueProvider getIdGeneratorProvider(final AppComponent appComponent) {
        return appComponent.idGeneratorProvider;
    }

    public static ValueProvider getScheduledExecutorProvider(final AppComponent appComponent) {
        return appComponent.scheduledExecutorProvider;
    }

    public static ValueProvider getPagerProvider(final AppComponent appComponent) {
        return appComponent.pagerProvider;
    }

    public static RouteFactory getRouteHolder(final AppComponent appComponent) {
        return appComponent.routeHolder;
    }

    public static ValueProvider getAuthProvider(final AppComponent appComponent) {
        return appComponent.authProvider;
    }

    /**
     * Returns the unwrapped ClockFactory, not clockProvider2.
     */
    public static ClockFactory getClockProvider(final AppComponent appComponent) {
        return appComponent.clockProvider;
    }

    public static ValueProvider getJobProvider(final AppComponent appComponent) {
        return appComponent.jobProvider;
    }

    public static ValueProvider getSerializerProvider(final AppComponent appComponent) {
        return appComponent.serializerProvider;
    }

    public static ValueProvider getWorkQueueProvider(final AppComponent appComponent) {
        return appComponent.workQueueProvider;
    }

    public static FragmentFactory getFragmentHolder(final AppComponent appComponent) {
        return appComponent.fragmentHolder;
    }

    public static ActivityFactory getActivityHolder(final AppComponent appComponent) {
        return appComponent.activityHolder;
    }

    public static ValueProvider getEventQueueProvider(final AppComponent appComponent) {
        return appComponent.eventQueueProvider;
    }

    public static ValueProvider getDispatchProvider(final AppComponent appComponent) {
        return appComponent.dispatchProvider;
    }

    public static LifecycleFactory getTaskQueue(final AppComponent appComponent) {
        return appComponent.taskQueue;
    }

    public static ValueProvider getWidgetProvider(final AppComponent appComponent) {
        return appComponent.widgetProvider;
    }

    public static ValueProvider getStringProvider(final AppComponent appComponent) {
        return appComponent.stringProvider;
    }

    public static ValueProvider getLifecycleProvider(final AppComponent appComponent) {
        return appComponent.lifecycleProvider;
    }

    public static ContextFactory getModuleFactory(final AppComponent appComponent) {
        return appComponent.moduleFactory;
    }

    public static ValueProvider getLoggerProvider(final AppComponent appComponent) {
        return appComponent.loggerProvider;
    }

    public static tasks.StateFactory getStateHolder(final AppComponent appComponent) {
        return appComponent.stateHolder;
    }

    public static ValueProvider getSchedulerProvider(final AppComponent appComponent) {
        return appComponent.schedulerProvider;
    }

    public static LocaleFactory getLocaleHolder(final AppComponent appComponent) {
        return appComponent.localeHolder;
    }

    public static ValueProvider getSessionManagerProvider(final AppComponent appComponent) {
        return appComponent.sessionManagerProvider;
    }

    public static ListenerFactory getListenerHolder(final AppComponent appComponent) {
        return appComponent.listenerHolder;
    }

    public static ValueProvider getClockProvider2(final AppComponent appComponent) {
        return appComponent.clockProvider2;
    }

    public static ValueProvider getCacheProvider(final AppComponent appComponent) {
        return appComponent.cacheProvider;
    }

    public static ValueProvider getAssetProvider(final AppComponent appComponent) {
        return appComponent.assetProvider;
    }

    public static ValueProvider getFileProvider(final AppComponent appComponent) {
        return appComponent.fileProvider;
    }

    public static StyleFactory getStyleHolder(final AppComponent appComponent) {
        return appComponent.styleHolder;
    }

    public static PingerFactory getPingerHolder(final AppComponent appComponent) {
        return appComponent.pingerHolder;
    }

    public static ValueProvider getTokenProvider(final AppComponent appComponent) {
        return appComponent.tokenProvider;
    }

    public static ValueProvider getViewModelProvider(final AppComponent appComponent) {
        return appComponent.viewModelProvider;
    }

    /**
     * Returns the InstanceProvider that wraps this component.
     */
    public static InstanceProvider getInjectorRef(final AppComponent appComponent) {
        return appComponent.injectorRef;
    }

    public static ValueProvider getReporterProvider(final AppComponent appComponent) {
        return appComponent.reporterProvider;
    }

    public static ValueProvider getCookieProvider(final AppComponent appComponent) {
        return appComponent.cookieProvider;
    }

    public static ValueProvider getMainExecutorProvider(final AppComponent appComponent) {
        return appComponent.mainExecutorProvider;
    }

    public static ValueProvider getPreferencesProvider(final AppComponent appComponent) {
        return appComponent.preferencesProvider;
    }

    public static ValueProvider getDialogProvider(final AppComponent appComponent) {
        return appComponent.dialogProvider;
    }
}
