// Stand-in for Google's User Messaging Platform (com.google.android.ump), which is not served: the
// consent information, its request parameters and the consent form, with only the members the app
// calls. There is no consent server here: an info update always succeeds and makes a form
// available (through q5.v_2), and the form needs no answer, so loading it shows nothing and ends.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import consent.ConsentError
import q5.p_2
import q5.v_2

class ConsentRequestParameters private constructor(val tagForUnderAgeOfConsent: Boolean) {
    class Builder {
        private var underAge = false
        fun setTagForUnderAgeOfConsent(underAge: Boolean): Builder = apply { this.underAge = underAge }
        fun build() = ConsentRequestParameters(underAge)
    }
}

class ConsentInformation internal constructor(private val context: Context) {
    fun interface OnConsentInfoUpdateSuccessListener { fun onConsentInfoUpdateSuccess() }
    /**
     * Gets a consent.ConsentError, where the UMP listener gets a FormError.
     */
    fun interface OnConsentInfoUpdateFailureListener { fun onConsentInfoUpdateFailure(error: ConsentError) }

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        success: OnConsentInfoUpdateSuccessListener,
        failure: OnConsentInfoUpdateFailureListener
    ) {
        // The update makes the form configuration that ConsentFormController builds its form from.
        v_2.a(context).c.set(p_2(params.tagForUnderAgeOfConsent))
        // The UMP reports success asynchronously after a network request; here it is reported
        // before requestConsentInfoUpdate returns.
        success.onConsentInfoUpdateSuccess()
    }
}

class ConsentForm internal constructor(val config: p_2) {
    fun interface OnConsentFormDismissedListener { fun onConsentFormDismissed(error: ConsentError?) }

    /** Nothing is asked, so the form is dismissed at once without an error. */
    fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        listener.onConsentFormDismissed(null)
    }
}

object UserMessagingPlatform {
    @JvmStatic
    fun getConsentInformation(context: Context) = ConsentInformation(context.applicationContext)

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        // No consent is required, so no form is loaded and the listener hears at once.
        listener.onConsentFormDismissed(null)
    }
}
