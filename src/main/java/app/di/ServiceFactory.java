/*
 * Builds a new ScheduledService on every get() call. It pulls one value from each of eight
 * injected providers and passes them, along with a shared direct listener executor, to the
 * constructor. The constructor only stores the providers, so nothing is fetched until get() runs.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InstanceFactory {

    public final InstanceProvider executorSupplier;
    public final InstanceProvider nameSupplier;
    public final InstanceProvider zoneSupplier;
    public final InstanceProvider contextSupplier;
    public final InstanceProvider clockSupplier;
    public final InstanceProvider sessionSupplier;
    public final InstanceProvider storageSupplier;
    public final InstanceProvider configSupplier;

    /**
     * Each provided value is cast to its expected type, so a provider of the wrong type fails here
     * with ClassCastException.
     */
    @Override
    public final Object get() {

        ListenerExecutor directExecutor = ListenerExecutors.direct;
        // Throws NullPointerException if the static executor is unset, before any provider is
        // consulted.
        Intrinsics.checkNotNull(directExecutor);
        ScheduledExecutorService executor = (ScheduledExecutorService)this.executorSupplier.get();
        String name = (String)this.nameSupplier.get();
        ZoneConfig zone = (ZoneConfig)this.zoneSupplier.get();
        Context context = (Context)this.contextSupplier.get();
        // This provider must be a TimeModule, and the clock comes from create() rather than get().
        TimeService clock = ((TimeModule)this.clockSupplier).create();
        SessionConfig session = (SessionConfig)this.sessionSupplier.get();
        StorageConfig storage = (StorageConfig)this.storageSupplier.get();
        RemoteConfig config = (RemoteConfig)this.configSupplier.get();

        return new ScheduledService(directExecutor, executor, name, zone, context, clock, session, storage, config);

    }

    public ServiceFactory(InstanceProvider executorSupplier, InstanceProvider nameSupplier,
            InstanceProvider zoneSupplier, InstanceProvider contextSupplier, InstanceProvider clockSupplier,
            InstanceProvider sessionSupplier, InstanceProvider storageSupplier, InstanceProvider configSupplier) {
        // Providers are stored without null checks, so a null one only fails on the first get().
        this.executorSupplier = executorSupplier;
        this.nameSupplier = nameSupplier;
        this.zoneSupplier = zoneSupplier;
        this.contextSupplier = contextSupplier;
        this.clockSupplier = clockSupplier;
        this.sessionSupplier = sessionSupplier;
        this.storageSupplier = storageSupplier;
        this.configSupplier = configSupplier;
    }
}
