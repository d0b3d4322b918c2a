/*
 * Runs one of several unrelated actions on receiver, chosen by kind. On API 33 and later, case 1
 * syncs app locales with the platform locale service, using a component's enabled state as a
 * done-marker, and then sets g.f_2.h_3. Case 2 recreates an Activity, using a reflective relaunch
 * through d0.e_2 on releases below 28 and falling back to plain recreate() when that is
 * unavailable or fails. The other cases act on a CoroutineWorker, a system-alarm c_2, an x3.o, a
 * late FirebaseMessaging request, or build AutoScanActivity's result dialog.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.CoroutineWorker;

import app.list.ResultAdapter;
import d9.g0_2;
import app.ads.listeners.DialogRetryClickListener;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.R;
import software.solvefen.phone.update.activities.AutoScanActivity;

/**
 * Dispatches on kind. Codes 0 and 9 or higher have no case and run the default branch, so receiver
 * must then be an AutoScanActivity.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object receiver;

    public m_2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts true. Each case 2 path that could not do the reflective relaunch clears it, and
        // the check near the end then calls plain recreate().
        boolean recreated = true;
        // Assigned only in the delegate loop of case 1, so it stays null in every other case.
        Object localeManager = null;
        switch (this.kind) {
            case 1:
                Context context = (Context) this.receiver;
                // Below API 33 the whole sync is skipped and only h_3 is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    g.r_2.a_2 executor = g.f_2.c;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A setting of 1 means the holder component is already enabled, so the sync is
                    // skipped. Otherwise the sync runs and the component is enabled at the end
                    // (flag 1 keeps the app alive), so later runs skip the sync.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat locales;
                        resolved:
                        {
                            if (Build.VERSION.SDK_INT >= 33) {
                                // Walks the weakly held delegates in g.f_2.i. Cleared references
                                // and delegates whose context is null are skipped, so the first
                                // live delegate with a context supplies the locale service.
                                Iterator<WeakReference<g.f_2>> it = g.f_2.i.iterator();
                                while (true) {
                                    Iterator<WeakReference<g.f_2>> delegates = it;
                                    if (delegates.hasNext()) {
                                        g.f_2 delegate = (g.f_2) ((WeakReference) delegates.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.f();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        // After this the loop always exits. If the service is
                                        // null, the empty default list is used instead of
                                        // trying later delegates.
                                        localeManager = delegateContext.getSystemService("locale");
                                    }
                                    // A service that was found yields the platform list. When no
                                    // delegate qualified, or the service came back null, the list
                                    // is left empty.
                                    if (localeManager != null) {
                                        LocaleList localeList = g.f_2.b_2.a(localeManager);
                                        locales = LocaleListCompat.wrap(localeList);
                                        break resolved;
                                    }
                                    break;
                                }
                                locales = LocaleListCompat.getEmptyLocaleList();
                            } else {
                                // Falls back to the stored g.f_2.e, or to the empty list when
                                // nothing is stored.
                                locales = g.f_2.e;
                                if (locales == null) {
                                    locales = LocaleListCompat.getEmptyLocaleList();
                                }
                            }
                        }
                        if (locales.isEmpty()) {
                            // An empty list means the stored value from g.r_2.b is converted by
                            // g.f_2.a_2.a and applied through the locale service. If
                            // getSystemService returns null, nothing is applied, but the component
                            // is still enabled below.
                            String storedLocales = g.r_2.b(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                g.f_2.b_2.b(systemService, g.f_2.a_2.a(storedLocales));
                            }
                        }
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path through this case, whether or not the sync ran.
                g.f_2.h_3 = true;
                return;
            case 2:
                Activity activity = (Activity) this.receiver;
                // A finishing activity is left as it is and nothing is recreated.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // z marks API 26 and 27, where the reflective method d0.e_2.f must have
                        // been found. On every release below 28, either d0.e_2.e or d0.e_2.d must
                        // also be non-null, or plain recreate() is used.
                        boolean z = sdk == 26 || sdk == 27;
                        if ((!z || d0.e_2.f != null) && (d0.e_2.e != null || d0.e_2.d != null)) {
                            try {
                                // The reflective fields c and b are read from the activity. If
                                // either value is null, recreated is cleared and the plain path
                                // runs.
                                Object token = d0.e_2.c.get(activity);
                                if (token != null) {
                                    Object mainThread = d0.e_2.b.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        d0.e_2.a_2 callbacks = new d0.e_2.a_2(activity);
                                        // The callbacks are registered before the relaunch. A
                                        // d0.c_2 for them is posted on both the success and the
                                        // failure path, with the application and the callbacks.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = d0.e_2.g;
                                        handler.post(new d0.b_2(callbacks, token));
                                        try {
                                            if (z) {
                                                Method method = d0.e_2.f;
                                                // The array must match d0.e_2.f's parameter list in
                                                // count and types, or invoke throws
                                                // IllegalArgumentException.
                                                Object[] objArr = new Object[9];
                                                objArr[0] = token;
                                                objArr[1] = null;
                                                objArr[2] = null;
                                                objArr[3] = 0;
                                                Boolean bool = Boolean.FALSE;
                                                objArr[4] = bool;
                                                objArr[5] = null;
                                                objArr[6] = null;
                                                objArr[7] = bool;
                                                objArr[8] = bool;
                                                method.invoke(mainThread, objArr);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable e) {
                                            d0.e_2.g.post(new d0.c_2(application, callbacks));
                                            // The outer catch catches this rethrow and clears
                                            // recreated, so a failed relaunch still ends in plain
                                            // recreate().
                                            throw e;
                                        }
                                        handler.post(new d0.c_2(application, callbacks));
                                    } else {
                                        recreated = false;
                                    }
                                } else {
                                    recreated = false;
                                }
                            } catch (Throwable e) {
                                recreated = false;
                            }
                        } else {
                            recreated = false;
                        }
                    }
                    // Plain recreate when the reflective relaunch was unavailable or failed
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                n_2.e(this.receiver);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 4:
                o1.p_2 pending = (o1.p_2) this.receiver;
                Intrinsics.checkNotNullParameter(pending, "this$0");
                pending.getClass();
                throw null;
            case 5:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.receiver;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // g.w(null) runs only when h.c holds an l2.a_2.b_2; in any other state g is left
                // untouched.
                if (coroutineWorker.h.c instanceof l2.a_2.b_2) {
                    coroutineWorker.g.w(null);
                    return;
                }
                return;
            case 6:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.receiver);
                return;
            case 7:
                x3.o operation = (x3.o) this.receiver;
                // Passes a new b8.a_2 that wraps this operation to d.e().
                operation.d.e(new b8.a_2(operation));
                return;
            case 8:
                g0_2.a_2 request = (g0_2.a_2) this.receiver;
                request.getClass();
                // After the warning, task b is completed with null. trySetResult does not throw if
                // b has already completed.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " Releasing WakeLock.");
                request.b.trySetResult(null);
                return;
            default:
                AutoScanActivity autoScanActivity = (AutoScanActivity) this.receiver;
                Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
                // Each run builds a new dialog and replaces whatever was stored in the field.
                autoScanActivity.dialog = new Dialog(autoScanActivity, R.style.Theme_MaterialComponents_DayNight_NoActionBar);
                Dialog dialog = autoScanActivity.dialog;
                Window window = dialog.getWindow();
                if (window != null) {
                    // Only the layout's own background shows.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // A null window skips the background step above and then throws
                // NullPointerException here.
                Intrinsics.checkNotNull(window);
                View decorView = window.getDecorView();
                // Dark status bar icons.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // Status and navigation bars take the app's colour resources.
                window.setStatusBarColor(autoScanActivity.getResources().getColor(R.color.appColor1));
                window.setNavigationBarColor(autoScanActivity.getResources().getColor(R.color.appColor3));
                dialog.setContentView(R.layout.fragment_result);
                RecyclerView recyclerView = dialog.findViewById(R.id.rw_sheetFragment);
                // Each of these checks throws if fragment_result lacks the id.
                Intrinsics.checkNotNullExpressionValue(recyclerView, "resultDialog!!.findViewById(R.id.rw_sheetFragment)");
                TextView textView = dialog.findViewById(R.id.tv_updated);
                Intrinsics.checkNotNullExpressionValue(textView, "resultDialog!!.findViewById(R.id.tv_updated)");
                ImageView cancelView = dialog.findViewById(R.id.tv_cancel);
                Intrinsics.checkNotNullExpressionValue(cancelView, "resultDialog!!.findViewById(R.id.tv_cancel)");
                cancelView.setOnClickListener(new DialogRetryClickListener(autoScanActivity, 0));
                // A span count of 1 lays the grid out as a single column.
                recyclerView.setLayoutManager(new GridLayoutManager(autoScanActivity, 1));
                // An empty list hides the grid and shows the text view. The adapter is attached
                // only when there is something to show.
                if (autoScanActivity.appList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    recyclerView.setAdapter(new ResultAdapter(autoScanActivity, autoScanActivity.appList));
                } else {
                    recyclerView.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                }
                // Back press or an outside tap can dismiss the dialog.
                dialog.setCancelable(true);
                dialog.show();
                return;
        }
    }
}
