/*
 * Wires a dependency graph from an app-level component, a data component, the host config and a
 * caller's dependencies, then hands out the objects that screens are built from. The constructor
 * creates every provider in dependency order. It often gathers single providers and set providers
 * into a Bindings group, which a factory turns into one provider. The public getters and builder
 * methods read those providers at call time and combine them with host config values into a
 * ViewController, EventHandler, ViewModelHolder or Repository. buildFilterSet is shared by three
 * of those paths, so changing its bindings changes all of them.
 */
package app.di;

import android.content.Context;
import android.view.View;

import app.builders.Builders;
import app.factory.FetchFactory;
import app.factory.QueueFactory;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Extends BaseComponent and overrides getUi and buildViewController; every field is final and
 * assigned exactly once in the constructor.
 */
public final class ComponentGraph extends BaseComponent {

  /**
   * Source of app-wide providers such as executorProvider, sourceModule and storeProvider; it is
   * read during wiring and again at call time, for instance by buildViewController for its
   * Executor.
   */
  public final AppComponent appModule;

  /**
   * Source of data-level providers and binding sets such as contextProvider, dispatcher and the
   * per-area Bindings; buildFilterSet and buildViewController read through it on every call
   * instead of keeping its values.
   */
  public final DataComponent dataModule;

  /**
   * Shared with eventBus, validationProvider and the link listener inside cacheFactory; the
   * constructor also makes a second, separate ListenerList that only the key store task receives,
   * so the two are different objects.
   */
  public final ListenerList listeners;
  public final Dependencies dependencies;
  public final HostConfig hostConfig;
  public final StateHolder stateHolder;
  public final ResourceHelper resourceHelper;
  public final Provider ingestProvider;
  public final Provider eventBus;
  public final Provider queue;
  public final Provider networkProvider;
  public final Provider retrofit;
  public final Provider storageProvider;
  public final Provider cacheProvider;
  public final Provider syncProvider;
  public final Provider repositoryProvider;
  /**
   * Built directly from dependencies and handed to the key store task, shellProvider,
   * routerProvider and AuthFactory, so all of them receive this one instance.
   */
  public final KeyStore keyStore;
  public final Provider uiProvider;
  public final Provider schedulerProvider;
  public final Provider loaderProvider;
  public final ContextHolder contextHolder;
  public final ClockHolder clockHolder;
  public final Provider pollProvider;
  public final Provider themeProvider;
  public final Provider localeProvider;
  public final Provider holderProvider;
  public final SinkFactory sinkFactory;
  public final Provider shellProvider;
  public final Provider alertProvider;
  public final Provider pipelineFactory;
  public final Provider fetchProvider;
  public final Provider parserProvider;
  public final Provider actionProvider;
  public final Provider formatterProvider;
  public final Provider binderProvider;
  public final Provider mapperProvider;
  public final Provider navigatorFactory;
  public final Provider routerProvider;
  public final Provider loggerProvider;
  public final Provider trackerProvider;
  public final Provider promptProvider;
  public final Provider filterProvider;
  public final Provider uiFactory;
  public final Provider tooltipProvider;
  public final Provider viewProvider;
  public final Provider sheetProvider;
  public final Provider dialogProvider;
  public final Provider toastProvider;
  public final Provider stripProvider;
  public final Provider clipProvider;
  public final Provider processorProvider;
  public final Provider validationProvider;
  public final Provider linkProvider;
  public final Provider retryProvider;
  public final Provider cacheFactory;
  public final Provider accountProvider;
  public final Provider profileProvider;
  public final Provider pendingProvider;
  public final Provider settingsProvider;
  public final Provider menuProvider;
  public final Provider pagerProvider;
  /**
   * Unlike the other providers, this is a ForwardingProvider whose delegate is assigned near the
   * end of the constructor, so it can be passed into AuthFactory before the object it forwards to
   * exists.
   */
  public final ForwardingProvider authProvider;
  public final Provider rulesProvider;
  public final Provider lookupProvider;
  public final Provider listProvider;
  public final Provider tabProvider;
  public final Provider badgeProvider;
  public final Provider chipProvider;
  public final Provider gridProvider;

  /**
   * Statement order matters here: each provider is created after every provider it receives, so
   * moving a line above its inputs would hand a factory an unassigned field. Providers needed only
   * inside one group stay local; those read later or by other methods become fields.
   */
  public ComponentGraph(AppComponent appComponent, DataComponent dataComponent, HostConfig hostConfig, Dependencies dependencies) {
    this.appModule = appComponent;
    this.dataModule = dataComponent;

    this.listeners = new ListenerList();
    // Distinct from this.listeners; only keyStoreTodo below receives this list.
    ListenerList listenerList = new ListenerList();

    this.dependencies = dependencies;
    this.hostConfig = hostConfig;
    this.stateHolder = new StateHolder();
    new Ticker(0);
    this.resourceHelper = new ResourceHelper(hostConfig);

    // Root of the ingest chain: eventBus and validationProvider both take ingestProvider together
    // with the shared listeners field.
    this.ingestProvider = Providers.provider(new JobFactory(dataComponent.contextProvider, resourceHelper, appComponent.clockSource, 1));
    this.eventBus = Providers.provider(new ParserFactory(listeners, ingestProvider, 1));
    this.queue = Providers.provider(new QueueFactory(appComponent.queueSource, 2));
    this.networkProvider = Providers.provider(new RetryFactory(resourceHelper, 1));
    // retrofit needs networkProvider, and storageProvider and cacheProvider both need retrofit, so
    // these lines must keep this order.
    this.retrofit = Providers.provider(new HostFactory(appComponent.hostModule, networkProvider, Modules.errorHandler, 0));
    this.storageProvider = Providers.provider(new SourceFactory(appComponent.sourceModule, retrofit, 0));
    this.cacheProvider = Providers.provider(new SyncFactory(retrofit, queue, Clocks.clock, 0));
    // syncProvider joins the queue, storage and cache branches; repositoryProvider, uiFactory,
    // lookupProvider, createRepository and gridProvider all read it later.
    this.syncProvider = Providers.provider(new RepositoryFactory(queue, storageProvider, appComponent.executorProvider, cacheProvider, appComponent.dataProvider));
    // This shared executor goes to most of the task wrappers below, while the scheduler-based
    // factories take appComponent.executorProvider instead; which one a factory gets is fixed
    // here, not at call time.
    TaskExecutor executor = TaskExecutors.shared;
    this.repositoryProvider = Providers.provider(new SessionFactory(syncProvider, networkProvider, 0));
    this.keyStore = new KeyStore(dependencies);
    // Wraps keyStore through KeyStoreAdapter together with the local listener list, and then joins
    // the ui group as one of its items.
    TodoFactory keyStoreTodo = new TodoFactory(listenerList, new KeyStoreAdapter(keyStore), 2);
    int bindingsHint = Bindings.sizeHint;

    // Each group fills two lists: items are providers added one at a time, and sets take the data
    // module's Bindings providers plus extra set contributors. The initial capacities equal the
    // counts added, here 2 items (eventBus, keyStoreTodo) and 3 sets.
    List<Provider> uiItems = new ArrayList<>(2), uiSets = new ArrayList<>(3);
    uiSets.add(dataComponent.uiModelBindings);
    uiSets.add(dataComponent.uiModelExtraBindings);
    uiItems.add(eventBus);
    uiSets.add(repositoryProvider);
    uiItems.add(keyStoreTodo);
    Bindings bindings = new Bindings(uiItems, uiSets);
    // uiProvider is read by getUiModel, by buildViewController and by the ControllerFactory
    // further down.
    this.uiProvider = Providers.provider(new QueueFactory(bindings, 3));

    // Shared scheduler for loaderProvider, formatterProvider, trackerProvider, promptProvider,
    // dialogProvider, stripProvider, retryProvider and settingsProvider, each paired with
    // appComponent.executorProvider; ControllerFactory and buildViewController also read it.
    this.schedulerProvider = Providers.provider(Ticker.GLOBAL);

    this.loaderProvider = Providers.provider(new LoaderFactory(schedulerProvider, appComponent.executorProvider, 2));
    this.contextHolder = new ContextHolder(hostConfig);

    this.clockHolder = new ClockHolder(hostConfig);
    this.pollProvider = Providers.provider(new PollFactory(appComponent.sourceModule, 3));
    this.themeProvider = Providers.provider(Builders.defaultBuilder);
    // localeProvider needs pollProvider and themeProvider, which are created on the two lines
    // above.
    this.localeProvider = Providers.provider(new LocaleFactory(appComponent.sourceModule, appComponent.localeModule, pollProvider, themeProvider, executor, appComponent.regionProvider, appComponent.keyProvider, 0));
    this.holderProvider = Providers.provider(new StoreFactory(appComponent.storeProvider, appComponent.storeExtraProvider, resourceHelper, clockHolder, localeProvider, dataComponent.optionsProvider, 3));
    this.sinkFactory = new SinkFactory(dependencies);
    // shellProvider takes fourteen inputs, including holderProvider, sinkFactory and keyStore. It
    // feeds the later wrappers shellTask, shellTaskFactory, shellBinding, shellRetry and
    // shellStep, and buildFilterSet reads it directly.
    this.shellProvider = Providers.provider(new ShellFactory(appComponent.sourceModule, appComponent.executorProvider, appComponent.keyProvider, contextHolder, resourceHelper, dataComponent.shellConfigProvider, holderProvider, sinkFactory, keyStore, appComponent.shellOptionsProvider, dataComponent.shellStateProvider, appComponent.shellSpec, dataComponent.optionsProvider, dataComponent.shellHelper));
    ShellTaskFactory shellTask = new ShellTaskFactory(shellProvider, executor, 1);
    this.alertProvider = Providers.provider(new LoaderFactory(resourceHelper, appComponent.tagModule, 1));
    // Like shellTask, this wraps a provider with the shared executor and is used only as an item
    // of the pipeline group.
    TaskFactory alertTask = new TaskFactory(alertProvider, executor, 3);

    // Four items (pipelineBinding, loaderProvider, shellTask, alertTask) and two sets; the
    // resulting pipelineFactory is used by linkProvider, createHandler, createViewModel and
    // gridProvider.
    List<Provider> pipelineItems = new ArrayList<>(4), pipelineSets = new ArrayList<>(2);
    pipelineItems.add(dataComponent.pipelineBinding);
    pipelineSets.add(dataComponent.pipelineBindings);
    pipelineSets.add(dataComponent.pipelineExtraBindings);
    pipelineItems.add(loaderProvider);
    pipelineItems.add(shellTask);
    pipelineItems.add(alertTask);
    Bindings pipelineSet = new Bindings(pipelineItems, pipelineSets);
    this.pipelineFactory = Providers.provider(new PipelineFactory(pipelineSet, 0));

    this.fetchProvider = Providers.provider(new StoreFactory(appComponent.sourceModule, appComponent.storeDataProvider, appComponent.storeStateProvider, contextHolder, resourceHelper, appComponent.storeProvider, 0));
    this.parserProvider = Providers.provider(new RuntimeFactory(appComponent.sourceModule, appComponent.storeDataProvider, contextHolder, resourceHelper, appComponent.storeProvider, appComponent.logProvider, dataComponent.runtimeProvider));
    this.actionProvider = Providers.provider(new JobFactory(fetchProvider, executor, parserProvider, 0));
    this.formatterProvider = Providers.provider(new ScheduleFactory(schedulerProvider, appComponent.executorProvider, 0));
    this.binderProvider = Providers.provider(new DispatchFactory(appComponent.featureProvider, dataComponent.dispatcher, 0));
    this.mapperProvider = Providers.provider(new DispatchFactory(binderProvider, executor, 1));
    TaskFactory shellTaskFactory = new TaskFactory(shellProvider, executor, 1);

    // Five items and three sets; mapperProvider joins the data module's two navigation binding
    // sets on the sets side instead of the items side.
    List<Provider> navigationItems = new ArrayList<>(5), navigationSets = new ArrayList<>(3);
    navigationItems.add(dataComponent.navigationBinding);
    navigationItems.add(dataComponent.navigationExtraBinding);
    navigationSets.add(dataComponent.navigationBindings);
    navigationSets.add(dataComponent.navigationExtraBindings);
    navigationItems.add(actionProvider);
    navigationItems.add(formatterProvider);
    navigationSets.add(mapperProvider);
    navigationItems.add(shellTaskFactory);
    Bindings navigationSet = new Bindings(navigationItems, navigationSets);
    // navigatorFactory supplies the Navigation read by createHandler, createViewModel and
    // createRepository, and is the first input of gridProvider.
    this.navigatorFactory = Providers.provider(new NavigationFactory(navigationSet, 3));

    // routerProvider feeds routeBinding here, routeModuleBinding in the listener set, and the
    // router-qualified binding in buildFilterSet.
    this.routerProvider = Providers.provider(new RouteFactory(appComponent.sourceModule, keyStore, resourceHelper, appComponent.hostModule));
    RouteBinding routeBinding = new RouteBinding(dependencies, routerProvider, 0);
    this.loggerProvider = Providers.provider(new FetchFactory(fetchProvider, executor, parserProvider, 1));
    this.trackerProvider = Providers.provider(new TaskFactory(schedulerProvider, appComponent.executorProvider, 2));
    this.promptProvider = Providers.provider(new StepFactory(schedulerProvider, appComponent.executorProvider, 1));

    // One item (promptProvider) and one set; filterProvider is then reused by filterBinding for
    // the tooltip group and by filterSource for the clip group.
    List<Provider> filterItems = new ArrayList<>(1), filterSets = new ArrayList<>(1);
    filterSets.add(dataComponent.filterBindings);
    filterItems.add(promptProvider);
    Bindings filterSet = new Bindings(filterItems, filterSets);
    this.filterProvider = Providers.provider(new FilterFactory(filterSet, resourceHelper, 1));

    FilterBinding filterBinding = new FilterBinding(filterProvider, executor, 0);
    ShellBinding shellBinding = new ShellBinding(shellProvider, 0);
    this.uiFactory = Providers.provider(new SyncTaskFactory(syncProvider, executor, networkProvider, 0));

    // Seven items (two from the data module, then routeBinding, loggerProvider, trackerProvider,
    // filterBinding, shellBinding) and three sets, the last being uiFactory.
    List<Provider> tooltipItems = new ArrayList<>(7), tooltipSets = new ArrayList<>(3);
    tooltipItems.add(dataComponent.tooltipBinding);
    tooltipItems.add(dataComponent.tooltipExtraBinding);
    tooltipSets.add(dataComponent.tooltipBindings);
    tooltipSets.add(dataComponent.tooltipExtraBindings);
    tooltipItems.add(routeBinding);
    tooltipItems.add(loggerProvider);
    tooltipItems.add(trackerProvider);
    tooltipItems.add(filterBinding);
    tooltipItems.add(shellBinding);
    tooltipSets.add(uiFactory);
    Bindings tooltipSet = new Bindings(tooltipItems, tooltipSets);
    // tooltipProvider backs getUi and the Ui in createHandler, createViewModel and
    // createRepository, and it is also an input to processorProvider.
    this.tooltipProvider = Providers.provider(new BindingsFactory(tooltipSet, 2));

    this.viewProvider = Providers.provider(new LoaderFactory(resourceHelper, appComponent.storeExtraProvider, 3));
    SheetFactory viewSheet = new SheetFactory(viewProvider, executor, 0);

    List<Provider> sheetItems = new ArrayList<>(1), sheetSets = new ArrayList<>(1);
    sheetSets.add(dataComponent.sheetBindings);
    sheetItems.add(viewSheet);
    Bindings sheetSet = new Bindings(sheetItems, sheetSets);
    // sheetProvider is read by createRepository and buildViewController and is also given to
    // AuthFactory.
    this.sheetProvider = Providers.provider(new SheetBindingsFactory(sheetSet, 1));

    this.dialogProvider = Providers.provider(new FilterFactory(schedulerProvider, appComponent.executorProvider, 0));

    List<Provider> toastItems = new ArrayList<>(1), toastSets = new ArrayList<>(1);
    toastSets.add(dataComponent.toastBindings);
    toastItems.add(dialogProvider);
    Bindings toastSet = new Bindings(toastItems, toastSets);
    // toastProvider supplies the Filters in createHandler and createViewModel and is an input to
    // gridProvider.
    this.toastProvider = Providers.provider(new BindingsFactory(toastSet, 3));

    this.stripProvider = Providers.provider(new ShellTaskFactory(schedulerProvider, appComponent.executorProvider, 2));
    SourceFactory filterSource = new SourceFactory(filterProvider, executor, 1);

    List<Provider> clipItems = new ArrayList<>(2), clipSets = new ArrayList<>(1);
    clipSets.add(dataComponent.clipBindings);
    clipItems.add(stripProvider);
    clipItems.add(filterSource);
    Bindings clipSet = new Bindings(clipItems, clipSets);
    this.clipProvider = Providers.provider(new RetryFactory(clipSet, 2));

    // Combines the tooltip and clip providers; processorBinding, processorListBinding and
    // buildFilterSet all read it.
    this.processorProvider = Providers.provider(new ProcessorFactory(resourceHelper, tooltipProvider, clipProvider, 0));
    // Built from the shared listeners and ingestProvider; buildFilterSet adds its result directly,
    // and it also sits in the listener set below.
    this.validationProvider = Providers.provider(new TodoFactory(listeners, ingestProvider, 0));
    this.linkProvider = Providers.provider(new LinkFactory(pipelineFactory, 0));
    // Connects linkProvider, and through it pipelineFactory, to the shared listeners, and becomes
    // an item of the cache group.
    ListenerFactory linkListener = new ListenerFactory(listeners, linkProvider, 2);
    this.retryProvider = Providers.provider(new RetryTaskFactory(schedulerProvider, appComponent.executorProvider, 1));

    List<Provider> cacheItems = new ArrayList<>(2), cacheSets = new ArrayList<>(1);
    cacheSets.add(dataComponent.cacheBindings);
    cacheItems.add(linkListener);
    cacheItems.add(retryProvider);
    Bindings cacheSet = new Bindings(cacheItems, cacheSets);
    this.cacheFactory = Providers.provider(new CacheBindingsFactory(cacheSet, 1));

    // The account group has no single items, so its items list is Collections.emptyList(); the
    // pending and menu groups below use an empty sets list instead.
    List<Provider> accountItems = Collections.emptyList(), accountSets = new ArrayList<>(1);
    accountSets.add(dataComponent.accountBindings);
    Bindings accountSet = new Bindings(accountItems, accountSets);
    this.accountProvider = Providers.provider(new AccountFactory(accountSet));

    this.profileProvider = Providers.provider(new ProfileFactory(fetchProvider, executor, parserProvider, 0));

    List<Provider> pendingItems = new ArrayList<>(1), pendingSets = Collections.emptyList();
    pendingItems.add(profileProvider);
    Bindings pendingSet = new Bindings(pendingItems, pendingSets);
    this.pendingProvider = Providers.provider(new PendingFactory(pendingSet, 1));

    this.settingsProvider = Providers.provider(new SheetFactory(schedulerProvider, appComponent.executorProvider, 1));
    RetryTaskFactory shellRetry = new RetryTaskFactory(shellProvider, executor, 0);

    List<Provider> pagerItems = new ArrayList<>(2), pagerSets = new ArrayList<>(1);
    pagerSets.add(dataComponent.pagerBindings);
    pagerItems.add(settingsProvider);
    pagerItems.add(shellRetry);
    Bindings pagerSet = new Bindings(pagerItems, pagerSets);
    // The pager group is held by PagerSource, which pagerProvider later combines with the menu
    // group.
    PagerSource pagerSource = new PagerSource(pagerSet);

    this.menuProvider = Providers.provider(new HostFactory(fetchProvider, executor, parserProvider, 1));

    List<Provider> menuItems = new ArrayList<>(1), menuSets = Collections.emptyList();
    menuItems.add(menuProvider);
    Bindings menuSet = new Bindings(menuItems, menuSets);
    this.pagerProvider = Providers.provider(new PagerFactory(pagerSource, menuSet, executor, appComponent.keyProvider, 0));

    ProcessorBinding processorBinding = new ProcessorBinding(dependencies, processorProvider, 0);
    RouteModuleBinding routeModuleBinding = new RouteModuleBinding(dependencies, routerProvider, 0);
    ContextModuleBinding contextBinding = new ContextModuleBinding(dependencies, dataComponent.contextProvider, appComponent.hostModule, resourceHelper, dataComponent.dispatcher);
    StepFactory shellStep = new StepFactory(shellProvider, executor, 0);

    // The capacities 8 and 5 match the eight addBinding calls and the five addBindings calls that
    // follow.
    BindingsBuilder builder = new BindingsBuilder(8, 5);
    builder.addBinding(dataComponent.viewBinding);
    builder.addBindings(dataComponent.viewBindings);
    builder.addBinding(dataComponent.visibilityBinding);
    builder.addBinding(dataComponent.layoutBinding);
    builder.addBindings(dataComponent.layoutBindings);
    builder.addBindings(dataComponent.visibilityBindings);
    builder.addBindings(dataComponent.stateBindings);
    builder.addBinding(dataComponent.stateBinding);
    builder.addBindings(processorBinding);
    builder.addBinding(routeModuleBinding);
    builder.addBinding(contextBinding);
    builder.addBinding(validationProvider);
    builder.addBinding(shellStep);
    Bindings listenerSet = builder.build();
    // This listener factory over the set just built goes into ControllerFactory together with
    // uiProvider.
    ListenerFactory listenerFactory = new ListenerFactory(dependencies, listenerSet, 1);

    HostAdapter hostAdapter = new HostAdapter(hostConfig);
    // The gesture factory gets hostConfig only through HostAdapter, along with metadata,
    // clockHolder and the name provider from the data module.
    GestureFactory gestureFactory = new GestureFactory(resourceHelper, hostAdapter, dataComponent.metadataProvider, clockHolder, dataComponent.nameProvider);

    List<Provider> gestureItems = new ArrayList<>(1), gestureSets = new ArrayList<>(1);
    gestureSets.add(dataComponent.gestureBindings);
    gestureItems.add(dataComponent.gestureBinding);
    Bindings gestureSet = new Bindings(gestureItems, gestureSets);
    GestureSet gestures = new GestureSet(gestureSet);

    // ControllerFactory joins ui, listeners, gestures and the scheduler; it is reached only
    // through AuthFactory, then AuthModule, then AuthDelegate, which becomes authProvider's
    // delegate.
    ControllerFactory controllerFactory = new ControllerFactory(contextHolder, resourceHelper, uiProvider, listenerFactory, dataComponent.gestureModule, gestureFactory, schedulerProvider, gestures);
    ControllerModule controllerModule = new ControllerModule(dependencies);
    ControllerHelper controllerHelper = new ControllerHelper(dependencies);
    // Created empty so that AuthFactory can receive it before authDelegate, which is built on
    // AuthFactory, exists.
    this.authProvider = new ForwardingProvider();
    // Local alias of the cacheFactory field; the final gridProvider call receives it.
    Provider cacheFactory = this.cacheFactory;
    AuthFactory authFactory = new AuthFactory(controllerFactory, dataComponent.contextProvider, controllerModule, sinkFactory, keyStore, controllerHelper, dataComponent.sessionModule, sheetProvider, authProvider, appComponent.executorProvider);
    AuthModule authModule = new AuthModule(authFactory);
    AuthDelegate authDelegate = new AuthDelegate(dataComponent.contextProvider, dataComponent.layoutModule, dataComponent.dispatcher, authModule, appComponent.storeStateProvider);
    // The auth graph refers back to authProvider, so its delegate can only be set once.
    if (authProvider.delegate != null) {
      throw new IllegalStateException();
    }
    authProvider.delegate = authDelegate;

    ProcessorListBinding processorListBinding = new ProcessorListBinding(dependencies, processorProvider, 0);
    RulesSource rulesSource = new RulesSource(appComponent.sourceModule, dataComponent.dispatcher);
    // rulesProvider wraps RulesSource, built from the source module and the dispatcher, and
    // rulesFactory then combines it with dependencies and the shared executor.
    this.rulesProvider = Providers.provider(new BindingsFactory(rulesSource, 1));
    RulesFactory rulesFactory = new RulesFactory(dependencies, rulesProvider, executor, 0);
    this.lookupProvider = Providers.provider(new LookupFactory(syncProvider, executor, networkProvider, 0));

    // One item (rulesFactory) and three sets: the data module's list bindings,
    // processorListBinding and lookupProvider.
    List<Provider> listItems = new ArrayList<>(1), listSets = new ArrayList<>(3);
    listSets.add(dataComponent.listBindings);
    listSets.add(processorListBinding);
    listItems.add(rulesFactory);
    listSets.add(lookupProvider);
    Bindings listSet = new Bindings(listItems, listSets);
    this.listProvider = Providers.provider(new ListFactory(dataComponent.contextProvider, listSet, resourceHelper, 1));
    this.tabProvider = Providers.provider(new TabFactory(dataComponent.contextProvider, appComponent.hostModule, resourceHelper, appComponent.historySource));
    // badgeProvider needs tabProvider, created on the line above, and the stateHolder made at the
    // start of the constructor.
    this.badgeProvider = Providers.provider(new RulesFactory(stateHolder, dataComponent.contextProvider, tabProvider, 1));

    ParserFactory chipParser = new ParserFactory(dependencies, dataComponent.chipModule, 0);

    List<Provider> chipItems = new ArrayList<>(1), chipSets = new ArrayList<>(1);
    chipSets.add(dataComponent.chipBindings);
    chipItems.add(chipParser);
    Bindings chipSet = new Bindings(chipItems, chipSets);
    this.chipProvider = Providers.provider(new ChipFactory(chipSet, 2));

    // Built last because it takes nineteen inputs, many of them fields created above, including
    // navigatorFactory, pipelineFactory, cacheFactory, listProvider, badgeProvider, tabProvider,
    // chipProvider, toastProvider, localeProvider and themeProvider.
    this.gridProvider = Providers.provider(new GridFactory(navigatorFactory, pipelineFactory, dataComponent.statusProvider, cacheFactory, dataComponent.lockProvider, appComponent.executorProvider, listProvider, syncProvider, badgeProvider, tabProvider, appComponent.shellOptionsProvider, chipProvider, appComponent.storeProvider, appComponent.storeExtraProvider, appComponent.storeStateProvider, appComponent.logProvider, toastProvider, localeProvider, themeProvider));
  }

  @Override
  public final Ui getUi() {
    // Resolved from tooltipProvider on every call; the cast throws ClassCastException if that
    // provider yields something other than a Ui.
    return (Ui) tooltipProvider.get();
  }

  /**
   * Assembles a ViewState and a ViewController from host config, the data module and the
   * dependencies. Each Intrinsics.checkNotNull fails construction early rather than letting a null
   * reach the controller.
   */
  @Override
  public final ViewController buildViewController() {
    // hostConfig.request and hostConfig.target must be set before this is called.
    RequestData request = (RequestData) hostConfig.request;
    Intrinsics.checkNotNull(request);
    TargetData target = (TargetData) hostConfig.target;
    Intrinsics.checkNotNull(target);
    UiModel uiModel = (UiModel) uiProvider.get();
    // buildFilterSet runs in full here, so processorProvider, routerProvider, shellProvider and
    // the rest of its inputs are all resolved while the controller is built.
    FilterSet filterSet = this.buildFilterSet();
    Options options = this.dataModule.core.options;
    // hostConfig.target is read and checked a second time for the summary, which pairs it with
    // hostConfig.id, the metadata, a fresh request context and the name from the data module.
    TargetData summaryTarget = (TargetData) hostConfig.target;
    Intrinsics.checkNotNull(summaryTarget);
    String id = hostConfig.id;
    Metadata metadata = (Metadata) this.dataModule.metadataProvider.get();
    RequestContext requestContext = hostConfig.buildContext();
    String name = (String) this.dataModule.nameProvider.get();
    RequestSummary summary = new RequestSummary(summaryTarget, id, metadata, requestContext, name);
    Schedule schedule = (Schedule) schedulerProvider.get();
    // The capacity of 2 matches the two contributions: the core extra bindings, and the visibility
    // tracker bound under the main qualifier.
    FrozenSetBuilder builder = new FrozenSetBuilder(2);
    builder.addAll(this.dataModule.core.extraBindings);
    VisibilityTracker tracker = (VisibilityTracker) this.dataModule.visibilityProvider.get();
    Qualifier main = Qualifiers.main;
    Intrinsics.checkNotNull(main);
    builder.add(new Binding(tracker, main));
    FrozenSet bindings = builder.build();
    BindingGroup group = new BindingGroup(bindings);
    ViewState state = new ViewState(request, target, uiModel, filterSet, options, summary, schedule, group);

    Context context = (Context) this.dataModule.contextProvider.get();
    ViewConfig viewConfig = this.dependencies.viewConfig;
    Intrinsics.checkNotNull(viewConfig);
    // dependencies.viewConfig and dependencies.view are required, while renderCallback and
    // displayOptions are passed on as they are.
    View view = this.dependencies.view;
    Intrinsics.checkNotNull(view);
    RenderCallback renderCallback = this.dependencies.renderCallback;
    DisplayOptions displayOptions = this.dependencies.displayOptions;
    DisplayInfo display = (DisplayInfo) this.dataModule.displayModule.display;
    Intrinsics.checkNotNull(display);
    Sheet sheet = (Sheet) sheetProvider.get();
    // authProvider is wrapped with Providers.lazy instead of being read with get, so resolving the
    // auth delegate is left to the controller.
    LazyValue auth = Providers.lazy(authProvider);
    Executor executor = (Executor) this.appModule.executorProvider.get();

    return new ViewController(state, context, viewConfig, view, renderCallback, displayOptions, display, sheet, auth, executor);
  }

  public final UiModel getUiModel() {
    return (UiModel) uiProvider.get();
  }

  public final ListModel getListModel() {
    return (ListModel) listProvider.get();
  }

  public final GridModel getGridModel() {
    return (GridModel) gridProvider.get();
  }

  /**
   * Reads ten values and passes them by position to EventHandler. createViewModel reads the same
   * ten with the same code, so the two stay in step only if they are edited together.
   */
  public final EventHandler createHandler() {
    Navigation navigation = (Navigation) navigatorFactory.get();
    Filters filters = (Filters) toastProvider.get();
    Ui ui = (Ui) tooltipProvider.get();
    Sorting sorting = (Sorting) pipelineFactory.get();
    // Each call builds a new binding set through buildFilterSet instead of reusing an earlier one.
    FilterSet filterSet = this.buildFilterSet();
    Lock lock = (Lock) this.dataModule.lockProvider.get();
    CacheState cacheState = (CacheState) this.cacheFactory.get();
    AccountState accountState = (AccountState) this.accountProvider.get();
    PendingState pendingState = (PendingState) this.pendingProvider.get();
    PagerState pagerState = (PagerState) this.pagerProvider.get();

    return new EventHandler(navigation, filters, ui, sorting, filterSet, lock, cacheState, accountState, pendingState, pagerState);
  }

  /**
   * Same inputs, in the same order, as createHandler, but the result is a ViewModelHolder.
   */
  public final ViewModelHolder createViewModel() {
    Navigation navigation = (Navigation) navigatorFactory.get();
    Filters filters = (Filters) toastProvider.get();
    Ui ui = (Ui) tooltipProvider.get();
    Sorting sorting = (Sorting) pipelineFactory.get();
    FilterSet filterSet = this.buildFilterSet();
    Lock lock = (Lock) this.dataModule.lockProvider.get();
    CacheState cacheState = (CacheState) this.cacheFactory.get();
    AccountState accountState = (AccountState) this.accountProvider.get();
    PendingState pendingState = (PendingState) this.pendingProvider.get();
    PagerState pagerState = (PagerState) this.pagerProvider.get();

    return new ViewModelHolder(navigation, filters, ui, sorting, filterSet, lock, cacheState, accountState, pendingState, pagerState);
  }

  /**
   * Unlike the two methods above, this needs no filter set; it adds sheetProvider, listProvider
   * and the SyncState from syncProvider.
   */
  public final Repository createRepository() {
    Navigation navigation = (Navigation) this.navigatorFactory.get();
    Ui ui = (Ui) this.tooltipProvider.get();
    Sheet sheet = (Sheet) this.sheetProvider.get();
    ListModel listModel = (ListModel) this.listProvider.get();
    SyncState syncState = (SyncState) this.syncProvider.get();

    return new Repository(navigation, ui, sheet, listModel, syncState);
  }

  /**
   * Collects thirteen contributions, one per add or addAll call, which matches the builder
   * capacity of 13. dependencies then turns the frozen set into a FilterSet. Values from data
   * module providers are read again on every call.
   */
  public final FilterSet buildFilterSet() {
    DataComponent data = this.dataModule;
    int setHint = FrozenSet.sizeHint;
    FrozenSetBuilder builder = new FrozenSetBuilder(13);

    builder.add((Binding) data.viewBinding.get());
    builder.addAll((Iterable) this.dataModule.viewBindings.get());
    builder.add((Binding) this.dataModule.visibilityBinding.get());
    builder.add((Binding) this.dataModule.layoutBinding.get());

    EventSource events = (EventSource) this.dataModule.eventsProvider.get();
    Qualifier main = Qualifiers.main;

    Intrinsics.checkNotNull(main);
    // The event source is bound under the main qualifier, which is checked for null first, and the
    // resulting set is added as a whole.
    Set set = BindingSets.of(events, main);
    Intrinsics.checkNotNull(set);
    builder.addAll(set);
    builder.addAll(this.dataModule.core.defaultBindings);
    Set emptySet = Collections.emptySet();
    Intrinsics.checkNotNull(emptySet);
    builder.addAll(emptySet);
    builder.add((Binding) this.dataModule.stateBinding.get());

    ProcessorState processorState = (ProcessorState) this.processorProvider.get();
    Qualifier worker;
    // worker is assigned inline here and reused for the ContextFactory binding below, so both
    // bindings share one qualifier.
    Set processorSet = Collections.singleton(new Binding(processorState, worker = Qualifiers.worker));
    Intrinsics.checkNotNull(processorSet);
    builder.addAll(processorSet);

    RouteState routeState = (RouteState) this.routerProvider.get();
    builder.add(new Binding(routeState, Qualifiers.router));

    Context context = (Context) this.dataModule.contextProvider.get();
    ConfigData config = (ConfigData) this.appModule.baseModule.config;

    // config, target and client must all be non-null; each check throws NullPointerException
    // before a ContextFactory is built with a missing part.
    Intrinsics.checkNotNull(config);
    TargetData target = (TargetData) this.hostConfig.target;

    Intrinsics.checkNotNull(target);
    ClientInfo client = this.dataModule.clientModule.client;
    Intrinsics.checkNotNull(client);
    builder.add(new Binding(new ContextFactory(context, config, target, client, 0), worker));
    builder.add((Binding) this.validationProvider.get());

    ShellState shellState = (ShellState) this.shellProvider.get();
    // The shell state is bound under the same main qualifier as the event source above.
    builder.add(new Binding(shellState, main));

    FrozenSet bindings = builder.build();
    return this.dependencies.createFilterSet(bindings);
  }
}
