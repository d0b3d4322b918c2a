/*
 * Supplies an instance asynchronously: createInstance submits a BindingTask built on this binding
 * to the stored executor and returns the PendingResult that comes back.
 */
package app.di;

import android.content.Context;

import java.util.Set;

public final class ContextBinding implements InstanceSource {

    /**
     * Declared as TaskExecutor but assigned from a BackgroundExecutor argument.
     */
    public final TaskExecutor dependency;
    public final Context context;
    public final Set providers;

    public ContextBinding(final BackgroundExecutor dependency, final Context context, final Set providers) {
        this.dependency = dependency;
        this.context = context;
        this.providers = providers;
    }

    @Override
    public final concurrent.PendingResult createInstance() {
        final BindingTask action = new BindingTask(this, 3);
        return this.dependency.submit(action);
    }

    @Override
    public final int getVersion() {
        // A fixed 27, whatever the fields hold.
        return 27;
    }
}
