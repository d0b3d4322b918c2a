/*
 * Produces a value on each get call, with the index choosing how to read the provider and what to
 * wrap its result in. Every call builds a new wrapper, and nothing is cached.
 */
package app.di;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.Services;
import app.util.ClientStatus;

public final class ProviderFactory implements ValueFactory {
   public final int index;
   public final ValueProvider provider;

   public ProviderFactory(ValueProvider provider, int index) {
      this.index = index;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // The index must fit the provider's real class, because cases 0, 1, 3 and 4 cast the
      // provider.
      switch(this.index) {
      case 0: {
         Context context = ((ModuleFactory)this.provider).getContext();
         return new ContextInfo(context, Services.INSTANCE.versions.current());
      }
      case 1: {
         ClientStatus status = ((PingerHolder)this.provider).get();
         // Cases 1 and 2 both return ResponseBinding and differ only in its second argument.
         return new ResponseBinding(status, 0);
      }
      case 2: {
         Reporter reporter = (Reporter)this.provider.get();
         return new ResponseBinding(reporter, 1);
      }
      case 3: {
         Set set = ((SetProvider)this.provider).get();
         return new NetworkListeners(set);
      }
      case 4: {
         Set set = ((SetProvider)this.provider).get();
         return new EventListeners(set);
      }
      case 5: {
         TaskExecutor mainExecutor = TaskExecutors.MAIN;
         // Throws if the shared main executor is null, so null is never wrapped.
         Intrinsics.checkNotNull(mainExecutor);
         return new ExecutorHolder(mainExecutor);
      }
      default: {
         // Any unlisted index, including a negative one, lands here and needs the provider to
         // yield a Set.
         Set set = (Set)this.provider.get();
         return new SetHolder(set);
      }
      }
   }
}
