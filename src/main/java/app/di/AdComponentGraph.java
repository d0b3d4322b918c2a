/*
 * Wires the ad subsystem's object graph. The constructor builds every provider once from the
 * shared AppComponent and RequestComponent sources, the Environment and the ContextHolder, and
 * stores each one as a final field. Most providers pass through CachedSource.wrap, and later
 * factories receive earlier fields, so the order of the constructor's statements follows the
 * dependency order. Handler groups are assembled into SetSource instances from two lists, one of
 * single sources and one of collection sources, and each group is handed to a listener factory.
 * The accessors call get() on these fields and cast the result, except adController, which
 * assembles a new AdController from several providers and environment values on every call.
 */
package app.di;

import android.content.Context;

import base.Suppliers;
import kotlin.jvm.internal.Intrinsics;
import client.AdFactory;
import client.IndexedFactory;
import support.Memo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements the AdComponent accessors; every field is final and assigned only in the constructor.
 */
public final class AdComponentGraph extends AdComponent {
   /**
    * Read later by adController (connectivity, version info, flags, debug prefs, country override,
    * app context) and by the two listener-bundle accessors (content source).
    */
   public final RequestComponent appSettings;
   /**
    * adController takes its handle and shower and asks it for the listeners of the current
    * listener host.
    */
   public final ContextHolder contextHolder;
   /**
    * adController reads screen info and UI state from this component.
    */
   public final AppComponent appConfig;
   public final Memo memo;
   /**
    * One instance built from the Environment and passed to many factories, so they all share the
    * same holder factory.
    */
   public final HolderFactory holderFactory;
   /**
    * Shared by routeProvider, brushProvider and the screen overlay; the separate Collector named
    * ui feeds only the fallback route.
    */
   public final Collector collector;
   public final Environment environment;
   public final InstanceSource routeProvider;
   public final InstanceSource appProvider;
   public final InstanceSource clockHolder;
   public final InstanceSource dispatcher;
   public final InstanceSource schedulerHolder;
   public final InstanceSource stepProvider;
   public final InstanceSource pairProvider;
   public final InstanceSource sessionHolder;
   public final InstanceSource storeHolder;
   public final InstanceSource routesProvider;
   public final InstanceSource tickProvider;
   public final InstanceSource timerHolder;
   public final InstanceSource gateProvider;
   public final InstanceSource supplierHolder;
   public final InstanceSource widgetHolder;
   public final InstanceSource routerHolder;
   public final InstanceSource viewFactory;
   public final InstanceSource stateProvider;
   public final InstanceSource navProvider;
   public final InstanceSource sessionFactory;
   public final InstanceSource adProvider;
   public final InstanceSource adapterProvider;
   public final InstanceSource wrapperProvider;
   public final InstanceSource chainProvider;
   public final InstanceSource inlineProvider;
   public final InstanceSource handlerProvider;
   public final InstanceSource listProvider;
   public final InstanceSource listenerProvider;
   public final InstanceSource mediaHolder;
   public final InstanceSource nodeProvider;
   public final InstanceSource trackProvider;
   public final InstanceSource eventProvider;
   public final InstanceSource themeProvider;
   public final InstanceSource pingProvider;
   public final InstanceSource bundleProvider;
   public final InstanceSource busProvider;
   public final InstanceSource uiProvider;
   public final InstanceSource menuProvider;
   public final InstanceSource cursorProvider;
   public final InstanceSource brushProvider;
   public final InstanceSource scrollProvider;
   public final InstanceSource animatorProvider;
   public final InstanceSource fragmentProvider;
   public final InstanceSource activityProvider;
   public final InstanceSource styleProvider;
   public final InstanceSource pluginProvider;
   public final InstanceSource levelProvider;
   public final InstanceSource billingProvider;
   public final InstanceSource reporterProvider;
   public final InstanceSource tokenProvider;
   public final InstanceSource cacheProvider;
   public final InstanceSource loaderProvider;
   public final InstanceSource ledgerProvider;
   public final InstanceSource shellProvider;
   public final InstanceSource panelProvider;
   public final InstanceSource dockProvider;
   public final InstanceSource rowProvider;
   public final InstanceSource columnProvider;
   public final InstanceSource frameProvider;
   public final InstanceSource boardProvider;
   public final InstanceSource sheetProvider;

   /**
    * A factory must be created after every field it receives, so moving a statement above the
    * assignment it reads breaks the chain. shared supplies app-wide sources such as clock,
    * context, query and report; settings supplies request-level handler sets and values; env feeds
    * the state, output and viewability sources; context builds the route index and several per-ad
    * sources.
    */
   public AdComponentGraph(final AppComponent shared, final RequestComponent settings, final Environment env, final ContextHolder context) {
      this.appConfig = shared;
      this.appSettings = settings;
      this.collector = new Collector();
      Collector ui = new Collector();
      this.environment = env;
      this.contextHolder = context;
      this.memo = new Memo();
      new TickSource(0);
      this.holderFactory = new HolderFactory(env);
      // appProvider must be assigned before routeProvider because RouteFactory receives it;
      // brushProvider later receives the same collector and appProvider pair.
      this.appProvider = CachedSource.wrap(new AppFactory(settings.appContext, this.holderFactory, shared.timeSource, 1));
      this.routeProvider = CachedSource.wrap(new RouteFactory(this.collector, this.appProvider, 1));
      InstanceSource center = shared.centerSource;
      this.clockHolder = CachedSource.wrap(new IndexedFactory(center, 2));
      this.dispatcher = CachedSource.wrap(new DispatcherFactory(this.holderFactory, 1));
      // dispatcher also feeds storeHolder, inlineProvider, activityProvider and dockProvider;
      // schedulerHolder in turn feeds stepProvider and pairProvider, which both flow into
      // sessionHolder.
      this.schedulerHolder = CachedSource.wrap(new SchedulerFactory(shared.handlerSource, this.dispatcher, Collector.shared, 0));
      this.stepProvider = CachedSource.wrap(new StepFactory(shared.contextSource, this.schedulerHolder, 0));
      this.pairProvider = CachedSource.wrap(new PairFactory(this.schedulerHolder, this.clockHolder, PairSources.defaultPair, 0));
      // Combines the clock holder, the step and pair providers, and the shared clock and options
      // sources; storeHolder, inlineProvider, activityProvider, dockProvider and the sheet
      // controller all read it.
      this.sessionHolder = CachedSource.wrap(new SessionHolderFactory(this.clockHolder, this.stepProvider, shared.clockSource, this.pairProvider, shared.optionsSource));
      ExecutorSource executor = SharedSources.executorSource;
      this.storeHolder = CachedSource.wrap(new StoreFactory(this.sessionHolder, this.dispatcher, 0));
      // One RouteIndex built from the ContextHolder is shared by the fallback route, ViewFactory
      // and HandlerFactory.
      RouteIndex routeIndex = new RouteIndex(context);
      RouteIndexWrapper indexWrapper = new RouteIndexWrapper(routeIndex);
      BrushFactory fallbackRoute = new BrushFactory(ui, indexWrapper, 2);
      int emptyCount = SetSource.emptyCount;
      // A SetSource takes the single-element sources first, the collection sources second.
      List routeSources = new ArrayList<>(2);
      // Capacities match the additions exactly: two single sources (routeProvider, fallbackRoute)
      // and three collection sources (the two settings sets plus storeHolder). The adds alternate
      // between the lists, but each list keeps its own order.
      List routeSets = new ArrayList<>(3);
      routeSets.add(settings.routeHandlers);
      routeSets.add(settings.routeTrackers);
      routeSources.add(this.routeProvider);
      routeSets.add(this.storeHolder);
      routeSources.add(fallbackRoute);
      SetSource paths = new SetSource(routeSources, routeSets);
      // routesProvider is read by adController and routeListeners, and through ledgerProvider by
      // the refund set.
      this.routesProvider = CachedSource.wrap(new IndexedFactory(paths, 3));
      // The static TickSource.instance feeds timerHolder, adapterProvider, wrapperProvider,
      // eventProvider, menuProvider, fragmentProvider and reporterProvider, and adController reads
      // it as its Restrictions value.
      this.tickProvider = CachedSource.wrap(TickSource.instance);
      this.timerHolder = CachedSource.wrap(new TimerFactory(this.tickProvider, shared.clockSource, 2));
      StateSource state = new StateSource(env);
      OutputSource output = new OutputSource(env);
      this.gateProvider = CachedSource.wrap(new GateFactory(shared.contextSource, 3));
      this.supplierHolder = CachedSource.wrap(Suppliers.instance);
      // widgetHolder combines the gate and supplier holders with the shared executor; routerHolder
      // and the sheet controller both receive it.
      this.widgetHolder = CachedSource.wrap(new WidgetFactory(shared.contextSource, shared.configSource, this.gateProvider, this.supplierHolder, executor, shared.eventSource, shared.backgroundSource, 0));
      this.routerHolder = CachedSource.wrap(new RouterFactory(shared.querySource, shared.reportSource, this.holderFactory, output, this.widgetHolder, settings.deviceSource, 3));
      AdStateSource adState = new AdStateSource(context, 1);
      // ViewFactory takes fourteen inputs. The resulting viewFactory is reused by
      // resilienceWindow, weightPinning, telemetry, gesture and previewWindow.
      this.viewFactory = CachedSource.wrap(new ViewFactory(shared.contextSource, shared.clockSource, shared.backgroundSource, state, this.holderFactory, settings.renderSource,
         this.routerHolder, adState, routeIndex, shared.outputSource, settings.sizeSource, shared.clientModule, settings.deviceSource, settings.extras));
      WindowSource resilienceWindow = new WindowSource(this.viewFactory, executor, 1);
      this.stateProvider = CachedSource.wrap(new TimerFactory(this.holderFactory, shared.stateModule, 1));
      PolicySource policy = new PolicySource(this.stateProvider, executor, 3);
      // navProvider and sessionFactory share the loader, state, holder and query inputs;
      // adProvider, trackProvider, levelProvider and cacheProvider each receive this pair together
      // with the shared executor.
      this.navProvider = CachedSource.wrap(new RouterFactory(shared.contextSource, shared.loaderSource, shared.storageSource, state, this.holderFactory, shared.querySource, 0));
      this.sessionFactory = CachedSource.wrap(new NavSessionFactory(shared.contextSource, shared.loaderSource, state, this.holderFactory, shared.querySource, shared.logSource, settings.gateSource));
      this.adProvider = CachedSource.wrap(new AdFactory(this.navProvider, executor, this.sessionFactory, 1));
      this.adapterProvider = CachedSource.wrap(new PolicySource(this.tickProvider, shared.clockSource, 2));
      this.wrapperProvider = CachedSource.wrap(new WrapperFactory(this.tickProvider, shared.clockSource, 1));
      // One wrapper source plus the settings middleware set form the chain that
      // navigationSuppression receives with the executor.
      List middlewareSources = new ArrayList<>(1);
      List middlewareSets = new ArrayList<>(1);
      middlewareSets.add(settings.middlewares);
      middlewareSources.add(this.wrapperProvider);
      SetSource middleware = new SetSource(middlewareSources, middlewareSets);
      this.chainProvider = CachedSource.wrap(new ChainFactory(middleware, this.holderFactory, 1));
      SuppressionSource navigationSuppression = new SuppressionSource(this.chainProvider, executor, 0);
      WeightSource weightPinning = new WeightSource(this.viewFactory, 0);
      this.inlineProvider = CachedSource.wrap(new InlineFactory(this.sessionHolder, executor, this.dispatcher, 0));
      MediaExecutorSource mediaExecutor = MediaExecutors.source;
      this.handlerProvider = CachedSource.wrap(new HandlerFactory(shared.contextSource, routeIndex, this.holderFactory, shared.handlerSource, mediaExecutor));
      NativeSource nativeHolder = new NativeSource(context, this.handlerProvider, 2);
      // Seven single sources and three collection sources. listProvider is built on them and
      // listenerProvider on listProvider, so badge, retention, consent and docking all depend on
      // these layers.
      List layerSources = new ArrayList<>(7);
      List layerSets = new ArrayList<>(3);
      layerSources.add(settings.layerHandler);
      layerSources.add(settings.layerTracker);
      layerSets.add(settings.layerHandlers);
      layerSets.add(settings.layerTrackers);
      layerSources.add(this.adProvider);
      layerSources.add(this.adapterProvider);
      layerSources.add(navigationSuppression);
      layerSources.add(weightPinning);
      layerSets.add(this.inlineProvider);
      layerSources.add(nativeHolder);
      SetSource layers = new SetSource(layerSources, layerSets);
      this.listProvider = CachedSource.wrap(new ListFactory(layers, 2));
      ViewabilitySource viewability = new ViewabilitySource(env);
      this.listenerProvider = CachedSource.wrap(new ListenerFactory(this.listProvider, this.holderFactory, shared.backgroundSource, executor, viewability, 0));
      BadgeSource badge = new BadgeSource(context, this.listenerProvider, 1);
      // resourceProvider and resourceFactory feed only mediaHolder; media pairs mediaHolder with
      // the context for the view set, and adController also reads mediaHolder directly.
      ResourceSource resourceProvider = new ResourceSource(shared.contextSource, settings.resources);
      ResourceFactory resourceFactory = new ResourceFactory(context);
      this.mediaHolder = CachedSource.wrap(new MediaFactory(resourceProvider, shared.contextSource, shared.cacheSource, resourceFactory, mediaExecutor, 0));
      MediaSource media = new MediaSource(context, this.mediaHolder);
      // Six single sources and three collection sources; nodeProvider is built on them and later
      // feeds animatorProvider and the sheet controller.
      List viewSources = new ArrayList<>(6);
      List viewSets = new ArrayList<>(3);
      viewSources.add(settings.viewHandler);
      viewSets.add(settings.viewHandlers);
      viewSets.add(settings.viewTrackers);
      viewSources.add(settings.viewTracker);
      viewSources.add(this.timerHolder);
      viewSources.add(resilienceWindow);
      viewSources.add(policy);
      viewSets.add(badge);
      viewSources.add(media);
      SetSource views = new SetSource(viewSources, viewSets);
      this.nodeProvider = CachedSource.wrap(new NodeFactory(views, 0));
      this.trackProvider = CachedSource.wrap(new AppFactory(this.navProvider, executor, this.sessionFactory, 0));
      this.eventProvider = CachedSource.wrap(new EventFactory(this.tickProvider, shared.clockSource, 0));
      this.themeProvider = CachedSource.wrap(new ThemeFactory(shared.themeSource, settings.resources, 0));
      this.pingProvider = CachedSource.wrap(new ThemeFactory(this.themeProvider, executor, 1));
      PolicySource telemetry = new PolicySource(this.viewFactory, executor, 1);
      // Five single sources and three collection sources make up bundleProvider, which the bundle
      // accessors and the sheet controller read.
      List actionSources = new ArrayList<>(5);
      List actionSets = new ArrayList<>(3);
      actionSources.add(settings.actionHandler);
      actionSources.add(settings.actionTracker);
      actionSets.add(settings.actionHandlers);
      actionSets.add(settings.actionTrackers);
      actionSources.add(this.trackProvider);
      actionSources.add(this.eventProvider);
      actionSets.add(this.pingProvider);
      actionSources.add(telemetry);
      SetSource actions = new SetSource(actionSources, actionSets);
      this.bundleProvider = CachedSource.wrap(new BundleFactory(actions, 3));
      this.busProvider = CachedSource.wrap(new TimerFactory(this.holderFactory, shared.reportSource, 3));
      BusFactory busWrapper = new BusFactory(this.busProvider, executor, 0);
      // In this group and in the controls, levels, metrics and drawers groups, each list holds at
      // most one entry.
      List barSources = new ArrayList<>(1);
      List barSets = new ArrayList<>(1);
      barSets.add(settings.barHandlers);
      barSources.add(busWrapper);
      SetSource bars = new SetSource(barSources, barSets);
      this.uiProvider = CachedSource.wrap(new UiFactory(bars, 1));
      this.menuProvider = CachedSource.wrap(new ChainFactory(this.tickProvider, shared.clockSource, 0));
      List controlSources = new ArrayList<>(1);
      List controlSets = new ArrayList<>(1);
      controlSets.add(settings.controlHandlers);
      controlSources.add(this.menuProvider);
      SetSource controls = new SetSource(controlSources, controlSets);
      this.cursorProvider = CachedSource.wrap(new ListFactory(controls, 3));
      this.brushProvider = CachedSource.wrap(new BrushFactory(this.collector, this.appProvider, 0));
      WrapperFactory gesture = new WrapperFactory(this.viewFactory, executor, 0);
      AnimationSource animation = new AnimationSource(context, this.handlerProvider, 1);
      RenderCache renderCache = new RenderCache(settings.appContext, shared.handlerSource, this.holderFactory, settings.resources);
      // Sized for eight single and four collection sources, exactly the adds that follow; a zero
      // size would give an immutable empty list that rejects any add.
      AdInteractionAdapter scrollAdapter = new AdInteractionAdapter(8, 4);
      scrollAdapter.addProvider(settings.scrollHandler);
      scrollAdapter.addCollectionProvider(settings.scrollHandlers);
      scrollAdapter.addProvider(settings.scrollTracker);
      scrollAdapter.addProvider(settings.scrollReporter);
      scrollAdapter.addCollectionProvider(settings.scrollTrackers);
      scrollAdapter.addCollectionProvider(settings.scrollReporters);
      scrollAdapter.addCollectionProvider(settings.scrollLoggers);
      scrollAdapter.addProvider(settings.scrollLogger);
      scrollAdapter.addProvider(this.brushProvider);
      scrollAdapter.addProvider(gesture);
      scrollAdapter.addProvider(animation);
      scrollAdapter.addProvider(renderCache);
      // build passes the adapter's two lists to SetSource; the adapter is not used after this.
      SetSource scrolls = scrollAdapter.build();
      this.scrollProvider = CachedSource.wrap(new BundleFactory(scrolls, 4));
      this.animatorProvider = CachedSource.wrap(new AnimatorFactory(this.nodeProvider, 0));
      OverlaySource overlay = new OverlaySource(this.collector, this.animatorProvider, 2);
      this.fragmentProvider = CachedSource.wrap(new ScreenFactory(this.tickProvider, shared.clockSource, 1));
      this.activityProvider = CachedSource.wrap(new ActivityFactory(this.sessionHolder, executor, this.dispatcher, 0));
      RouteFactory layout = new RouteFactory(context, this.handlerProvider, 2);
      // Three single sources and two collection sources; styleProvider is built on them and later
      // combined with shellProvider in panelProvider.
      List screenSources = new ArrayList<>(3);
      List screenSets = new ArrayList<>(2);
      screenSets.add(settings.screenHandlers);
      screenSources.add(overlay);
      screenSources.add(this.fragmentProvider);
      screenSets.add(this.activityProvider);
      screenSources.add(layout);
      SetSource screens = new SetSource(screenSources, screenSets);
      this.styleProvider = CachedSource.wrap(new StyleFactory(screens, 1));
      // Plugins come only from the settings collection, so the single-source list is the immutable
      // empty list and takes no adds.
      List pluginSources = Collections.emptyList();
      List pluginSets = new ArrayList<>(1);
      pluginSets.add(settings.pluginHandlers);
      SetSource pluginConfig = new SetSource(pluginSources, pluginSets);
      this.pluginProvider = CachedSource.wrap(new PluginFactory(pluginConfig));
      this.levelProvider = CachedSource.wrap(new LevelFactory(this.navProvider, executor, this.sessionFactory, 0));
      RetentionSource retention = new RetentionSource(context, this.listenerProvider, 2);
      List levelSources = new ArrayList<>(1);
      List levelSets = new ArrayList<>(1);
      levelSources.add(this.levelProvider);
      levelSets.add(retention);
      SetSource levels = new SetSource(levelSources, levelSets);
      this.billingProvider = CachedSource.wrap(new BillingFactory(levels, 1));
      this.reporterProvider = CachedSource.wrap(new BusFactory(this.tickProvider, shared.clockSource, 1));
      ScreenFactory previewWindow = new ScreenFactory(this.viewFactory, executor, 0);
      OverlaySource consent = new OverlaySource(context, this.listenerProvider, 3);
      this.tokenProvider = CachedSource.wrap(new ChainFactory(shared.contextSource, settings.deviceSource, 5));
      TokenSource token = new TokenSource(context, this.tokenProvider, 1);
      // consentFlow wraps this set and goes, with the metrics set from cacheProvider, into
      // loaderProvider; adController and both listener bundles read loaderProvider.
      List flowSources = new ArrayList<>(3);
      List flowSets = new ArrayList<>(2);
      flowSets.add(settings.flowHandlers);
      flowSources.add(this.reporterProvider);
      flowSources.add(previewWindow);
      flowSets.add(consent);
      flowSources.add(token);
      SetSource flows = new SetSource(flowSources, flowSets);
      ConsentFlow consentFlow = new ConsentFlow(flows);
      this.cacheProvider = CachedSource.wrap(new SchedulerFactory(this.navProvider, executor, this.sessionFactory, 1));
      List metricSources = new ArrayList<>(1);
      // Metrics have one single source and no collection sources.
      List metricSets = Collections.emptyList();
      metricSources.add(this.cacheProvider);
      SetSource metrics = new SetSource(metricSources, metricSets);
      this.loaderProvider = CachedSource.wrap(new LoaderFactory(consentFlow, metrics, executor, shared.backgroundSource, 0));
      // ledgerProvider reads routesProvider; the refund set pairs the ledger with keys derived
      // from tokenProvider, and shellProvider is built on that set.
      this.ledgerProvider = CachedSource.wrap(new ListFactory(this.routesProvider, 4));
      LedgerSource ledger = new LedgerSource(this.ledgerProvider, 3);
      KeySource keys = new KeySource(context, this.tokenProvider, 2);
      List refundSources = new ArrayList<>(1);
      List refundSets = new ArrayList<>(1);
      refundSets.add(ledger);
      refundSources.add(keys);
      SetSource refunds = new SetSource(refundSources, refundSets);
      this.shellProvider = CachedSource.wrap(new StyleFactory(refunds, 3));
      this.panelProvider = CachedSource.wrap(new WrapperFactory(this.styleProvider, this.shellProvider, 2));
      this.dockProvider = CachedSource.wrap(new DockFactory(this.sessionHolder, executor, this.dispatcher, 0));
      DockingSource docking = new DockingSource(context, this.listenerProvider, 1);
      // Tabs come only from collections: the settings set, dockProvider and docking; rowProvider
      // receives them with the app context.
      List tabSources = Collections.emptyList();
      List tabSets = new ArrayList<>(3);
      tabSets.add(settings.tabHandlers);
      tabSets.add(this.dockProvider);
      tabSets.add(docking);
      SetSource tabs = new SetSource(tabSources, tabSets);
      this.rowProvider = CachedSource.wrap(new RowFactory(settings.appContext, tabs, this.holderFactory, 1));
      // frameProvider and the sheet controller both receive columnProvider, so they read the same
      // column source.
      this.columnProvider = CachedSource.wrap(new ColumnFactory(settings.appContext, shared.handlerSource, this.holderFactory, shared.columnModule));
      this.frameProvider = CachedSource.wrap(new FrameFactory(this.memo, settings.appContext, this.columnProvider, 1));
      WindowSource panel = new WindowSource(context, shared.clockSource);
      List drawerSources = new ArrayList<>(1);
      List drawerSets = new ArrayList<>(1);
      drawerSets.add(settings.drawerHandlers);
      drawerSources.add(panel);
      SetSource drawers = new SetSource(drawerSources, drawerSets);
      this.boardProvider = CachedSource.wrap(new BoardFactory(drawers, 2));
      // Comes last because it receives nineteen sources, among them the bundle, node, style, row,
      // session, frame, column, board and cursor providers built above.
      this.sheetProvider = CachedSource.wrap(
         new SheetFactory(
            this.bundleProvider,
            this.nodeProvider,
            settings.sheetSource,
            this.styleProvider,
            settings.contentSource,
            shared.clockSource,
            this.rowProvider,
            this.sessionHolder,
            this.frameProvider,
            this.columnProvider,
            shared.outputSource,
            this.boardProvider,
            shared.querySource,
            shared.reportSource,
            shared.storageSource,
            shared.logSource,
            this.cursorProvider,
            this.widgetHolder,
            this.supplierHolder
         )
      );
   }

   @Override
   public final BundleListeners bundleListeners() {
      // Returns bundleProvider.get() cast to BundleListeners; a different runtime type fails with
      // ClassCastException. The other single-provider accessors work the same way.
      return (BundleListeners)this.bundleProvider.get();
   }

   @Override
   public final ListListeners listListeners() {
      return (ListListeners)this.listProvider.get();
   }

   @Override
   public final UiListeners uiListeners() {
      return (UiListeners)this.uiProvider.get();
   }

   @Override
   public final AdController adController() {
      // router and currency must be set on the Environment before this call;
      // Intrinsics.checkNotNull throws NullPointerException otherwise.
      RouterConfig router = (RouterConfig)this.environment.router;
      Intrinsics.checkNotNull(router);
      CurrencyConfig currency = (CurrencyConfig)this.environment.currency;
      Intrinsics.checkNotNull(currency);
      RouteListeners sinks = (RouteListeners)this.routesProvider.get();
      ScrollListeners registry = (ScrollListeners)this.scrollProvider.get();
      Connectivity connectivity = this.appSettings.core.connectivity;
      // Reads the same currency field again for the consent info and checks it again.
      CurrencyConfig dataCenter = (CurrencyConfig)this.environment.currency;
      Intrinsics.checkNotNull(dataCenter);
      String region = this.environment.region;
      FlagSet flags = (FlagSet)this.appSettings.flags.get();
      VendorData vendorData = this.environment.vendorData();
      String countryOverride = (String)this.appSettings.countryOverride.get();
      // Gathers the data center, region, flags, vendor data and the settings country override
      // string into the consent info.
      ConsentInfo consent = new ConsentInfo(dataCenter, region, flags, vendorData, countryOverride);
      Restrictions restrictions = (Restrictions)this.tickProvider.get();
      int emptyCount = ItemSet.emptyCount;
      // The permission set holds the core version info entries, then one entry pairing the debug
      // preferences with the background executor.
      ItemSetBuilder permissionItems = new ItemSetBuilder(2);
      permissionItems.addAll(this.appSettings.core.versionInfo);
      DebugPrefs debugPrefs = (DebugPrefs)this.appSettings.debugPrefs.get();
      TaskExecutor systemInfo = TaskExecutors.background;
      // The background executor must be non-null, or the call fails here before any permission
      // entry is added.
      Intrinsics.checkNotNull(systemInfo);
      permissionItems.add(new ListenerEntry(debugPrefs, systemInfo));
      PermissionSet permissions = new PermissionSet(permissionItems.build());
      AdSettings settings = new AdSettings(router, currency, sinks, registry, connectivity, consent, restrictions, permissions);
      Context appContext = (Context)this.appSettings.appContext.get();
      ContextHandle handle = this.contextHolder.handle;
      // The media set holds the listeners the context holder returns for the current listener
      // host, then mediaConfig and keyHolder, both paired with the lightweight executor.
      ItemSetBuilder mediaItems = new ItemSetBuilder(3);
      ListenerHost listenerHost = (ListenerHost)this.listenerProvider.get();
      Set delegates = this.contextHolder.listenersFor(listenerHost);
      // listenersFor must return a non-null set, or checkNotNull throws before the media model is
      // built.
      Intrinsics.checkNotNull(delegates);
      mediaItems.addAll(delegates);
      MediaConfig mediaConfig = (MediaConfig)this.mediaHolder.get();
      TaskExecutor lightweight = TaskExecutors.lightweight;
      mediaItems.add(new ListenerEntry(mediaConfig, lightweight));
      KeyHolder keyHolder = (KeyHolder)this.tokenProvider.get();
      mediaItems.add(new ListenerEntry(keyHolder, lightweight));
      MediaModel mediaModel = new MediaModel(mediaItems.build());
      InterstitialShower mediaFactory = this.contextHolder.shower;
      Transport transport = (Transport)this.animatorProvider.get();
      ScreenInfo screenInfo = (ScreenInfo)this.appConfig.screenInfo.get();
      LoaderListeners stats = (LoaderListeners)this.loaderProvider.get();
      UiInfo uiInfo = ((UiState)this.appConfig.uiState.get()).uiInfo;
      // Each call calls get() on every provider used above again and returns a new AdController.
      return new AdController(settings, appContext, handle, mediaModel, mediaFactory, transport, screenInfo, stats, uiInfo);
   }

   @Override
   public final PanelListeners panelListeners() {
      return (PanelListeners)this.panelProvider.get();
   }

   public final StyleListeners styleListeners() {
      return (StyleListeners)this.styleProvider.get();
   }

   public final RouteListeners routeListeners() {
      return (RouteListeners)this.routesProvider.get();
   }

   public final ListenerBundle listenerBundle() {
      // Gathers ten values in a fixed constructor order: nine from providers and the content
      // source from settings.
      return new ListenerBundle(
         (BundleListeners)this.bundleProvider.get(),
         (CursorListeners)this.cursorProvider.get(),
         (ListListeners)this.listProvider.get(),
         (NodeListeners)this.nodeProvider.get(),
         (ScrollListeners)this.scrollProvider.get(),
         (ContentListeners)this.appSettings.contentSource.get(),
         (StyleListeners)this.styleProvider.get(),
         (PluginListeners)this.pluginProvider.get(),
         (BillingListeners)this.billingProvider.get(),
         (LoaderListeners)this.loaderProvider.get()
      );
   }

   public final ListenerSnapshot listenerSnapshot() {
      // Takes the same ten values in the same order as listenerBundle, wrapped in a
      // ListenerSnapshot instead.
      return new ListenerSnapshot(
         (BundleListeners)this.bundleProvider.get(),
         (CursorListeners)this.cursorProvider.get(),
         (ListListeners)this.listProvider.get(),
         (NodeListeners)this.nodeProvider.get(),
         (ScrollListeners)this.scrollProvider.get(),
         (ContentListeners)this.appSettings.contentSource.get(),
         (StyleListeners)this.styleProvider.get(),
         (PluginListeners)this.pluginProvider.get(),
         (BillingListeners)this.billingProvider.get(),
         (LoaderListeners)this.loaderProvider.get()
      );
   }

   public final SheetController sheetController() {
      return (SheetController)this.sheetProvider.get();
   }
}
