/*
 * Wires the object graph for one app open ad request from the parent AppComponent, the modules
 * passed in and shared static providers, then exposes the top of that graph through the overridden
 * accessors. Data runs from leaf sources such as app context, clocks, executors and configuration,
 * through signal, auction, rendering, network and listener providers, into rootComponentProvider,
 * which adLoader() hands out. signalBridge, holder, bannerProvider, sdkProvider and
 * backgroundExecutor are passed into many factories, so those factories share the same provider
 * objects. Every field is assigned once, in dependency order, inside the constructor, and the
 * accessors read only what it stored.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import listeners.AppEventListenerFactory;
import listeners.MeasurementSettingFactory;
import listeners.RewardListenerFactory;
import privacy.PrivacyProviders;
import rendering.RendererProviders;

/** Dependency graph of an app open ad request. */
public final class AdComponentContainer extends AppOpenAdComponent {
	public final AdComponentContainer self = this;
	/**
	 * Parent graph: most factories read its sources, either as fields or through the static
	 * AppComponent accessors. createAdComponent also hands it on.
	 */
	public final AppComponent component;
	/**
	 * Passed straight into several factories, and read by signals(), which throws when its signals
	 * field is null.
	 */
	public final AdConfigurationModule configurationModule;
	/**
	 * Its eventSource field is returned by eventSource(). It is also the input to most of the
	 * listener factories built near the end of the constructor.
	 */
	public final AdEventListenerModule settings;
	/**
	 * A single AdConfigProvider over configurationModule. It is passed into many factories, so
	 * they all read configuration through this one object.
	 */
	public final AdConfigProvider signalBridge;
	/**
	 * Memoized provider whose result adTracker() casts to AdTracker. It is also fed to signal
	 * sources, the dialog provider, the network adapter, the loader and the network renderer.
	 */
	public final DependencyProvider holder;
	public final DependencyProvider clock;
	public final DependencyProvider requestBuilder;
	public final AdLoaderFactory adLoader;
	public final SchedulerFactory scheduler;
	public final DependencyProvider executor;
	public final DependencyProvider signalsProvider;
	public final DependencyProvider signalsFactory;
	public final DependencyProvider signalRendererProvider;
	public final DependencyProvider rendererProvider;
	public final DependencyProvider auctionProvider;
	public final DependencyProvider bidderProvider;
	public final DependencyProvider bidderHolder;
	public final DependencyProvider adapterProvider;
	public final DependencyProvider resolverProvider;
	public final DependencyProvider requestProvider;
	public final DeviceInfoFactory deviceInfo;
	public final DependencyProvider auctionHolder;
	public final DependencyProvider sdkProvider;
	public final DependencyProvider bannerProvider;
	public final DependencyProvider signalHolder;
	public final DependencyProvider privacyProvider;
	public final TopicsApiFactory adapterRegistry;
	public final AdViewBinderFactory viewBinderHolder;
	public final DependencyProvider tokenProvider;
	public final DependencyProvider appOpenAdProvider;
	public final DependencyProvider rewardedProvider;
	public final NativeFactory nativeProvider;
	public final InstanceHolder networkHolder;
	public final DependencyProvider overlayProvider;
	public final DependencyProvider viewProvider;
	public final DependencyProvider eventProvider;
	public final DependencyProvider metricsProvider;
	public final DependencyProvider sessionProvider;
	public final SessionTrackerFactory sessionTracker;
	public final CacheStoreFactory cacheStore;
	public final DependencyProvider mediaProvider;
	public final ConsentHolderFactory consentHolder;
	public final ConsentFactory consentProvider;
	public final DependencyProvider fillProvider;
	public final DependencyProvider stateProvider;
	public final ViewFactory viewabilityProvider;
	public final DependencyProvider tagProvider;
	public final DependencyProvider impressionProvider;
	public final ViewBinderFactory viewBinder;
	public final AppOpenRendererFactory rendererFactory;
	public final DeviceSignalsFactory deviceSignals;
	public final ViewFactory configSignals;
	public final AuctionFactory loadProvider;
	public final BeaconFactory beaconProvider;
	public final RenderingFactory bannerSignals;
	public final ContentSettingFactory policyProvider;
	public final AssetFactory assetProvider;
	public final ResolverFactory storageProvider;
	public final ListenerAdapterFactory consentSignals;
	public final TimeoutFactory timeoutProvider;
	public final RequestSignalsSourceFactory requestSignals;
	public final ViewFactory trackerProvider;
	public final DependencyProvider cacheSignalsProvider;
	public final AuctionHolderFactory cacheSignals;
	public final MediationSignalsFactory mediationSignals;
	public final StateFactory appSignals;
	public final DependencyProvider contextHolder;
	public final DependencyProvider rootProvider;
	public final DependencyProvider uriProvider;
	public final DependencyProvider sharedProvider;
	public final RenderHostFactory renderHost;
	public final DependencyProvider backendProvider;
	public final DependencyProvider styleProvider;
	public final DependencyProvider adListenerProvider;
	public final DependencyProvider titleProvider;
	public final DependencyProvider pingProvider;
	public final DependencyProvider dialogProvider;
	public final DependencyProvider menuProvider2;
	public final DependencyProvider interstitialProviderHolder;
	public final AppOpenLoaderFactory appOpenLoader;
	public final DependencyProvider dateProvider;
	public final DependencyProvider loggerProvider;
	/**
	 * Built from a literal null through ofNullable, and passed to AppOpenAdLoaderFactory as one of
	 * its inputs.
	 */
	public final InstanceHolder emptyHolder;
	public final TimeSourceFactory timeSource;
	public final KeyHolderFactory keyHolder;
	public final DependencyProvider overlayEvents;
	public final DependencyProvider fileProvider;
	public final DependencyProvider sessionHolder;
	public final DependencyProvider routerProvider;
	public final DependencyProvider listProvider;
	/**
	 * Top node of the graph, returned by adLoader(). It is assigned only after every provider it
	 * takes has been built.
	 */
	public final DependencyProvider rootComponentProvider;
	public final RouteFactory routeHolder;
	public final StringFactory stringHolder;
	public final BillingFactory billingProvider;
	public final AdapterFactory sizeProvider;
	public final TrackerFactory trackerHolder;
	public final ConfigClockFactory clockProvider;
	public final FilterFactory filterProvider;
	public final DependencyProvider overlayStateProvider;
	public final SinkFactory sinkProvider;
	public final CookieListenerFactory cookieHolder;
	public final HeaderFactory headerProvider;
	public final ImpressionCallbackFactory impressionCallbacks;
	public final DependencyProvider overlayListener;
	public final RewardListenerFactory rewardListener;
	public final ClickListenerFactory adClickListener;
	public final PollFactory pollProvider;
	public final WaitFactory waitProvider;
	public final DependencyProvider metadataListener;
	public final DependencyProvider rootListener;
	public final DependencyProvider overlayCallbacks;
	public final DependencyProvider eventCallbacks;
	public final StateHolderFactory stateHolder;
	public final AppEventListenerFactory appEventListener;
	public final WaitFactory timerProvider;
	public final DependencyProvider backendEvents;
	public final DependencyProvider resolverEvents;
	public final TickFactory tickProvider;
	public final DefaultListenerFactory defaultListener;
	public final RegionFactory regionProvider;
	public final DependencyProvider adListenerEvents;
	public final TickFactory tickProvider2;
	public final PollFactory pollProvider2;

	/**
	 * Builds each provider after the ones it reads. For a final field, reading this.x before its
	 * assignment is a compile error, so a step cannot be moved above the fields it depends on.
	 * overlayOptions and clientOptions go through InstanceHolder.ofNullable, while self goes
	 * through InstanceHolder.of.
	 */
	public AdComponentContainer(
			AppComponent component,
			AdRequestModule requestModule,
			MonitoringModule monitoringModule,
			AppOpenModule appOpenModule,
			ListenerModule listenerModule,
			AdEventListenerModule settings,
			AdConfigurationModule configurationModule,
			RendererModule rendererModule,
			OverlayOptions overlayOptions,
			ClientOptions clientOptions) {
		this.component = component;
		this.configurationModule = configurationModule;
		this.settings = settings;
		// Must follow the assignment of configurationModule. clock at 157 and many later factories
		// take this provider.
		this.signalBridge = new AdConfigProvider(configurationModule);
		// Memoized, like most shared nodes here. Factories that take this.holder later all receive
		// this same wrapped provider object.
		this.holder = CachingProviders.memoize(new AdUnitFactory(component.trackerSource, 4));
		this.clock = CachingProviders.memoize(new ClockFactory(this.signalBridge, 2));
		// One constant reused as an input at 159, 169, 361, 416, 431 and 440, so every one of
		// those nodes sees the same ad format provider.
		ConstantProvider adFormat = AdRequestModule.AD_FORMAT;
		// Combines the parent's request config and clock source with signalBridge, clock and
		// adFormat, so it must come after 155 and 157.
		this.requestBuilder =
				CachingProviders.memoize(
						new RequestBuilderFactory(
								component.requestConfigSource,
								component.clockSource,
								this.signalBridge,
								this.clock,
								adFormat,
								2));
		// Static executor provider shared by most background work in this graph. It is passed bare
		// rather than through memoize.
		ExecutorProvider backgroundExecutor = SharedProviders.BACKGROUND_EXECUTOR;
		// A plain factory, not wrapped in memoize. It is kept as a field because
		// rootComponentProvider takes it as its first input.
		this.adLoader =
				new AdLoaderFactory(
						component.applicationHolder,
						component.appContextProvider,
						component.sdkVersionProvider,
						this.signalBridge,
						adFormat,
						this.holder,
						this.requestBuilder);
		this.scheduler = new SchedulerFactory(component.appContextProvider);
		// The memoized executor feeds signalsProvider, bidderProvider, the clock signals and
		// renderHost.
		this.executor = CachingProviders.memoize(ScheduledExecutors.INSTANCE);
		// Reuses the RequestBuilderFactory class with different inputs: app context, scheduler,
		// SDK version, the UI executor and the scheduled executor. It is a separate provider from
		// requestBuilder and feeds rendering, the overlay and the first party loader.
		this.signalsProvider =
				CachingProviders.memoize(
						new RequestBuilderFactory(
								component.appContextProvider,
								this.scheduler,
								component.sdkVersionProvider,
								UiProviders.UI_EXECUTOR,
								this.executor,
								1));
		this.signalsFactory = CachingProviders.memoize(SignalFactories.SIGNALS);
		this.signalRendererProvider = CachingProviders.memoize(RendererProviders.SIGNAL_RENDERER);
		int mapCapacity = ProviderMapFactory.INITIAL_CAPACITY;
		// Builder size 2 matches the two puts that follow. The keys are RendererType constants,
		// not strings.
		ProviderMapBuilder rendererMapBuilder = new ProviderMapBuilder(2);
		rendererMapBuilder.put(RendererType.SIGNALS, this.signalsFactory);
		rendererMapBuilder.put(RendererType.RENDERER, this.signalRendererProvider);
		ProviderMapFactory rendererMap = rendererMapBuilder.build();
		// Joins signalsProvider with the two-entry renderer map. rendererProvider then runs it on
		// backgroundExecutor.
		SignalRendererFactory signalRenderer = new SignalRendererFactory(this.signalsProvider, rendererMap);
		this.rendererProvider =
				CachingProviders.memoize(new RenderingFactory(backgroundExecutor, signalRenderer, 3));
		int setCapacity = ProviderSetFactory.INITIAL_CAPACITY;
		// Plain providers go into the first list and whole collections into the second. The
		// collections side is Collections.emptyList(), which is immutable, so adding to it would
		// throw UnsupportedOperationException.
		List auctionListeners = new ArrayList<>(2);
		List auctionListenerCollections = Collections.emptyList();
		auctionListeners.add(AdRequestListeners.DEFAULT);
		auctionListeners.add(AnalyticsListeners.DEFAULT);
		ProviderSetFactory auctionListenerSet =
				new ProviderSetFactory(auctionListeners, auctionListenerCollections);
		// Needs requestBuilder and the two-listener set, and also takes the parent's main handler
		// source.
		this.auctionProvider =
				CachingProviders.memoize(
						new AuctionFactory(
								this.requestBuilder, auctionListenerSet, component.mainHandlerSource, 3));
		// The same pattern as the auction listeners, with a single listener and no collections.
		List bidderListeners = new ArrayList<>(1);
		List bidderListenerCollections = Collections.emptyList();
		bidderListeners.add(SharedProviders.SIGNAL_LISTENER);
		ProviderSetFactory bidderListenerSet =
				new ProviderSetFactory(bidderListeners, bidderListenerCollections);
		// bidderProvider is built before bidderHolder, which wraps it together with the
		// one-listener set.
		this.bidderProvider = CachingProviders.memoize(new BidderFactory(this.executor, 1));
		this.bidderHolder =
				CachingProviders.memoize(
						new BidderHolderFactory(bidderListenerSet, this.bidderProvider, 3));
		this.adapterProvider =
				CachingProviders.memoize(
						new AdapterFactory(
								this.auctionProvider, backgroundExecutor, this.bidderHolder, 2));
		// Storage-backed resolver reused by many listener factories later on (226, 319, 739, 801,
		// 804, 811, 818, 832, 838), so they all share one provider.
		this.resolverProvider =
				CachingProviders.memoize(
						new ResolverFactory(component.adStorageSource, component.applicationHolder, 2));
		// A local rather than a field. It enters the SDK set only as a collection entry at 242.
		ListenerAdapterFactory resolverListener =
				new ListenerAdapterFactory(listenerModule, this.resolverProvider);
		this.requestProvider = CachingProviders.memoize(AppOpenModule.REQUEST_SOURCE);
		// Chain from device info to auction holder: device info source, then deviceInfo, then
		// device info signals with the executor service, then request signals, then auctionHolder
		// on the background executor. deviceInfo is also kept as a field because BackendFactory
		// takes it at 550.
		DeviceInfoSource deviceInfoSource = new DeviceInfoSource(component.appContextProvider);
		this.deviceInfo = new DeviceInfoFactory(deviceInfoSource, component.deviceIdSource);
		DeviceInfoSignals deviceInfoSignals =
				new DeviceInfoSignals(this.deviceInfo, component.executorServiceProvider);
		RequestSignalsFactory requestSignalSource =
				new RequestSignalsFactory(this.requestProvider, deviceInfoSignals);
		this.auctionHolder =
				CachingProviders.memoize(
						new AuctionHolderFactory(requestSignalSource, backgroundExecutor, 5));
		// Both lists are mutable here. The interleaved add calls do not mix them: providers end up
		// as adapterProvider then auctionHolder, and collections as rendererProvider then
		// resolverListener.
		List sdkProviders = new ArrayList<>(2);
		List sdkCollections = new ArrayList<>(2);
		sdkCollections.add(this.rendererProvider);
		sdkProviders.add(this.adapterProvider);
		sdkCollections.add(resolverListener);
		sdkProviders.add(this.auctionHolder);
		ProviderSetFactory sdkSet = new ProviderSetFactory(sdkProviders, sdkCollections);
		SignalCollector signalCollector = new SignalCollector(sdkSet);
		// sdkProvider is read later by stateProvider, renderHost, the RTB and third party
		// renderers, appOpenLoader, networkLoader, networkRenderer and rootComponentProvider.
		this.sdkProvider =
				CachingProviders.memoize(
						new SdkFactory(
								backgroundExecutor, component.sdkSettingsSource, signalCollector, 2));
		MeasurementSettingFactory npaSetting =
				new MeasurementSettingFactory(component.measurementSettings, 1);
		InspectorFactory inspectorServerData = new InspectorFactory(component.inspectorSource, 0);
		// A two-entry map keyed by setting name. It reaches the graph only through
		// viewBinderHolder at 284, together with settingMap.
		ProviderMapBuilder measurementMapBuilder = new ProviderMapBuilder(2);
		measurementMapBuilder.put("setAppMeasurementNPA", npaSetting);
		measurementMapBuilder.put("setInspectorServerData", inspectorServerData);
		ProviderMapFactory measurementMap = measurementMapBuilder.build();
		// Built from configurationModule and app context. cookieSetting at 260 wraps it, so this
		// line must come first, and many later factories take it as well.
		this.bannerProvider =
				CachingProviders.memoize(
						new BannerFactory(configurationModule, component.appContextProvider, 1));
		CookieFactory cookieSetting = new CookieFactory(this.bannerProvider, 1);
		RenderInBrowserFactory renderInBrowser =
				new RenderInBrowserFactory(component.browserSettingsSource, 0);
		// Stored as a field and also entered in the settings map under contentUrlOptedOutSetting.
		this.signalHolder =
				CachingProviders.memoize(new CookieFactory(component.executorServiceProvider, 0));
		ContentSettingFactory contentVertical =
				new ContentSettingFactory(component.executorServiceProvider, 1);
		ConsentConfigFactory consentConfig = new ConsentConfigFactory(component.appContextProvider, 0);
		GestureFactory inspectorGesture = new GestureFactory(component.inspectorSource, 1);
		ContentSettingFactory testMode = new ContentSettingFactory(component.inspectorSource, 2);
		// Wrapped with SingleCachingProviders.wrap rather than CachingProviders.memoize. It serves
		// as the setPrivacyPreservingApiConsent entry.
		this.privacyProvider = SingleCachingProviders.wrap(PrivacyProviders.API_CONSENT);
		// adapterRegistry feeds both the topics entry at 272 and topicsSignals at 471, so both
		// read one TopicsApiFactory.
		this.adapterRegistry = new TopicsApiFactory(component.appContextProvider);
		AdUnitFactory topicsApi = new AdUnitFactory(this.adapterRegistry, 0);
		ProviderMapBuilder settingMapBuilder = new ProviderMapBuilder(9);
		settingMapBuilder.put("setCookie", cookieSetting);
		settingMapBuilder.put("setRenderInBrowser", renderInBrowser);
		settingMapBuilder.put("contentUrlOptedOutSetting", this.signalHolder);
		settingMapBuilder.put("contentVerticalOptedOutSetting", contentVertical);
		settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
		settingMapBuilder.put("setInspectorGesture", inspectorGesture);
		settingMapBuilder.put("setTestMode", testMode);
		settingMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyProvider);
		settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
		ProviderMapFactory settingMap = settingMapBuilder.build();
		this.viewBinderHolder = new AdViewBinderFactory(measurementMap, settingMap);
		// Gathers four parent sources. It is used only by appOpenAdProvider.
		LoaderSettingsFactory loaderSettings =
				new LoaderSettingsFactory(
						component.loaderTimeoutSource,
						component.loaderConfigSource,
						component.adapterSettingsSource,
						component.loggingSource);
		this.tokenProvider =
				CachingProviders.memoize(new TokenFactory(configurationModule, this.clock, 0));
		this.appOpenAdProvider =
				CachingProviders.memoize(
						new AppOpenAdFactory(
								rendererModule,
								component.mainHandlerSource,
								loaderSettings,
								this.tokenProvider,
								component.rendererSettingsSource));
		// Reuses the BidderHolderFactory class over app context and clock. It is a distinct
		// provider from bidderHolder and feeds nativeProvider and rendererFactory.
		this.rewardedProvider =
				CachingProviders.memoize(
						new BidderHolderFactory(component.appContextProvider, component.clockSource, 4));
		this.nativeProvider = new NativeFactory(monitoringModule, this.rewardedProvider, 3);
		// Wraps the possibly null overlayOptions. overlayProvider and timeoutProvider both read
		// this holder.
		this.networkHolder = InstanceHolder.ofNullable(overlayOptions);
		// Memoized overlay node read later by viewProvider, dateProvider, overlayEvents,
		// overlayStateProvider, overlayListener and overlayCallbacks.
		this.overlayProvider =
				CachingProviders.memoize(new OverlayFactory(this.signalsProvider, this.networkHolder, 3));
		this.viewProvider =
				CachingProviders.memoize(new ViewFactory(this.overlayProvider, backgroundExecutor, 1));
		// eventProvider and metricsProvider feed sessionProvider here and are reused by
		// routerProvider at 735 and eventCallbacks at 828.
		this.eventProvider =
				CachingProviders.memoize(
						new EventFactory(this.requestBuilder, component.requestConfigSource, 4));
		this.metricsProvider =
				CachingProviders.memoize(
						new MetricsFactory(
								this.bidderProvider, component.loggingSource, component.clockSource, 2));
		this.sessionProvider =
				CachingProviders.memoize(new SessionFactory(this.eventProvider, this.metricsProvider, 1));
		// sessionTracker and cacheStore are plain factories. They enter the ad listener set
		// through addCollection at 567 and 568.
		this.sessionTracker = new SessionTrackerFactory(this.resolverProvider);
		this.cacheStore = new CacheStoreFactory(settings, 1);
		this.mediaProvider =
				CachingProviders.memoize(
						new MediaFactory(component.inspectorSource, this.signalBridge, this.clock, 4));
		this.consentHolder = new ConsentHolderFactory(this.mediaProvider, 2);
		// consentProvider feeds fillProvider, consentSignals and renderHost, so it precedes all
		// three.
		this.consentProvider = new ConsentFactory(this.bannerProvider);
		this.fillProvider =
				CachingProviders.memoize(new ViewFactory(this.bannerProvider, this.consentProvider, 2));
		this.stateProvider =
				CachingProviders.memoize(new StateFactory(this.sdkProvider, this.bannerProvider, 4));
		// viewabilityProvider is the single collection entry in the signal source set at 479. The
		// adapterCookies local is used only here.
		CookieFactory adapterCookies = new CookieFactory(backgroundExecutor, 8);
		this.viewabilityProvider = new ViewFactory(adapterCookies, component.sdkSettingsSource, 6);
		// tagProvider feeds impressionProvider, which in turn feeds viewBinder, rendererFactory,
		// pingProvider (through viewBinder) and the request-module listener factories near the
		// end.
		this.tagProvider =
				CachingProviders.memoize(
						new ListenerAdapterFactory(
								component.mainHandlerSource, component.clockSource, this.signalBridge, 1));
		this.impressionProvider =
				CachingProviders.memoize(
						new EventFactory(component.mainHandlerSource, this.tagProvider, 0));
		this.viewBinder = new ViewBinderFactory(this.impressionProvider);
		this.rendererFactory =
				new AppOpenRendererFactory(
						component.appContextProvider,
						this.viewBinder,
						component.appInfoSource,
						this.impressionProvider,
						this.rewardedProvider,
						this.signalBridge,
						this.requestBuilder,
						component.rendererFlagsSource,
						0);
		this.deviceSignals =
				new DeviceSignalsFactory(
						component.deviceStateSource,
						this.signalBridge,
						component.appContextProvider,
						component.audioStateSource,
						1);
		this.configSignals = new ViewFactory(component.mainHandlerSource, this.signalBridge, 4);
		// A one-element set holding adFormat, with no collections. loadProvider and policyProvider
		// both take it.
		List formatProviders = new ArrayList<>(1);
		List formatCollections = Collections.emptyList();
		formatProviders.add(adFormat);
		ProviderSetFactory formatSet = new ProviderSetFactory(formatProviders, formatCollections);
		this.loadProvider =
				new AuctionFactory(backgroundExecutor, component.appContextProvider, formatSet, 4);
		this.beaconProvider =
				new BeaconFactory(
						backgroundExecutor,
						component.beaconConfigSource,
						component.beaconQueueSource,
						component.beaconSettingsSource,
						1);
		this.bannerSignals = new RenderingFactory(this.bannerProvider, backgroundExecutor, 6);
		this.policyProvider = new ContentSettingFactory(formatSet, 6);
		ConfigStateFactory configState = new ConfigStateFactory(configurationModule);
		this.assetProvider = new AssetFactory(configState, 3);
		this.storageProvider =
				new ResolverFactory(component.appContextProvider, backgroundExecutor, 5);
		this.consentSignals =
				new ListenerAdapterFactory(
						this.consentProvider, this.fillProvider, component.appContextProvider, 5);
		this.timeoutProvider = new TimeoutFactory(this.networkHolder, 2);
		this.requestSignals =
				new RequestSignalsSourceFactory(
						backgroundExecutor,
						this.signalBridge,
						component.sdkVersionProvider,
						component.clockSource,
						2);
		this.trackerProvider = new ViewFactory(backgroundExecutor, component.appContextProvider, 5);
		// The memoized cacheSignalsProvider is wrapped again, without memoize, by cacheSignals at
		// 397, and only the latter joins the signal source set.
		this.cacheSignalsProvider =
				CachingProviders.memoize(
						new CacheSignalsFactory(
								AppComponent.cacheSourceOf(component),
								AppComponent.appContextOf(component),
								backgroundExecutor,
								3));
		this.cacheSignals = new AuctionHolderFactory(this.cacheSignalsProvider, backgroundExecutor, 6);
		this.mediationSignals =
				new MediationSignalsFactory(
						backgroundExecutor,
						AppComponent.appContextOf(component),
						AppComponent.sdkVersionProviderOf(component),
						AppComponent.clientInfoProviderOf(component),
						2);
		this.appSignals = new StateFactory(backgroundExecutor, AppComponent.appContextOf(component), 5);
		RenderInBrowserFactory executorSignals = new RenderInBrowserFactory(backgroundExecutor, 4);
		RouteFactory routeSignals =
				new RouteFactory(
						AppComponent.routeSourceOf(component), AppComponent.appContextOf(component), 0);
		AppInfoFactory appInfo = new AppInfoFactory(backgroundExecutor, 4);
		CookieFactory cookieSignals = new CookieFactory(AppComponent.cookieSourceOf(component), 9);
		ResolverFactory storageSignals =
				new ResolverFactory(backgroundExecutor, AppComponent.storageSourceOf(component), 4);
		this.contextHolder =
				CachingProviders.memoize(new AssetFactory(AppComponent.contextSourceOf(component), 2));
		ContextSignalsFactory contextSignals =
				new ContextSignalsFactory(
						AppComponent.networkSourceOf(component),
						adFormat,
						AppComponent.locationSourceOf(component),
						this.bannerProvider,
						this.signalBridge,
						this.contextHolder,
						AppComponent.contextSourceOf(component),
						AppComponent.permissionsSourceOf(component));
		ResolverFactory appContextSignals =
				new ResolverFactory(backgroundExecutor, AppComponent.appContextOf(component), 6);
		// clientOptions may be null on input. It is wrapped through ofNullable before
		// clientSignals reads it.
		InstanceHolder clientOptionsHolder = InstanceHolder.ofNullable(clientOptions);
		RenderInBrowserFactory clientSignals = new RenderInBrowserFactory(clientOptionsHolder, 3);
		OverlayFactory clockSignals = new OverlayFactory(this.executor, this.clock, 7);
		ClientSignalsFactory clientInfoSignals =
				new ClientSignalsFactory(
						backgroundExecutor,
						AppComponent.clientSourceOf(component),
						this.signalBridge,
						adFormat,
						1);
		StyleFactory styleSignals =
				new StyleFactory(backgroundExecutor, AppComponent.styleSourceOf(component), 2);
		LocationSignalsFactory locationSignals =
				new LocationSignalsFactory(
						AppComponent.networkSourceOf(component),
						adFormat,
						this.bannerProvider,
						this.signalBridge,
						AppComponent.appHolderOf(component));
		OverlayFactory configExecutorSignals =
				new OverlayFactory(backgroundExecutor, this.signalBridge, 6);
		DeviceSignalsFactory storageStateSignals =
				new DeviceSignalsFactory(
						AppComponent.appContextOf(component),
						AppComponent.storageSourceOf(component),
						AppComponent.networkSourceOf(component),
						backgroundExecutor,
						2);
		ListenerAdapterFactory listenerSignals =
				new ListenerAdapterFactory(
						backgroundExecutor,
						this.signalBridge,
						AppComponent.listenerSourceOf(component),
						4);
		CookieFactory contextCookieSignals = new CookieFactory(AppComponent.appContextOf(component), 7);
		ParentSignalsFactory parentSignals =
				new ParentSignalsFactory(
						AppComponent.appContextOf(component),
						backgroundExecutor,
						this.signalBridge,
						AppComponent.sdkVersionProviderOf(component),
						2);
		GestureFactory gestureSignals = new GestureFactory(backgroundExecutor, 4);
		TopicsSignalsFactory topicsSignals =
				new TopicsSignalsFactory(
						AppComponent.executorServiceProviderOf(component),
						AppComponent.appContextOf(component),
						AppComponent.networkSourceOf(component),
						this.adapterRegistry,
						this.signalBridge);
		ProviderSetBuilder signalSourcesBuilder = ProviderSetFactory.builder(37, 1);
		signalSourcesBuilder.addCollection(this.viewabilityProvider);
		signalSourcesBuilder.add(this.rendererFactory);
		signalSourcesBuilder.add(this.deviceSignals);
		signalSourcesBuilder.add(this.configSignals);
		signalSourcesBuilder.add(this.loadProvider);
		signalSourcesBuilder.add(this.beaconProvider);
		signalSourcesBuilder.add(this.bannerSignals);
		signalSourcesBuilder.add(this.policyProvider);
		signalSourcesBuilder.add(this.assetProvider);
		signalSourcesBuilder.add(this.storageProvider);
		signalSourcesBuilder.add(this.consentSignals);
		signalSourcesBuilder.add(this.timeoutProvider);
		signalSourcesBuilder.add(this.requestSignals);
		signalSourcesBuilder.add(this.trackerProvider);
		signalSourcesBuilder.add(this.cacheSignals);
		signalSourcesBuilder.add(this.mediationSignals);
		// This entry and the one at 497 come from the parent component rather than from this
		// container.
		signalSourcesBuilder.add(AppComponent.storageSignalsOf(this.component));
		signalSourcesBuilder.add(this.appSignals);
		signalSourcesBuilder.add(AppComponent.deviceSignalsOf(this.component));
		signalSourcesBuilder.add(executorSignals);
		signalSourcesBuilder.add(routeSignals);
		signalSourcesBuilder.add(appInfo);
		signalSourcesBuilder.add(cookieSignals);
		signalSourcesBuilder.add(storageSignals);
		signalSourcesBuilder.add(contextSignals);
		signalSourcesBuilder.add(appContextSignals);
		signalSourcesBuilder.add(clientSignals);
		signalSourcesBuilder.add(clockSignals);
		signalSourcesBuilder.add(clientInfoSignals);
		signalSourcesBuilder.add(styleSignals);
		signalSourcesBuilder.add(locationSignals);
		signalSourcesBuilder.add(configExecutorSignals);
		signalSourcesBuilder.add(storageStateSignals);
		signalSourcesBuilder.add(listenerSignals);
		signalSourcesBuilder.add(contextCookieSignals);
		signalSourcesBuilder.add(parentSignals);
		signalSourcesBuilder.add(gestureSignals);
		signalSourcesBuilder.add(topicsSignals);
		ProviderSetFactory signalSources = signalSourcesBuilder.build();
		// Combines the signal source set with holder and the parent's signal settings. It is
		// handed only to renderHost.
		SignalSourcesFactory signalSourcesFactory =
				new SignalSourcesFactory(
						AppComponent.appContextOf(component),
						signalSources,
						this.holder,
						AppComponent.signalSettingsSourceOf(component));
		// Chain: rootProvider, then uriProvider, then a set whose only entry is uriProvider as a
		// collection, then sharedProvider, which renderHost takes as its last input.
		this.rootProvider =
				CachingProviders.memoize(
						new BeaconFactory(
								AppComponent.rootSourceOf(component),
								AppComponent.uriSourceOf(component),
								this.signalBridge,
								this.clock,
								0));
		this.uriProvider = CachingProviders.memoize(new RenderInBrowserFactory(this.rootProvider, 1));
		ProviderSetBuilder uriSetBuilder = ProviderSetFactory.builder(0, 1);
		uriSetBuilder.addCollection(this.uriProvider);
		ProviderSetFactory uriSet = uriSetBuilder.build();
		this.sharedProvider = CachingProviders.memoize(new TimeoutFactory(uriSet, 0));
		// Collects the SDK, consent, fill, state, executors, signal sources, signalBridge and
		// sharedProvider. backend at 550 builds on it, so adListenerHub() depends indirectly on
		// this whole render host chain.
		this.renderHost =
				new RenderHostFactory(
						this.sdkProvider,
						AppComponent.sdkVersionProviderOf(component),
						this.consentProvider,
						this.scheduler,
						this.fillProvider,
						this.stateProvider,
						AppComponent.executorServiceProviderOf(component),
						this.executor,
						signalSourcesFactory,
						this.signalBridge,
						this.sharedProvider);
		BackendFactory backend =
				new BackendFactory(
						AppComponent.appContextOf(component),
						this.renderHost,
						this.requestProvider,
						this.deviceInfo,
						AppComponent.executorServiceProviderOf(component));
		// backendProvider feeds styleProvider, which joins the ad listener set, and later
		// backendEvents.
		this.backendProvider =
				CachingProviders.memoize(
						new RenderingFactory(
								backend, AppComponent.executorServiceProviderOf(component), 5));
		this.styleProvider =
				CachingProviders.memoize(new StyleFactory(this.backendProvider, backgroundExecutor, 1));
		// The arguments 5 and 2 match five add calls and two addCollection calls (sessionTracker
		// and cacheStore).
		ProviderSetBuilder listenerSetBuilder = ProviderSetFactory.builder(5, 2);
		listenerSetBuilder.add(this.nativeProvider);
		listenerSetBuilder.add(this.viewProvider);
		listenerSetBuilder.add(this.sessionProvider);
		listenerSetBuilder.addCollection(this.sessionTracker);
		listenerSetBuilder.addCollection(this.cacheStore);
		listenerSetBuilder.add(this.consentHolder);
		listenerSetBuilder.add(this.styleProvider);
		ProviderSetFactory listenerSet = listenerSetBuilder.build();
		// Its result is returned by adListenerHub(), and appOpenLoader also takes it as an input.
		this.adListenerProvider =
				CachingProviders.memoize(new AdListenerHubFactory(settings, listenerSet, 0));
		ConfigAdapterFactory configAdapter = new ConfigAdapterFactory(configurationModule);
		this.titleProvider = CachingProviders.memoize(UiProviders.UI_STATE);
		// Takes nine inputs, including appOpenAdProvider, viewBinder and bannerProvider.
		// appOpenLoaderSettings, appOpenLoader and rootComponentProvider (through appOpenLoader)
		// read it.
		this.pingProvider =
				CachingProviders.memoize(
						new PingFactory(
								this.appOpenAdProvider,
								AppComponent.sdkVersionProviderOf(component),
								this.viewBinder,
								AppComponent.pingSourceOf(component),
								this.bannerProvider,
								configAdapter,
								this.titleProvider,
								AppComponent.rootSourceOf(component),
								AppComponent.cacheSourceOf(component)));
		// Gives the RTB renderer, the first party renderer and the third party adapter a handle on
		// this container while the constructor is still running.
		InstanceHolder selfHolder = InstanceHolder.of(this.self);
		RtbRendererFactory rtbRenderer = new RtbRendererFactory(this.bannerProvider, selfHolder);
		ContextHolderFactory contextHolderFactory =
				new ContextHolderFactory(this.contextHolder, AppComponent.contextSourceOf(component));
		RtbAppOpenRendererFactory rtbAppOpenRenderer =
				new RtbAppOpenRendererFactory(
						this.sdkProvider,
						AppComponent.rtbSourceOf(component),
						rtbRenderer,
						contextHolderFactory);
		this.dialogProvider =
				CachingProviders.memoize(
						new DialogFactory(
								AppComponent.appContextOf(component),
								AppComponent.networkSourceOf(component),
								AppComponent.appEventListenerFactoryOf(component),
								this.holder,
								0));
		ClickTrackerSource clickTrackerSource = AppComponent.clickTrackerSourceOf(component);
		// Local wrapper over the parent's click tracker source. It is used only by menuProvider2.
		ClockFactory clickTracker = new ClockFactory(clickTrackerSource, 1);
		this.menuProvider2 =
				CachingProviders.memoize(
						new FirstPartyLoaderFactory(
								this.bannerProvider,
								AppComponent.cacheSourceOf(component),
								this.dialogProvider,
								AppComponent.sdkVersionProviderOf(component),
								AppComponent.trackerFactoryOf(component),
								this.signalsProvider,
								clickTracker,
								AppComponent.loaderSourceOf(component)));
		FirstPartyAppOpenRendererFactory firstPartyRenderer =
				new FirstPartyAppOpenRendererFactory(
						selfHolder,
						this.bannerProvider,
						AppComponent.firstPartySourceOf(component),
						this.menuProvider2,
						this.signalBridge,
						AppComponent.sdkVersionProviderOf(component),
						AppComponent.loaderSourceOf(component));
		ConfigListenerFactory configListener = new ConfigListenerFactory(configurationModule);
		RecursiveListenerFactory recursiveListener = new RecursiveListenerFactory(settings);
		RecursiveAppOpenRendererFactory recursiveRenderer =
				new RecursiveAppOpenRendererFactory(
						AppComponent.appHolderOf(component),
						configListener,
						recursiveListener,
						this.appOpenAdProvider,
						this.tokenProvider);
		ThirdPartyAdapterFactory thirdPartyAdapter =
				new ThirdPartyAdapterFactory(this.bannerProvider, selfHolder, backgroundExecutor, 2);
		ThirdPartyAppOpenRendererFactory thirdPartyRenderer =
				new ThirdPartyAppOpenRendererFactory(
						this.sdkProvider,
						AppComponent.rtbSourceOf(component),
						AppComponent.thirdPartySourceOf(component),
						thirdPartyAdapter);
		// Builder size 4 matches the four renderer names put below. Each name maps to a provider
		// rather than to an instance.
		ProviderMapBuilder rendererNameMapBuilder = ProviderMapFactory.builder(4);
		rendererNameMapBuilder.putProvider("RtbRendererAppOpenInterstitial", rtbAppOpenRenderer);
		rendererNameMapBuilder.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		rendererNameMapBuilder.putProvider("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
		rendererNameMapBuilder.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
		ProviderMapFactory rendererNameMap = rendererNameMapBuilder.build();
		// Wraps the renderer name map. appOpenLoaderSettings and appOpenLoader both take this one
		// memoized node.
		this.interstitialProviderHolder =
				CachingProviders.memoize(new AssetFactory(rendererNameMap, 0));
		// Receives interstitialProviderHolder, appOpenAdProvider and pingProvider, which
		// appOpenLoader at 659 also takes directly, alongside these settings.
		AppOpenLoaderSettingsFactory appOpenLoaderSettings =
				new AppOpenLoaderSettingsFactory(
						AppComponent.networkSourceOf(component),
						this.interstitialProviderHolder,
						this.appOpenAdProvider,
						this.pingProvider);
		this.appOpenLoader =
				new AppOpenLoaderFactory(
						AppComponent.appContextOf(component),
						this.sdkProvider,
						this.appOpenAdProvider,
						this.adListenerProvider,
						this.pingProvider,
						AppComponent.appOpenSourceOf(component),
						this.interstitialProviderHolder,
						AppComponent.networkSourceOf(component),
						this.tokenProvider,
						this.holder,
						appOpenLoaderSettings);
		ImpressionListenerFactory impressionListener =
				new ImpressionListenerFactory(requestModule, this.impressionProvider, 0);
		this.dateProvider =
				CachingProviders.memoize(
						new BidderHolderFactory(this.overlayProvider, backgroundExecutor, 2));
		// The arguments 2 and 0 match two add calls and no collections. The resulting set is read
		// only by loggerProvider.
		ProviderSetBuilder loggerSetBuilder = ProviderSetFactory.builder(2, 0);
		loggerSetBuilder.add(impressionListener);
		loggerSetBuilder.add(this.dateProvider);
		ProviderSetFactory loggerSet = loggerSetBuilder.build();
		this.loggerProvider = CachingProviders.memoize(new InspectorFactory(loggerSet, 2));
		this.emptyHolder = InstanceHolder.ofNullable(null);
		NetworkContextFactory networkContext =
				new NetworkContextFactory(AppComponent.appContextOf(component));
		// One time source shared by networkRequest and connectivity.
		this.timeSource = new TimeSourceFactory(AppComponent.uptimeProviderOf(component));
		// networkRequest feeds both keyHolder and, through networkRequestBuilder, the network
		// adapter.
		NetworkRequestFactory networkRequest =
				new NetworkRequestFactory(
						AppComponent.appContextOf(component),
						backgroundExecutor,
						SharedProviders.DEBUG_FLAG,
						AppComponent.screenInfoProviderOf(component),
						this.timeSource,
						AppComponent.requestTimeoutSourceOf(component),
						NetworkExecutors.LIGHTWEIGHT,
						AppComponent.networkConfigSourceOf(component),
						0);
		this.keyHolder =
				new KeyHolderFactory(
						networkContext,
						networkRequest,
						AppComponent.networkConfigSourceOf(component),
						AppComponent.appContextOf(component),
						AppComponent.sdkVersionProviderOf(component));
		NetworkBannerFactory networkBanner = new NetworkBannerFactory(this.bannerProvider);
		NetworkRequestBuilderFactory networkRequestBuilder =
				new NetworkRequestBuilderFactory(networkBanner, networkRequest);
		NetworkAdapterFactory networkAdapter =
				new NetworkAdapterFactory(
						AppComponent.appContextOf(component),
						this.signalBridge,
						networkRequestBuilder,
						backgroundExecutor,
						AppComponent.networkSourceOf(component),
						this.requestProvider,
						this.holder,
						0);
		// The adapter map holds a single entry under the key Network. Only NetworkFactory at 758
		// reads it.
		KeyedProviderMapBuilder adapterMapBuilder = KeyedProviderMap.builder();
		adapterMapBuilder.put("Network", networkAdapter);
		KeyedProviderMap adapterMap = adapterMapBuilder.build();
		NativeFactory nativeListener = new NativeFactory(requestModule, this.impressionProvider, 1);
		this.overlayEvents =
				CachingProviders.memoize(
						new ResolverFactory(this.overlayProvider, backgroundExecutor, 1));
		this.fileProvider =
				CachingProviders.memoize(
						new FileFactory(
								AppComponent.appContextOf(component),
								this.signalBridge,
								AppComponent.sdkVersionProviderOf(component),
								AppComponent.executorServiceProviderOf(component),
								AppComponent.fileSourceOf(component),
								AppComponent.networkConfigSourceOf(component)));
		this.sessionHolder =
				CachingProviders.memoize(new BannerFactory(appOpenModule, this.fileProvider, 0));
		this.routerProvider =
				CachingProviders.memoize(
						new RouterFactory(
								this.eventProvider, backgroundExecutor, this.metricsProvider, 0));
		MetricsFactory resolverMetrics = new MetricsFactory(listenerModule, this.resolverProvider);
		ListenerRegistryFactory listenerRegistry = new ListenerRegistryFactory(settings, 1);
		MediaListenerFactory mediaListener =
				new MediaListenerFactory(this.mediaProvider, backgroundExecutor, 3);
		ListSourceFactory listSource =
				new ListSourceFactory(
						AppComponent.appContextOf(component), AppComponent.routeSourceOf(component));
		this.listProvider = CachingProviders.memoize(new ListFactory(listSource, 1));
		// The arguments 6 and 2 match six add calls and two addCollection calls (resolverMetrics
		// and listenerRegistry).
		ProviderSetBuilder networkListenerSetBuilder = ProviderSetFactory.builder(6, 2);
		networkListenerSetBuilder.add(nativeListener);
		networkListenerSetBuilder.add(this.overlayEvents);
		networkListenerSetBuilder.add(this.sessionHolder);
		networkListenerSetBuilder.add(this.routerProvider);
		networkListenerSetBuilder.addCollection(resolverMetrics);
		networkListenerSetBuilder.addCollection(listenerRegistry);
		networkListenerSetBuilder.add(mediaListener);
		networkListenerSetBuilder.add(this.listProvider);
		ProviderSetFactory networkListenerSet = networkListenerSetBuilder.build();
		// The same networkListeners object is passed to NetworkFactory at 758 and
		// NetworkRendererFactory at 775.
		ListenerSetFactory networkListeners = new ListenerSetFactory(networkListenerSet);
		NetworkFactory network = new NetworkFactory(adapterMap, networkListeners);
		NetworkStatusFactory networkStatus =
				new NetworkStatusFactory(
						AppComponent.appContextOf(component), AppComponent.networkSourceOf(component));
		NetworkStatusSignals networkStatusSignals = new NetworkStatusSignals(networkStatus);
		// Builds network status signals from app context and network source, then pairs them with
		// sdkProvider.
		NetworkLoaderFactory networkLoader =
				new NetworkLoaderFactory(networkStatusSignals, this.sdkProvider);
		NetworkInfoFactory networkInfo =
				new NetworkInfoFactory(
						AppComponent.appContextOf(component), AppComponent.networkSourceOf(component));
		ConnectivityFactory connectivity =
				new ConnectivityFactory(
						AppComponent.appContextOf(component),
						AppComponent.networkInfoProviderOf(component),
						AppComponent.connectivityProviderOf(component),
						this.timeSource);
		// Joins network info with the connectivity factory, which also reads timeSource. Only
		// networkRenderer takes the result.
		ConnectivitySignals connectivitySignals = new ConnectivitySignals(networkInfo, connectivity);
		NetworkRendererFactory networkRenderer =
				new NetworkRendererFactory(
						networkListeners,
						connectivitySignals,
						this.sdkProvider,
						this.signalBridge,
						AppComponent.sdkVersionProviderOf(component),
						AppComponent.networkConfigSourceOf(component),
						this.holder,
						AppComponent.appContextOf(component));
		// The final assembly. It takes adLoader, the SDK, view binding, the app open loader,
		// logging, emptyHolder, keyHolder, renderHost, the network pieces and tokenProvider, so it
		// must come after all of them.
		this.rootComponentProvider =
				CachingProviders.memoize(
						new AppOpenAdLoaderFactory(
								this.adLoader,
								this.signalBridge,
								this.sdkProvider,
								this.viewBinderHolder,
								this.appOpenLoader,
								this.loggerProvider,
								this.emptyHolder,
								this.keyHolder,
								this.renderHost,
								network,
								this.tokenProvider,
								networkLoader,
								networkRenderer));
		// From here on, fields read only providers assigned above, such as resolverProvider,
		// impressionProvider, overlayProvider and eventProvider. rootComponentProvider takes none
		// of them.
		this.routeHolder = new RouteFactory(listenerModule, this.resolverProvider);
		this.stringHolder = new StringFactory(settings, 0);
		this.billingProvider = new BillingFactory(requestModule, this.impressionProvider, 1);
		this.sizeProvider = new AdapterFactory(listenerModule, this.resolverProvider);
		this.trackerHolder = new TrackerFactory(settings, 1);
		this.clockProvider = new ConfigClockFactory(configurationModule);
		this.filterProvider = new FilterFactory(requestModule, this.impressionProvider, 1);
		this.overlayStateProvider =
				CachingProviders.memoize(
						new OverlayStateFactory(this.overlayProvider, backgroundExecutor, 3));
		this.sinkProvider =
				new SinkFactory(listenerModule, this.resolverProvider, backgroundExecutor, 2);
		this.cookieHolder = new CookieListenerFactory(settings, 1);
		this.headerProvider = new HeaderFactory(settings, 3);
		this.impressionCallbacks =
				new ImpressionCallbackFactory(requestModule, this.impressionProvider, 0);
		// Reuses ConsentHolderFactory over overlayProvider. It is a different node from
		// consentHolder, which wraps mediaProvider.
		this.overlayListener = CachingProviders.memoize(new ConsentHolderFactory(this.overlayProvider, 1));
		this.rewardListener = new RewardListenerFactory(listenerModule, this.resolverProvider);
		this.adClickListener = new ClickListenerFactory(settings, 0);
		this.pollProvider = new PollFactory(1);
		this.waitProvider = new WaitFactory(settings, 1);
		this.metadataListener =
				CachingProviders.memoize(
						new MetadataFactory(requestModule, this.impressionProvider, 1));
		this.rootListener = CachingProviders.memoize(new HeaderFactory(this.rootProvider, 0));
		this.overlayCallbacks =
				CachingProviders.memoize(new StyleFactory(this.overlayProvider, backgroundExecutor, 0));
		this.eventCallbacks =
				CachingProviders.memoize(
						new CacheSignalsFactory(
								this.eventProvider, backgroundExecutor, this.metricsProvider, 2));
		this.stateHolder = new StateHolderFactory(listenerModule, this.resolverProvider);
		this.appEventListener = new AppEventListenerFactory(settings, 2);
		this.timerProvider = new WaitFactory(settings, 0);
		this.backendEvents =
				CachingProviders.memoize(
						new ResolverFactory(this.backendProvider, backgroundExecutor, 3));
		MediaFactory resolverMedia = new MediaFactory(listenerModule, this.resolverProvider);
		StringFactory listenerStrings = new StringFactory(settings, 1);
		// A set of two collections and no plain providers, matching the arguments 0 and 2.
		// resolverEvents wraps it.
		ProviderSetBuilder resolverEventSetBuilder = ProviderSetFactory.builder(0, 2);
		resolverEventSetBuilder.addCollection(resolverMedia);
		resolverEventSetBuilder.addCollection(listenerStrings);
		ProviderSetFactory resolverEventSet = resolverEventSetBuilder.build();
		this.resolverEvents = CachingProviders.memoize(new CookieFactory(resolverEventSet, 2));
		this.tickProvider = new TickFactory(settings, 0);
		this.defaultListener = new DefaultListenerFactory();
		this.regionProvider = new RegionFactory(settings, 1);
		AdListenerEventFactory adListenerEvent = new AdListenerEventFactory(settings, 2);
		// One collection, matching the arguments 0 and 1. It is wrapped by adListenerEvents.
		ProviderSetBuilder adListenerEventSetBuilder = ProviderSetFactory.builder(0, 1);
		adListenerEventSetBuilder.addCollection(adListenerEvent);
		ProviderSetFactory adListenerEventSet = adListenerEventSetBuilder.build();
		this.adListenerEvents = CachingProviders.memoize(new GestureFactory(adListenerEventSet, 2));
		this.tickProvider2 = new TickFactory(settings, 1);
		this.pollProvider2 = new PollFactory(0);
	}

	/**
	 * Each call asks rootComponentProvider for its value and casts it. A value of another type
	 * would throw ClassCastException here.
	 */
	@Override
	public final AppOpenAdLoader adLoader() {
		return (AppOpenAdLoader) rootComponentProvider.provide();
	}

	/**
	 * Each call builds a new RequestAdComponent that shares this container's component and self.
	 */
	@Override
	public final RequestAdComponent createAdComponent(RequestConfig requestConfig, PageConfig page, AdContext adContext) {
		// requestConfig, page and adContext are passed through unchanged. Nothing in this
		// container records the new component.
		return new RequestAdComponent(component, self, requestConfig, page, adContext);
	}

	/**
	 * Reads the module field directly, with no provider and no null check, unlike signals().
	 */
	@Override
	public final AppOpenEventSource eventSource() {
		return settings.eventSource;
	}

	/**
	 * Casts holder's value to AdTracker. The same holder feeds the loader and network paths built
	 * in the constructor.
	 */
	@Override
	public final AdTracker adTracker() {
		return (AdTracker) holder.provide();
	}

	@Override
	public final AdSignals signals() {
		AdSignals signals = configurationModule.signals;
		// Throws NullPointerException when configurationModule.signals is null, so this method
		// never returns null.
		Intrinsics.checkNotNull(signals);
		return signals;
	}

	/**
	 * The hub comes from the chain built at 537 to 572, so it carries the backend and style
	 * listeners among its inputs.
	 */
	@Override
	public final AdListenerHub adListenerHub() {
		return (AdListenerHub) adListenerProvider.provide();
	}
}
