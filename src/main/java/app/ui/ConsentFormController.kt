/*
 * Starts loading a consent form for the activity and reports the outcome to a FormCallback through
 * two wrappers, one for success and one for failure. The main-thread check runs after the loader
 * is obtained and before its configuration is read; off the main thread it throws and neither
 * wrapper is called. If the loader holds no form configuration, failure is reported at once with
 * code 3. Otherwise a chain of providers is built from the loader's component and that
 * configuration, and the delegate is bound before the load starts with both wrappers.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import com.applovin.exoplayer2.a.n0_2
import com.applovin.exoplayer2.a.r0_2
import callbacks.FormCallback
import app.di.jf0
import n7.b_2
import q5.a1
import q5.c1_2
import q5.e_2
import q5.g1_2
import q5.h1_2
import q5.m_2
import q5.n_2
import q5.p_2
import q5.t_2
import q5.v_2
import q5.y_2
import q5.z0_2

class ConsentFormController(val activity: Activity) {

    var formProvider: h1_2? = null
    var listener: b_2? = null
    var consentInformation: com.google.android.ump.ConsentInformation? = null




    fun showConsentForm(formCallback: FormCallback) {
        val onLoadSuccess = r0_2(this, 3, formCallback)
        val onLoadFailure = n0_2(formCallback)
        val formLoader = v_2.a(activity).c()
        // The consent form may only be loaded on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("Method must be call on main thread.")
        }
        val formConfig = formLoader.c.get() as p_2?
        if (formConfig == null) {
            onLoadFailure.loadConsentFailed(g1_2(3, "No available form can be built.").b())
        } else {
            val builder = formLoader.a.F() as jf0
            builder.d = formConfig
            val component = builder.c as e_2
            val cachedProvider = a1.a(androidx.lifecycle.p_2(component.c, 10))
            val configFactory = c1_2(formConfig)
            val delegateProvider = z0_2()
            val loaderFactory = y_2(component.c, cachedProvider, component.g, component.h, delegateProvider, component.d)
            val loaderProvider = t_2(cachedProvider, loaderFactory)
            val cachedFormProvider = a1.a(n_2(component.c, component.e, cachedProvider, component.d, configFactory, loaderProvider))
            // The delegate may only be bound once
            if (delegateProvider.c != null) {
                throw IllegalStateException()
            }
            delegateProvider.c = cachedFormProvider
            (delegateProvider.F() as m_2).a(onLoadSuccess, onLoadFailure)
        }
    }
}
