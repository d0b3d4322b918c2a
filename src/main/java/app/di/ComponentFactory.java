/*
 * Returns a new object on every get, with kind choosing the branch. Kind 0 builds a
 * ContextComponent from first's context() and second's value. Kinds 1 to 4 wrap first's value with
 * BackgroundExecutors.DEFAULT, and any other kind builds a ConfiguredClient from second.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory implements ValueFactory {

    public final ValueProvider first;

    public final ValueProvider second;

    /**
     * Picks the branch in get; it is fixed at construction.
     */
    public final int kind;

    public ComponentFactory(final ValueProvider first, final ValueProvider second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> {
                // first must be a ContextFactory here, otherwise the cast throws.
                Context context = ((ContextFactory) this.first).context();
                yield new ContextComponent(context, (ContextSettings) second.get());
            }
            case 1 -> {
                SyncSource source = (SyncSource) first.get();
                BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
                // checkNotNull throws if BackgroundExecutors.DEFAULT is null, so the wrapper never
                // receives null; cases 2 to 4 repeat this check.
                Intrinsics.checkNotNull(executor);
                yield new ExecutorBoundSource(source, executor);
            }
            case 2 -> {
                PendingSource source = (PendingSource) first.get();
                BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
                Intrinsics.checkNotNull(executor);
                yield new ExecutorBoundSource(source, executor);
            }
            case 3 -> {
                InputSource source = (InputSource) first.get();
                BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
                Intrinsics.checkNotNull(executor);
                yield new ExecutorBoundSource(source, executor);
            }
            case 4 -> {
                StorageSource source = (StorageSource) first.get();
                BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
                Intrinsics.checkNotNull(executor);
                yield new ExecutorBoundStorage(source, executor);
            }
            // Any kind outside 0 to 4, such as 5, lands here; second must be a ClientFactory, and
            // first is not read.
            default -> new ConfiguredClient(new ClientOptions(), ((ClientFactory) this.second).get());
        };
    }
}
