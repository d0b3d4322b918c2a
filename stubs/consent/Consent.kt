// Stand-in for the consent library's error and listener types under the names the merged callback
// classes use (n0_2, q0_2, m_2, r0_2).
package consent

import com.google.android.ump.ConsentForm

class ConsentError(val errorCode: Int, val message: String) {
    override fun toString() = "$errorCode: $message"
}

interface ConsentListener

fun interface ConsentLoadSuccessListener { fun loadConsentSuccess(form: ConsentForm) }

fun interface ConsentLoadFailureListener { fun loadConsentFailed(error: ConsentError) }

fun interface ConsentRequestFailureListener { fun requestConsentFailed(error: ConsentError) }
