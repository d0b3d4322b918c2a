/*
 * Stores two untyped fields whose meaning depends on the constructor used, and implements several
 * callback interfaces by casting those fields to the type each method expects. Built with two
 * ints, it acts as a list builder: the add methods append to the two lists and build passes them
 * to a SetSource, as AdComponentGraph does for its scroll sources. Built with success and failure
 * listeners, it forwards results. Built with a native ad controller and a container, it serves
 * touch, click and JSON calls; other pairs serve produce and showInterstitial. Calling a method
 * whose casts do not match the stored objects throws ClassCastException.
 */
package app.di;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import config.ClientSettings;
import dynamic.ObjectHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdInteractionAdapter implements ResultCallback, FutureProducer, ClickTarget, InterstitialShower, NativeViewDelegate {
   /**
    * Holds whatever the chosen constructor stored first; its type depends on the role.
    */
   public final Object initialCapacity1;
   public final Object initialCapacity2;

   /**
    * General pairing for roles that have no typed constructor, such as produce, showInterstitial
    * and the native ad methods.
    */
   public AdInteractionAdapter(final Object first, final Object second) {
      this.initialCapacity1 = first;
      this.initialCapacity2 = second;
   }

   @Override
   public final PendingResult produce() {
      // The first field must be a SignalSpec and the second a FutureProducer. The inner producer
      // runs first, and its pending result is wrapped with the spec's name, version and context.
      SignalSpec router = (SignalSpec)this.initialCapacity1;
      FutureProducer priorRouter = (FutureProducer)this.initialCapacity2;
      PendingResult delegateFlow = priorRouter.produce();
      SpecCallback flowRef = new SpecCallback(router, 1);
      String shortName = router.name;
      int index = router.version;
      Context context = router.context;
      return new ContextualResult(context, delegateFlow, shortName, index, router, flowRef);
   }

   @Override
   public final JSONObject stateJson() {
      return ((NativeAdController)this.initialCapacity1).stateJson();
   }

   /**
    * The controller receives only the event and no view.
    */
   @Override
   public final void dispatchTouch(final MotionEvent event) {
      ((NativeAdController)this.initialCapacity1).onTouch(null, event);
   }

   @Override
   public final void onSuccess(final Object result) {
      ((SuccessListener)this.initialCapacity1).onResult(result);
   }

   // Builder mode: the first field holds single-element sources, the second collection sources.
   public final void addCollectionProvider(final InstanceSource source) {
      ((List)this.initialCapacity2).add(source);
   }

   public final void addProvider(final InstanceSource source) {
      ((List)this.initialCapacity1).add(source);
   }

   /**
    * The two stored lists themselves go to SetSource, so adds made after build reach that same
    * list objects.
    */
   public final SetSource build() {
      return new SetSource((List)this.initialCapacity1, (List)this.initialCapacity2);
   }

   @Override
   public final void showInterstitial(final boolean backDismiss, final Context context, final LoaderListeners errorSink) throws ShowException {
      InterstitialRequest wrapper = (InterstitialRequest)this.initialCapacity1;
      AdapterHolder emitter = (AdapterHolder)this.initialCapacity2;
      // Back-dismiss is set before the show path is chosen.
      try {
         ((AdapterWrapper)emitter.adapter).setBackDismiss(backDismiss);
         int currentLevel = wrapper.config.clientVersion;
         IntFlag passthroughMin = AdFlags.contextShowMinVersion;
         // A client version below the flag's minimum uses plain show(), and an equal or higher
         // version uses showWithContext. For example, version 5 against a minimum of 7 calls
         // show(), while 7 against 7 passes the context.
         if (currentLevel < ((Integer)ClientSettings.instance.flags.read(passthroughMin)).intValue()) {
            AdapterWrapper controller = (AdapterWrapper)emitter.adapter;
            try {
               controller.delegate.show();
            } catch (Throwable cause) {
               // Wrapping any throwable lets the outer catch log once and rethrow a ShowException
               // that carries the original cause.
               throw new AdapterException(cause);
            }
         } else {
            AdapterWrapper controller = (AdapterWrapper)emitter.adapter;
            try {
               controller.delegate.showWithContext(new ObjectHandle<>(context));
            } catch (Throwable cause) {
               throw new AdapterException(cause);
            }
         }
      } catch (AdapterException failure) {
         AdLog.error("Cannot show interstitial.");
         throw new ShowException(failure.getCause());
      }
   }

   @Override
   public final void onFailure(final Throwable cause) {
      ((FailureListener)this.initialCapacity2).onFailed();
   }

   @Override
   public final void performClick() {
      // Clickable keys are checked in list order. The first key with a non-null asset view
      // triggers one click on the container in the second field, not on that asset view. A null
      // map or no matching key does nothing.
      FixedList orderedLinkNames = NativeAssetKeys.clickable;
      Map source = ((NativeAdController)this.initialCapacity1).assetViews();
      if (source != null) {
         int count = orderedLinkNames.size;

         for(int index = 0; index < count; ++index) {
            Object asset = source.get((String)orderedLinkNames.get(index));
            if (asset != null) {
               ((NativeAdController)this.initialCapacity1).onClick((ViewGroup)this.initialCapacity2);
               return;
            }
         }

      }
   }

   public AdInteractionAdapter(final int providerCount, final int collectionCount) {
      // A zero count yields an immutable empty list, so that kind of add must not be used; a
      // nonzero count is only an initial capacity.
      this.initialCapacity1 = providerCount == 0 ? Collections.emptyList() : new ArrayList<>(providerCount);
      this.initialCapacity2 = collectionCount == 0 ? Collections.emptyList() : new ArrayList<>(collectionCount);
   }

   @Override
   public final JSONObject assetsJson() {
      return ((NativeAdController)this.initialCapacity1).assetsJson();
   }

   /**
    * Callback role: onSuccess forwards the result to the first listener, and onFailure notifies
    * the second without passing the cause.
    */
   public AdInteractionAdapter(final SuccessListener success, final FailureListener failure) {
      this.initialCapacity1 = success;
      this.initialCapacity2 = failure;
   }

   public AdInteractionAdapter(final DelayedSource source, final TaskQueue queue) {
      this.initialCapacity1 = source;
      this.initialCapacity2 = queue;
   }

   @Override
   public final void accept(final Object extension) {
      PendingSignal extended = (PendingSignal)extension;
   }
}
