/*
 * Builds a new SignalCollector on each get call from a context source, the background executor, a
 * set source, a retry policy source and a cookie source. The constructor takes its executor from
 * the shared SharedSources.executorSource rather than from a parameter. The source stored in
 * context must be a SetSource, appSettings must yield a RetryPolicy and dispatcher a CookieSource,
 * or get throws ClassCastException.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SignalCollectorFactory extends SourceFactory {
   public final InstanceSource interceptors;
   public final InstanceSource route;
   public final InstanceSource context;
   public final InstanceSource appSettings;
   public final InstanceSource dispatcher;

   public SignalCollectorFactory(final ContextSource interceptors, final InstanceSource context, final InstanceSource appSettings, final InstanceSource dispatcher) {
      ExecutorSource executor = SharedSources.executorSource;
      this.interceptors = interceptors;
      this.route = executor;
      this.context = context;
      this.appSettings = appSettings;
      this.dispatcher = dispatcher;
   }

   @Override
   public final SignalCollector get() {
      Context appContext = ((ContextSource)this.interceptors).context();
      TaskExecutor value = TaskExecutors.background;
      // Throws NullPointerException if the background executor is unset, before the remaining
      // sources are read.
      Intrinsics.checkNotNull(value);
      Set dependencies = ((SetSource)this.context).get();
      RetryPolicy retryPolicy = (RetryPolicy)this.appSettings.get();
      CookieSource cookieManager = (CookieSource)this.dispatcher.get();
      return new SignalCollector(appContext, value, dependencies, retryPolicy, cookieManager);
   }
}
