/*
 * Builds a new ClockSession on each get: it reads the Android context from the ContextFactory,
 * makes a ClockBundle from it and pairs the bundle's clock with the TimeSource from its
 * sourceProvider.
 */
package app.di;

import android.content.Context;

public final class ProviderSession implements ValueFactory {

    public final ValueProvider clockHolder;

    public ProviderSession(final ContextFactory clockHolder) {
        this.clockHolder = clockHolder;
    }

    @Override
    public final Object get() {
        // The field is typed ValueProvider, but the constructor only accepts a ContextFactory, so
        // this cast holds.
        Context context = ((ContextFactory) this.clockHolder).context();
        ClockBundle bundle = ClockBundle.from(context);
        TimeSource source = (TimeSource) bundle.sourceProvider.get();
        return new ClockSession(bundle.clock, source);
    }
}
