/*
 * Assembles one scope's dependency graph and hands out its parts. The constructor runs once,
 * turning the two parent components, scopeParams and featureModule into a long chain of provider
 * fields. Many of these are fed by ProviderSet objects that pair a list of single contributions
 * with a list of collection contributions. The provide methods resolve one field each, while
 * createContextScope and createScreenStateBundle resolve several fields and mix in values read
 * straight from scopeParams, serviceComponent and appComponent to build a new object per call. All
 * of those methods read fields the constructor assigns, so the assignment order there is what
 * keeps the graph valid.
 */
package app.di;

import android.content.Context;

import holders.ScopeState;
import modules.InsetsFactory;
import modules.SetModuleFactory;
import providers.SharedProviders;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Scope-level component that wires this scope's providers from the app-wide AppComponent and the
 * ServiceComponent. Every provider field is wrapped by CachingProvider.of, and the provide methods
 * below only call get() on these fields.
 */
public final class ScopeComponent extends BaseScopeComponent {
    /**
     * Kept as a field because createContextScope still reads appComponent.trackerProvider on every
     * call; the constructor also draws moduleFactory, stateHolder, clockProvider and other
     * app-wide sources from it.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the service-level list in almost every ProviderSet built below. It is read again on
     * each createContextScope and createScreenStateBundle call for its context, storage, overlay,
     * connection, user agent, browser and gesture providers.
     */
    public final ServiceComponent serviceComponent;
    /**
     * Apart from listenerProvider and inputProvider, contentKey in the resource set also receives
     * this instance, so all three share one ScopeModule.
     */
    public final ScopeModule scopeModule;
    /**
     * Kept because createContextScope reads its primaryDispatcher, secondaryDispatcher, scopeName
     * and describe() on every call, beyond what paramsModule, ScopeReader, ScopeWriter and
     * ScopeMapper take from it during construction.
     */
    public final ScopeParams scopeParams;
    /**
     * Passed as-is to many factories and wrappers in the constructor, and read again by
     * createContextScope for settings, handler and collectListeners.
     */
    public final FeatureModule featureModule;
    /**
     * A new ScopeState per component; within this class pipelineProvider is the only factory that
     * receives it.
     */
    public final ScopeState scopeState;
    /**
     * One ParamsModule built from scopeParams and passed to fifteen factories, from
     * composerProvider to historyProvider, so they all share the same instance.
     */
    public final ParamsModule paramsModule;
    /**
     * Must be assigned before listenerProvider and inputProvider, which both pair it with
     * scopeModule.
     */
    public final InstanceProvider composerProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider scrollSetProvider;
    /**
     * Taken by handlerProvider, indexProvider, guardProvider, cacheProvider and joinProvider, so
     * it is assigned early, right after paramsModule.
     */
    public final InstanceProvider paramsProvider;
    public final InstanceProvider handlerProvider;
    public final InstanceProvider adapterProvider;
    public final InstanceProvider fetcherProvider;
    /**
     * Sits in the middle of a chain: it needs scrollSetProvider, adapterProvider and
     * fetcherProvider, and is itself taken by indexProvider, guardProvider, cacheProvider,
     * joinProvider and tabStateProvider.
     */
    public final InstanceProvider editorProvider;
    public final InstanceProvider indexProvider;
    public final InstanceProvider eventRegistryProvider;
    /**
     * Taken by seven factories (repositoryOptions, item, widget, eventHub, repositoryHost, update
     * and trigger) and resolved directly by createContextScope.
     */
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider repositoryOptionsProvider;
    public final InstanceProvider dataProvider;
    /**
     * Wraps the static SharedProviders.defaultProvider, not a factory built for this scope.
     */
    public final InstanceProvider sharedProvider;
    public final InstanceProvider operationProvider;
    public final InstanceProvider notifierProvider;
    public final InstanceProvider viewControllerProvider;
    public final InstanceProvider resourceOptionsProvider;
    /**
     * insetsProvider, composerStateProvider, focusProvider and accountHandlerProvider each take
     * this provider, scheduler and layoutProvider in that order, so both providers must be
     * assigned before the first of them.
     */
    public final InstanceProvider accountNotifierProvider;
    public final InstanceProvider layoutProvider;
    public final InstanceProvider insetsProvider;
    public final InstanceProvider itemProvider;
    public final InstanceProvider widgetProvider;
    public final InstanceProvider hostProvider;
    public final InstanceProvider guardProvider;
    public final InstanceProvider journalProvider;
    public final InstanceProvider userSettingsProvider;
    /**
     * Wrapped by observerFlow, observerLink, observerKey and observerExchange, which land in the
     * page, link, query and navigation sets respectively.
     */
    public final InstanceProvider observerStateProvider;
    public final InstanceProvider monitorStateProvider;
    public final InstanceProvider pageStateProvider;
    public final InstanceProvider composerStateProvider;
    public final InstanceProvider eventHubProvider;
    /**
     * Wraps appComponent.logProvider, a different field with the same name; logListenerProvider
     * then wraps this one, and that becomes a collection in the session set.
     */
    public final InstanceProvider logProvider;
    public final InstanceProvider logListenerProvider;
    public final InstanceProvider sessionStateProvider;
    public final InstanceProvider profileOptionsProvider;
    public final InstanceProvider queryProvider;
    public final InstanceProvider repositoryHostProvider;
    public final InstanceProvider focusStateProvider;
    public final InstanceProvider inputProvider;
    public final InstanceProvider contentRegistryProvider;
    public final InstanceProvider contentStateProvider;
    public final InstanceProvider updateProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider resourceStateProvider;
    public final InstanceProvider mediaStateProvider;
    /**
     * Not the same as focusStateProvider: this one feeds the link set, while focusStateProvider
     * comes from the focus set.
     */
    public final InstanceProvider focusProvider;
    public final InstanceProvider linkStateProvider;
    public final InstanceProvider triggerProvider;
    public final InstanceProvider hostStateProvider;
    public final InstanceProvider accountHandlerProvider;
    public final InstanceProvider queryStateProvider;
    public final InstanceProvider eventBatchProvider;
    public final InstanceProvider extensionProvider;
    public final InstanceProvider networkStateProvider;
    public final InstanceProvider pageUpdateProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider joinProvider;
    public final InstanceProvider unitProvider;
    public final InstanceProvider historyProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider decoderProvider;
    public final InstanceProvider tabStateProvider;
    public final InstanceProvider screenStateProvider;

    /**
     * Statement order is a dependency order. A factory receives the provider objects themselves,
     * so a field read before it is assigned would be passed as null. For example, paramsProvider
     * is assigned before handlerProvider, which takes it, and handlerProvider is assigned before
     * adapterProvider and fetcherProvider.
     */
    public ScopeComponent(AppComponent appComponent, ServiceComponent serviceComponent, ScopeParams scopeParams,
            FeatureModule featureModule) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        scopeModule = new ScopeModule();
        // featureScope is a second ScopeModule, separate from the scopeModule field. Only
        // featureInput receives it; listenerProvider and inputProvider receive scopeModule.
        ScopeModule featureScope = new ScopeModule();
        this.scopeParams = scopeParams;
        this.featureModule = featureModule;
        this.scopeState = new ScopeState();
        new RepositoryModule(0);
        // Built before any provider because composerProvider, the first one assigned, already
        // takes it.
        this.paramsModule = new ParamsModule(scopeParams);
        this.composerProvider = CachingProvider.of(new ComposerFactory(serviceComponent.contextProvider,
                this.paramsModule, appComponent.animatorHolder, 1));
        // listenerProvider becomes the first single of the event set.
        this.listenerProvider = CachingProvider.of(new ListenerFactory(scopeModule, this.composerProvider, 1));
        // Comes straight from appComponent.scrollHolder and is taken by fetcherProvider and
        // editorProvider.
        this.scrollSetProvider = CachingProvider.of(new SetModuleFactory(appComponent.scrollHolder, 2));
        this.paramsProvider = CachingProvider.of(new ParamsFactory(this.paramsModule, 1));
        this.handlerProvider = CachingProvider.of(new HandlerFactory(appComponent.clockProvider, this.paramsProvider,
                serviceComponent.serviceSettings, 0));
        // editorProvider then takes adapterProvider and fetcherProvider plus scrollSetProvider a
        // second time, so these assignments cannot be reordered.
        adapterProvider = CachingProvider.of(new AdapterFactory(appComponent.moduleFactory, this.handlerProvider, 0));
        fetcherProvider = CachingProvider.of(new FetcherFactory(this.handlerProvider, this.scrollSetProvider,
                Defaults.timeouts, 0));
        this.editorProvider = CachingProvider.of(new EditorFactory(this.scrollSetProvider, adapterProvider,
                appComponent.stateHolder, fetcherProvider, appComponent.lifecycleProvider));
        // A single scheduler instance is read here and passed to every factory below that takes
        // one.
        Scheduler scheduler = Schedulers.defaultScheduler;
        // Needs editorProvider and paramsProvider, both assigned above; the event set is the only
        // place it is used.
        this.indexProvider = CachingProvider.of(new IndexFactory(this.editorProvider, this.paramsProvider, 0));
        // featureBinding is shared by the event set's input and by viewControllerProvider and
        // journalProvider, so all three see the same binding.
        FeatureBinding featureBinding = new FeatureBinding(featureModule);
        FeatureAdapter featureAdapter = new FeatureAdapter(featureBinding);
        // featureInput reaches featureBinding only through featureAdapter, and it becomes a single
        // of the event set rather than a provider field.
        InputFactory featureInput = new InputFactory(featureScope, featureAdapter, 2);
        int setSizeHint = ProviderSet.sizeHint;
        // Each set takes its single providers first and its collection providers second.
        List eventListeners = new ArrayList<>(2);
        // The capacities 2 and 3 match the adds that follow: listenerProvider and featureInput as
        // singles, and two service sets plus indexProvider as collections.
        List eventListenerSets = new ArrayList<>(3);
        eventListenerSets.add(serviceComponent.eventListenerSet);
        eventListenerSets.add(serviceComponent.extraEventListenerSet);
        eventListeners.add(this.listenerProvider);
        // indexProvider is added to the collection list, so its product counts as a set of
        // contributions, not as one element.
        eventListenerSets.add(this.indexProvider);
        eventListeners.add(featureInput);
        ProviderSet eventSet = new ProviderSet(eventListeners, eventListenerSets);
        // This same eventRegistryProvider is returned by provideEventRegistry, used by
        // createContextScope and wrapped by eventBatchProvider further down.
        eventRegistryProvider = CachingProvider.of(new SetModuleFactory(eventSet, 3));
        this.repositoryProvider = CachingProvider.of(RepositoryModule.repositoryFactory);
        // Combines repositoryProvider with the app-wide stateHolder and later joins the page set
        // as a single.
        this.repositoryOptionsProvider = CachingProvider.of(new OptionsFactory(this.repositoryProvider,
                appComponent.stateHolder, 2));
        // scopeReader goes to viewControllerProvider, accountNotifierProvider and layoutProvider,
        // while scopeWriter goes only to notifierProvider; neither is stored in a field.
        ScopeReader scopeReader = new ScopeReader(scopeParams);
        ScopeWriter scopeWriter = new ScopeWriter(scopeParams);
        // dataProvider and sharedProvider must precede operationProvider, which takes both;
        // sharedProvider is also passed to tabStateProvider near the end.
        dataProvider = CachingProvider.of(new DataFactory(appComponent.moduleFactory, 3));
        sharedProvider = CachingProvider.of(SharedProviders.defaultProvider);
        // The shared scheduler reaches operationProvider here; this provider must precede
        // notifierProvider and is also an input of tabStateProvider.
        operationProvider = CachingProvider.of(new OperationFactory(appComponent.moduleFactory,
                appComponent.networkConfig, dataProvider, sharedProvider, scheduler, appComponent.networkProvider,
                appComponent.configProvider, 0));
        // This NotifierFactory and the one assigned to accountNotifierProvider are separate
        // instances with different inputs; only this one takes scopeWriter and operationProvider,
        // and only viewControllerProvider takes its result.
        notifierProvider = CachingProvider.of(new NotifierFactory(appComponent.accountProvider,
                appComponent.profileProvider, this.paramsModule, scopeWriter, operationProvider,
                serviceComponent.environmentProvider, 3));
        // keyLoader and featureBinding are plain objects handed to ViewControllerFactory;
        // keyLoader is used nowhere else in this class.
        KeyLoader keyLoader = new KeyLoader(featureModule, 1);
        // viewControllerProvider must exist before viewControllerJob, viewGroup,
        // viewControllerItem, viewControllerWidget and viewControllerUpdate, which all wrap it.
        viewControllerProvider = CachingProvider.of(new ViewControllerFactory(appComponent.moduleFactory,
                appComponent.stateHolder, appComponent.configProvider, scopeReader, this.paramsModule,
                serviceComponent.sessionProvider, notifierProvider, keyLoader, featureBinding,
                appComponent.localeProvider, serviceComponent.tokenProvider, appComponent.deviceInfo,
                serviceComponent.environmentProvider, serviceComponent.userModule));
        // viewControllerJob is not wrapped in CachingProvider.of and ends up as a single in the
        // page set.
        JobFactory viewControllerJob = new JobFactory(viewControllerProvider, scheduler, 1);
        resourceOptionsProvider = CachingProvider.of(new OptionsFactory(this.paramsModule,
                appComponent.resourceLoader, 1));
        // resourceItem is built from resourceOptionsProvider, so the two assignments keep this
        // order; it is another unwrapped page-set single.
        ItemFactory resourceItem = new ItemFactory(resourceOptionsProvider, scheduler, 3);
        accountNotifierProvider = CachingProvider.of(new NotifierFactory(appComponent.moduleFactory,
                appComponent.databaseProvider, appComponent.preferencesProvider, scopeReader, this.paramsModule,
                appComponent.accountProvider, 0));
        layoutProvider = CachingProvider.of(new LayoutFactory(appComponent.moduleFactory,
                appComponent.databaseProvider, scopeReader, this.paramsModule, appComponent.accountProvider,
                appComponent.timeProvider, serviceComponent.mediaProvider));
        // accountNotifierProvider and layoutProvider are both assigned just above, because this
        // factory needs them.
        insetsProvider = CachingProvider.of(new InsetsFactory(accountNotifierProvider, scheduler, layoutProvider, 1));
        // itemProvider and widgetProvider both pair repositoryProvider with stateHolder;
        // itemProvider goes to the settings set and widgetProvider to the render set.
        itemProvider = CachingProvider.of(new ItemFactory(this.repositoryProvider, appComponent.stateHolder, 2));
        widgetProvider = CachingProvider.of(new WidgetFactory(this.repositoryProvider, appComponent.stateHolder, 1));
        // Render set worked count: one single, widgetProvider, and one collection, the service
        // render set, hence capacity 1 for both lists.
        List renderListeners = new ArrayList<>(1);
        List renderListenerSets = new ArrayList<>(1);
        renderListenerSets.add(serviceComponent.renderListenerSet);
        renderListeners.add(widgetProvider);
        ProviderSet renderSet = new ProviderSet(renderListeners, renderListenerSets);
        // hostProvider consumes the render set and is itself used only through hostDispatch, a
        // single of the settings set.
        hostProvider = CachingProvider.of(new HostFactory(renderSet, this.paramsModule, 1));
        DispatchFactory hostDispatch = new DispatchFactory(hostProvider, scheduler, 0);
        ViewGroupFactory viewGroup = new ViewGroupFactory(viewControllerProvider, 0);
        // guardProvider, cacheProvider and joinProvider take the same editorProvider, scheduler
        // and paramsProvider triple; this one goes into the settings set as a collection.
        guardProvider = CachingProvider.of(new GuardFactory(this.editorProvider, scheduler, this.paramsProvider, 0));
        journalProvider = CachingProvider.of(new JournalFactory(appComponent.moduleFactory, featureBinding,
                this.paramsModule, appComponent.clockProvider, serviceComponent.locationModule));
        // journalEvents, journalPage and journalListener all wrap journalProvider and land in the
        // settings, content and resource sets, so journalProvider must exist before any of those
        // sets is built.
        NetworkEventFactory journalEvents = new NetworkEventFactory(featureModule, journalProvider, 2);
        // Seven singles: two service listeners plus insetsProvider, itemProvider, hostDispatch,
        // viewGroup and journalEvents. Three collections: two service sets plus guardProvider.
        // Keep the capacities in step with the adds.
        List settingsListeners = new ArrayList<>(7);
        List settingsListenerSets = new ArrayList<>(3);
        settingsListeners.add(serviceComponent.settingsListener);
        settingsListeners.add(serviceComponent.settingsObserver);
        settingsListenerSets.add(serviceComponent.settingsListenerSet);
        settingsListenerSets.add(serviceComponent.settingsObserverSet);
        settingsListeners.add(insetsProvider);
        settingsListeners.add(itemProvider);
        settingsListeners.add(hostDispatch);
        settingsListeners.add(viewGroup);
        settingsListenerSets.add(guardProvider);
        settingsListeners.add(journalEvents);
        ProviderSet settingsSet = new ProviderSet(settingsListeners, settingsListenerSets);
        // userSettingsProvider must be assigned before observerStateProvider, which takes it as
        // its first argument.
        userSettingsProvider = CachingProvider.of(new BatchFactory(settingsSet, 2));
        // scopeMapper is passed only to ObserverFactory.
        ScopeMapper scopeMapper = new ScopeMapper(scopeParams);
        observerStateProvider = CachingProvider.of(new ObserverFactory(userSettingsProvider, this.paramsModule,
                appComponent.configProvider, scheduler, scopeMapper, 0));
        // observerFlow wraps observerStateProvider, which itself depends on userSettingsProvider,
        // so the page set indirectly depends on the whole settings set.
        FlowFactory observerFlow = new FlowFactory(featureModule, observerStateProvider, 1);
        AnimationFactory animation = new AnimationFactory(appComponent.moduleFactory, serviceComponent.timeModule);
        FeatureMonitor featureMonitor = new FeatureMonitor(featureModule);
        // animation and featureMonitor are consumed only by MonitorFactory, and monitorQueue wraps
        // the result for the page set.
        monitorStateProvider = CachingProvider.of(new MonitorFactory(animation, appComponent.moduleFactory,
                appComponent.diskCacheProvider, featureMonitor, serviceComponent.locationModule, 0));
        QueueFactory monitorQueue = new QueueFactory(featureModule, monitorStateProvider);
        // Six singles: pageListener, pageObserver, repositoryOptionsProvider, viewControllerJob,
        // resourceItem and monitorQueue. Three collections: two service sets plus observerFlow.
        List pageListeners = new ArrayList<>(6);
        List pageListenerSets = new ArrayList<>(3);
        pageListeners.add(serviceComponent.pageListener);
        pageListenerSets.add(serviceComponent.pageListenerSet);
        pageListenerSets.add(serviceComponent.pageObserverSet);
        pageListeners.add(serviceComponent.pageObserver);
        pageListeners.add(this.repositoryOptionsProvider);
        pageListeners.add(viewControllerJob);
        pageListeners.add(resourceItem);
        pageListenerSets.add(observerFlow);
        pageListeners.add(monitorQueue);
        ProviderSet pageSet = new ProviderSet(pageListeners, pageListenerSets);
        // pageStateProvider is reused by contentStateProvider, pageUpdateProvider,
        // tabStateProvider and screenStateProvider, so it has to be built before all of them.
        pageStateProvider = CachingProvider.of(new AggregateFactory(pageSet, 0));
        // A second ComposerFactory, unrelated to composerProvider: it takes the
        // accountNotifierProvider, scheduler, layoutProvider triple and becomes a session-set
        // single.
        composerStateProvider = CachingProvider.of(new ComposerFactory(accountNotifierProvider, scheduler,
                layoutProvider, 0));
        // Another repositoryProvider and stateHolder pairing, used as a session-set single.
        eventHubProvider = CachingProvider.of(new EventHubFactory(this.repositoryProvider, appComponent.stateHolder, 0));
        logProvider = CachingProvider.of(new LogFactory(appComponent.logProvider, serviceComponent.timeModule, 0));
        // Must follow logProvider, which it wraps together with the scheduler.
        logListenerProvider = CachingProvider.of(new LogFactory(logProvider, scheduler, 1));
        ItemFactory viewControllerItem = new ItemFactory(viewControllerProvider, scheduler, 1);
        // Five singles: two service entries, composerStateProvider, eventHubProvider and
        // viewControllerItem. Three collections: two service sets plus logListenerProvider.
        List sessionListeners = new ArrayList<>(5);
        List sessionListenerSets = new ArrayList<>(3);
        sessionListeners.add(serviceComponent.sessionListener);
        sessionListeners.add(serviceComponent.sessionObserver);
        sessionListenerSets.add(serviceComponent.sessionListenerSet);
        sessionListenerSets.add(serviceComponent.sessionObserverSet);
        sessionListeners.add(composerStateProvider);
        sessionListeners.add(eventHubProvider);
        sessionListenerSets.add(logListenerProvider);
        sessionListeners.add(viewControllerItem);
        ProviderSet sessionSet = new ProviderSet(sessionListeners, sessionListenerSets);
        // Built from the session set, it is then read by tabStateProvider, screenStateProvider,
        // provideSessionState and createScreenStateBundle.
        sessionStateProvider = CachingProvider.of(new BundleFactory(sessionSet, 3));
        profileOptionsProvider = CachingProvider.of(new OptionsFactory(this.paramsModule,
                appComponent.profileProvider, 3));
        TriggerFactory profileTrigger = new TriggerFactory(profileOptionsProvider, scheduler, 0);
        // Scroll set worked count: profileTrigger as the one single and the service scroll set as
        // the one collection. It has no link to scrollSetProvider, which came from
        // appComponent.scrollHolder.
        List scrollListeners = new ArrayList<>(1);
        List scrollListenerSets = new ArrayList<>(1);
        scrollListenerSets.add(serviceComponent.scrollListenerSet);
        scrollListeners.add(profileTrigger);
        ProviderSet scrollSet = new ProviderSet(scrollListeners, scrollListenerSets);
        queryProvider = CachingProvider.of(new QueryFactory(scrollSet, 1));
        // repositoryHostProvider, the third use of HostFactory, is the focus set's only single.
        repositoryHostProvider = CachingProvider.of(new HostFactory(this.repositoryProvider,
                appComponent.stateHolder, 0));
        // Focus set: repositoryHostProvider as one single plus the service focus set. The result,
        // focusStateProvider, feeds tabStateProvider, screenStateProvider and
        // createScreenStateBundle.
        List focusListeners = new ArrayList<>(1);
        List focusListenerSets = new ArrayList<>(1);
        focusListenerSets.add(serviceComponent.focusListenerSet);
        focusListeners.add(repositoryHostProvider);
        ProviderSet focusSet = new ProviderSet(focusListeners, focusListenerSets);
        focusStateProvider = CachingProvider.of(new BatchFactory(focusSet, 3));
        // Depends on composerProvider and scopeModule only; it is the first scope-built individual
        // of the content builder, after the four service entries.
        inputProvider = CachingProvider.of(new InputFactory(scopeModule, this.composerProvider, 0));
        WidgetFactory viewControllerWidget = new WidgetFactory(viewControllerProvider, scheduler, 0);
        PageFactory journalPage = new PageFactory(featureModule, journalProvider, 1);
        // zone is not a provider field; it is the last individual added to the content builder.
        ZoneFactory zone = new ZoneFactory(serviceComponent.contextProvider, appComponent.clockProvider,
                this.paramsModule, serviceComponent.timeModule);
        // The builder is sized for 8 individual and 4 collection contributions, which is exactly
        // the number of addIndividual and addCollection calls below.
        ProviderSetBuilder contentBuilder = new ProviderSetBuilder(8, 4);
        contentBuilder.addIndividual(serviceComponent.contentListener);
        contentBuilder.addCollection(serviceComponent.contentListenerSet);
        contentBuilder.addIndividual(serviceComponent.contentObserver);
        contentBuilder.addIndividual(serviceComponent.contentWatcher);
        contentBuilder.addCollection(serviceComponent.contentObserverSet);
        contentBuilder.addCollection(serviceComponent.contentWatcherSet);
        contentBuilder.addCollection(serviceComponent.contentTrackerSet);
        contentBuilder.addIndividual(serviceComponent.contentTracker);
        contentBuilder.addIndividual(inputProvider);
        contentBuilder.addIndividual(viewControllerWidget);
        contentBuilder.addIndividual(journalPage);
        contentBuilder.addIndividual(zone);
        // Content set worked count: eight individuals (contentListener, contentObserver,
        // contentWatcher, contentTracker, inputProvider, viewControllerWidget, journalPage, zone)
        // and four collections, all four from serviceComponent.
        ProviderSet contentSet = contentBuilder.build();
        contentRegistryProvider = CachingProvider.of(new BundleFactory(contentSet, 4));
        // contentStateProvider is derived from pageStateProvider and in turn feeds contentKey in
        // the resource set.
        contentStateProvider = CachingProvider.of(new ContentFactory(pageStateProvider, 0));
        // contentKey pairs scopeModule with contentStateProvider and is the first single of the
        // resource set, so the resource set depends on the whole page set through
        // contentStateProvider.
        KeyFactory contentKey = new KeyFactory(scopeModule, contentStateProvider, 2);
        // Another repositoryProvider and stateHolder pairing, added as a single of the resource
        // set.
        updateProvider = CachingProvider.of(new UpdateFactory(this.repositoryProvider, appComponent.stateHolder, 1));
        // Same editorProvider, scheduler, paramsProvider triple as guardProvider; here the result
        // is a collection of the resource set.
        cacheProvider = CachingProvider.of(new CacheFactory(this.editorProvider, scheduler, this.paramsProvider, 0));
        ListenerFactory journalListener = new ListenerFactory(featureModule, journalProvider, 2);
        // Three singles: contentKey, updateProvider and journalListener. Two collections: the
        // service set and cacheProvider.
        List resourceListeners = new ArrayList<>(3);
        List resourceListenerSets = new ArrayList<>(2);
        resourceListenerSets.add(serviceComponent.resourceListenerSet);
        resourceListeners.add(contentKey);
        resourceListeners.add(updateProvider);
        resourceListenerSets.add(cacheProvider);
        resourceListeners.add(journalListener);
        ProviderSet resourceSet = new ProviderSet(resourceListeners, resourceListenerSets);
        // Read by networkStateProvider, tabStateProvider, screenStateProvider,
        // provideResourceState and createScreenStateBundle, so it must be assigned before the
        // first two.
        resourceStateProvider = CachingProvider.of(new ExtensionFactory(resourceSet, 1));
        // This list is immutable. Adding a single media contributor requires replacing it with an
        // ArrayList, because add on it throws UnsupportedOperationException.
        List mediaListeners = Collections.emptyList();
        List mediaListenerSets = new ArrayList<>(1);
        mediaListenerSets.add(serviceComponent.mediaListenerSet);
        // Media set worked count: zero singles and one collection, the service media set.
        ProviderSet mediaSet = new ProviderSet(mediaListeners, mediaListenerSets);
        this.mediaStateProvider = CachingProvider.of(new TimerFactory(mediaSet));
        // focusProvider is the third factory given the accountNotifierProvider, scheduler,
        // layoutProvider triple; it is the only single of the link set.
        this.focusProvider = CachingProvider.of(new FocusFactory(accountNotifierProvider, scheduler, layoutProvider, 0));
        LinkFactory observerLink = new LinkFactory(featureModule, observerStateProvider, 2);
        List linkListeners = new ArrayList<>(1);
        List linkListenerSets = new ArrayList<>(1);
        linkListeners.add(this.focusProvider);
        linkListenerSets.add(observerLink);
        // The link set has no service-supplied part. Both entries, focusProvider and observerLink,
        // are built in this scope.
        ProviderSet linkSet = new ProviderSet(linkListeners, linkListenerSets);
        // Read by screenStateProvider and by createScreenStateBundle, where it is the last of the
        // eleven providers resolved.
        this.linkStateProvider = CachingProvider.of(new ReferenceFactory(linkSet, 1));
        // triggerProvider pairs repositoryProvider and stateHolder and is the first single of the
        // query set.
        triggerProvider = CachingProvider.of(new TriggerFactory(this.repositoryProvider, appComponent.stateHolder, 1));
        UpdateFactory viewControllerUpdate = new UpdateFactory(viewControllerProvider, scheduler, 0);
        KeyFactory observerKey = new KeyFactory(featureModule, observerStateProvider, 3);
        // hostStateProvider uses only moduleFactory and environmentProvider. It must still precede
        // hostOverlay and hostKeepAlive, which wrap it, and createContextScope resolves it too.
        hostStateProvider = CachingProvider.of(new HostFactory(appComponent.moduleFactory,
                serviceComponent.environmentProvider, 5));
        OverlayFactory hostOverlay = new OverlayFactory(featureModule, hostStateProvider, 1);
        // Three singles: triggerProvider, viewControllerUpdate and hostOverlay. Two collections:
        // the service set and observerKey.
        List queryListeners = new ArrayList<>(3);
        List queryListenerSets = new ArrayList<>(2);
        queryListenerSets.add(serviceComponent.queryListenerSet);
        queryListeners.add(triggerProvider);
        queryListeners.add(viewControllerUpdate);
        queryListenerSets.add(observerKey);
        queryListeners.add(hostOverlay);
        ProviderSet querySet = new ProviderSet(queryListeners, queryListenerSets);
        // request is not wrapped by CachingProvider.of and is only passed into queryStateProvider.
        RequestFactory request = new RequestFactory(querySet);
        // accountHandlerProvider, the last of the four users of the accountNotifierProvider,
        // scheduler, layoutProvider triple, is the account set's only single.
        accountHandlerProvider = CachingProvider.of(new HandlerFactory(accountNotifierProvider, scheduler,
                layoutProvider, 1));
        List accountListeners = new ArrayList<>(1);
        // The account set has no collection part. Like the other Collections.emptyList() lists, it
        // rejects add.
        List accountListenerSets = Collections.emptyList();
        accountListeners.add(accountHandlerProvider);
        ProviderSet accountSet = new ProviderSet(accountListeners, accountListenerSets);
        // Combines the query set, through request, with the account set and the shared scheduler;
        // the result is read by screenStateProvider, createContextScope and
        // createScreenStateBundle.
        queryStateProvider = CachingProvider.of(new SessionFactory(request, accountSet, scheduler,
                appComponent.configProvider, 0));
        // eventBatchProvider wraps the already-built eventRegistryProvider instead of a new
        // ProviderSet, so eventRegistryProvider must be assigned first.
        eventBatchProvider = CachingProvider.of(new BatchFactory(eventRegistryProvider, 4));
        // This completes a chain: eventRegistryProvider feeds eventBatchProvider, and eventBridge
        // wraps that as the extension set's collection. extensionProvider builds on that set, and
        // networkStateProvider combines extensionProvider with resourceStateProvider.
        BridgeFactory eventBridge = new BridgeFactory(eventBatchProvider, 3);
        KeepAliveFactory hostKeepAlive = new KeepAliveFactory(featureModule, hostStateProvider, 2);
        List extensionListeners = new ArrayList<>(1);
        List extensionListenerSets = new ArrayList<>(1);
        extensionListenerSets.add(eventBridge);
        extensionListeners.add(hostKeepAlive);
        ProviderSet extensionSet = new ProviderSet(extensionListeners, extensionListenerSets);
        // extensionProvider and resourceStateProvider both use ExtensionFactory but with different
        // sets: this one the extension set, the other the resource set.
        extensionProvider = CachingProvider.of(new ExtensionFactory(extensionSet, 3));
        // networkStateProvider combines resourceStateProvider and extensionProvider, so both must
        // be assigned before this line.
        networkStateProvider = CachingProvider.of(new WidgetFactory(resourceStateProvider, extensionProvider, 2));
        // pageUpdateProvider reads pageStateProvider and paramsModule; pageInput wraps it as the
        // analytics set's only single.
        pageUpdateProvider = CachingProvider.of(new UpdateFactory(pageStateProvider, this.paramsModule, 3));
        InputFactory pageInput = new InputFactory(featureModule, pageUpdateProvider, 1);
        List analyticsListeners = new ArrayList<>(1);
        List analyticsListenerSets = Collections.emptyList();
        analyticsListeners.add(pageInput);
        ProviderSet analyticsSet = new ProviderSet(analyticsListeners, analyticsListenerSets);
        // analyticsProvider is read by screenStateProvider, provideAnalytics and
        // createScreenStateBundle.
        analyticsProvider = CachingProvider.of(new SetModuleFactory(analyticsSet, 4));
        joinProvider = CachingProvider.of(new JoinFactory(this.editorProvider, scheduler, this.paramsProvider, 0));
        ExchangeFactory observerExchange = new ExchangeFactory(featureModule, observerStateProvider, 1);
        // Navigation has only collection contributions, so its singles list is the immutable empty
        // list.
        List navigationListeners = Collections.emptyList();
        List navigationListenerSets = new ArrayList<>(3);
        navigationListenerSets.add(serviceComponent.navigationListenerSet);
        // joinProvider is the third factory given the editorProvider, scheduler, paramsProvider
        // triple, and is used only as a navigation collection.
        navigationListenerSets.add(joinProvider);
        navigationListenerSets.add(observerExchange);
        ProviderSet navigationSet = new ProviderSet(navigationListeners, navigationListenerSets);
        // unitProvider consumes the navigation set and is used only by tabStateProvider.
        unitProvider = CachingProvider.of(new UnitFactory(serviceComponent.contextProvider, navigationSet,
                this.paramsModule, 1));
        // historyProvider must precede pipelineProvider, which takes it; both are also inputs of
        // tabStateProvider.
        historyProvider = CachingProvider.of(new HistoryFactory(serviceComponent.contextProvider,
                appComponent.clockProvider, this.paramsModule, appComponent.metricsSource));
        // The only place scopeState enters the graph; pipelineProvider is then read by
        // tabStateProvider.
        pipelineProvider = CachingProvider.of(new PipelineFactory(this.scopeState, serviceComponent.contextProvider,
                historyProvider, 1));
        // Window set: stateJob as one single and the service window set as one collection;
        // decoderProvider consumes it and is read only by tabStateProvider.
        JobFactory stateJob = new JobFactory(featureModule, appComponent.stateHolder);
        List windowListeners = new ArrayList<>(1);
        List windowListenerSets = new ArrayList<>(1);
        windowListenerSets.add(serviceComponent.windowListenerSet);
        windowListeners.add(stateJob);
        ProviderSet windowSet = new ProviderSet(windowListeners, windowListenerSets);
        decoderProvider = CachingProvider.of(new DecoderFactory(windowSet, 2));
        // tabStateProvider depends on nineteen providers assembled above, including
        // decoderProvider and pipelineProvider. It therefore has to stay near the end of the
        // constructor.
        tabStateProvider = CachingProvider.of(new TabStateFactory(sessionStateProvider, pageStateProvider,
                serviceComponent.storageProvider, resourceStateProvider, serviceComponent.overlayProvider,
                appComponent.stateHolder, unitProvider, this.editorProvider, pipelineProvider, historyProvider,
                appComponent.localeProvider, decoderProvider, appComponent.accountProvider,
                appComponent.profileProvider, appComponent.preferencesProvider, appComponent.timeProvider,
                focusStateProvider, operationProvider, sharedProvider));
        // Takes the same eleven providers, in the same order, that createScreenStateBundle
        // resolves. Keep the two lists in step when either one changes.
        screenStateProvider = CachingProvider.of(new ScreenFactory(sessionStateProvider, focusStateProvider,
                userSettingsProvider, pageStateProvider, contentRegistryProvider, queryStateProvider,
                serviceComponent.overlayProvider, this.mediaStateProvider, resourceStateProvider, analyticsProvider,
                this.linkStateProvider));
    }

    @Override
    public final SessionState provideSessionState() {
        // Each provide method casts the Object returned by get(). A provider that yields another
        // type fails here with ClassCastException.
        return (SessionState) sessionStateProvider.get();
    }

    @Override
    public final UserSettings provideUserSettings() {
        return (UserSettings) userSettingsProvider.get();
    }

    @Override
    public final Analytics provideAnalytics() {
        return (Analytics) analyticsProvider.get();
    }

    /**
     * networkStateProvider sits at the end of both the event chain and the resource set, so it
     * depends on both.
     */
    @Override
    public final NetworkState provideNetworkState() {
        return (NetworkState) networkStateProvider.get();
    }

    @Override
    public final ContextScope createContextScope() {
        // Both dispatchers are checked before any provider is resolved, so a null one makes
        // checkNotNull throw NullPointerException before the registries are read.
        PrimaryDispatcher primaryDispatcher = (PrimaryDispatcher) this.scopeParams.primaryDispatcher;
        Intrinsics.checkNotNull(primaryDispatcher);
        SecondaryDispatcher secondaryDispatcher = (SecondaryDispatcher) this.scopeParams.secondaryDispatcher;
        Intrinsics.checkNotNull(secondaryDispatcher);
        EventRegistry eventRegistry = (EventRegistry) eventRegistryProvider.get();
        ContentRegistry contentRegistry = (ContentRegistry) contentRegistryProvider.get();
        Logger logger = serviceComponent.coreModule.logger;
        // This is the same scopeParams.secondaryDispatcher field that was read above, read and
        // checked again for ContentInfo. The field is read a third time for the scope dispatcher
        // further down.
        SecondaryDispatcher infoDispatcher = (SecondaryDispatcher) this.scopeParams.secondaryDispatcher;
        Intrinsics.checkNotNull(infoDispatcher);
        String scopeName = this.scopeParams.scopeName;
        // connectionProvider and userAgentProvider belong to serviceComponent and are read on each
        // call, so ContentInfo takes whatever they return at that moment.
        Connection connection = (Connection) serviceComponent.connectionProvider.get();
        ScopeDescriptor descriptor = this.scopeParams.describe();
        String userAgent = (String) serviceComponent.userAgentProvider.get();
        ContentInfo contentInfo = new ContentInfo(infoDispatcher, scopeName, connection, descriptor, userAgent);
        Repository repository = (Repository) repositoryProvider.get();
        int frozenSetSizeHint = FrozenSet.sizeHint;
        // Content listeners are the core module's defaults plus one binding for the content
        // controller, which runs on the direct executor.
        FrozenSetBuilder contentListenerBuilder = new FrozenSetBuilder(2);
        contentListenerBuilder.addAll(serviceComponent.coreModule.defaultListeners);
        // The browserProvider result is cast to ContentController and bound to the direct
        // executor; a null direct executor throws NullPointerException at the check below.
        ContentController contentController = (ContentController) serviceComponent.browserProvider.get();
        ListenerExecutor directExecutor = ListenerExecutors.direct;
        Intrinsics.checkNotNull(directExecutor);
        contentListenerBuilder.add(new ListenerBinding(contentController, directExecutor));
        FrozenSet contentListenerSet = contentListenerBuilder.build();
        ContentListeners contentListeners = new ContentListeners(contentListenerSet);
        // Reuses primaryDispatcher and secondaryDispatcher from the first checks, so ContentModule
        // and ContentInfo receive values read separately from the same field.
        ContentModule contentModule = new ContentModule(primaryDispatcher, secondaryDispatcher, eventRegistry,
                contentRegistry, logger, contentInfo, repository, contentListeners);
        Context context = (Context) serviceComponent.contextProvider.get();
        InstanceProvider observerProvider = observerStateProvider;
        // baseFeatureModule is this.featureModule seen as BaseFeatureModule; settings and handler
        // are read from it before the feature listeners are collected.
        BaseFeatureModule baseFeatureModule = this.featureModule;
        FeatureSettings settings = baseFeatureModule.settings;
        FeatureHandler handler = baseFeatureModule.handler;
        FrozenSetBuilder featureListenerBuilder = new FrozenSetBuilder(3);
        // observerState has to be resolved first because collectListeners takes it as its
        // argument.
        ObserverState observerState = (ObserverState) observerProvider.get();
        Set listeners = this.featureModule.collectListeners(observerState);
        // A null result from collectListeners throws NullPointerException here, before anything is
        // added to the builder.
        Intrinsics.checkNotNull(listeners);
        featureListenerBuilder.addAll(listeners);
        MonitorState monitorState = (MonitorState) monitorStateProvider.get();
        // Unlike the content controller binding, the monitor and host state bindings run on the
        // background executor.
        ListenerExecutor backgroundExecutor = ListenerExecutors.background;
        featureListenerBuilder.add(new ListenerBinding(monitorState, backgroundExecutor));
        HostState hostState = (HostState) hostStateProvider.get();
        featureListenerBuilder.add(new ListenerBinding(hostState, backgroundExecutor));
        // The feature listener set holds the collected listeners plus the monitorState and
        // hostState bindings, both on backgroundExecutor.
        FrozenSet featureListenerSet = featureListenerBuilder.build();
        FeatureListeners featureListeners = new FeatureListeners(featureListenerSet);
        // The remaining six values are resolved in the same order as ContextScope's trailing
        // arguments.
        QueryState queryState = (QueryState) queryStateProvider.get();
        Storage storage = (Storage) serviceComponent.storageProvider.get();
        ContentState contentState = (ContentState) contentStateProvider.get();
        SecondaryDispatcher scopeDispatcher = (SecondaryDispatcher) this.scopeParams.secondaryDispatcher;
        Intrinsics.checkNotNull(scopeDispatcher);
        Tracker tracker = (Tracker) appComponent.trackerProvider.get();
        GestureHandler gestureHandler = (GestureHandler) serviceComponent.gestureProvider.get();
        // Each call makes a new ContextScope, ContentInfo, ContentModule, both frozen listener
        // sets and the three ListenerBinding objects.
        return new ContextScope(contentModule, context, settings, handler, featureListeners, queryState, storage,
                contentState, scopeDispatcher, tracker, gestureHandler);
    }

    @Override
    public final TabState provideTabState() {
        return (TabState) tabStateProvider.get();
    }

    public final ResourceState provideResourceState() {
        return (ResourceState) resourceStateProvider.get();
    }

    public final EventRegistry provideEventRegistry() {
        return (EventRegistry) eventRegistryProvider.get();
    }

    public final PageState providePageState() {
        return (PageState) pageStateProvider.get();
    }

    /**
     * Goes through screenStateProvider, while createScreenStateBundle reads the eleven providers
     * itself and builds a new bundle each time.
     */
    public final ScreenState provideScreenState() {
        return (ScreenState) screenStateProvider.get();
    }

    /**
     * Builds a new bundle on every call from the same eleven providers that feed
     * screenStateProvider. Java evaluates the arguments left to right, so sessionState is resolved
     * first and linkState last.
     */
    public final ScreenStateBundle createScreenStateBundle() {
        InstanceProvider sessionProvider = sessionStateProvider;
        return new ScreenStateBundle((SessionState) sessionProvider.get(), (FocusState) focusStateProvider.get(),
                (UserSettings) userSettingsProvider.get(), (PageState) pageStateProvider.get(),
                (ContentRegistry) contentRegistryProvider.get(), (QueryState) queryStateProvider.get(),
                (OverlayState) serviceComponent.overlayProvider.get(), (MediaState) mediaStateProvider.get(),
                (ResourceState) resourceStateProvider.get(), (Analytics) analyticsProvider.get(),
                (LinkState) linkStateProvider.get());
    }
}
