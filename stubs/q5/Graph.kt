// Stand-in for the consent library's internal form-building graph (obfuscated q5.*), with only the
// classes and members ConsentFormController.showConsentForm uses: providers (F = get), a caching
// provider (a1), a delegate provider bound once (z0_2), the per-app consent store (v_2) that holds
// the form configuration after an info update, and the loader (m_2) that builds the form.
package q5

import android.content.Context
import app.di.jf0
import com.google.android.ump.ConsentForm
import consent.ConsentLoadFailureListener
import consent.ConsentLoadSuccessListener
import consent.ConsentError
import java.util.concurrent.atomic.AtomicReference

fun interface h1_2 { fun F(): Any? }

/** The form configuration an info update leaves behind. */
class p_2(val tagForUnderAgeOfConsent: Boolean)

/** The app's consent store: c holds the form configuration, a builds a fresh graph builder. */
class v_2 private constructor(private val context: Context) {
    val c = AtomicReference<p_2?>()
    val a = h1_2 { jf0().also { it.c = e_2(context) } }
    fun c() = this

    companion object {
        private var store: v_2? = null
        @JvmStatic
        fun a(context: Context): v_2 = store?.takeIf { it.context == context.applicationContext }
            ?: v_2(context.applicationContext).also { store = it }
    }
}

/** The graph's inputs: c the application context; d, e, g and h the providers it shares. */
class e_2(val c: Context) {
    val d = h1_2 { c.mainLooper }
    val e = h1_2 { v_2.a(c) }
    val g = h1_2 { c.packageName }
    val h = h1_2 { c.resources }
}

/** Caches its provider's first value. */
class a1 private constructor(private val provider: h1_2) : h1_2 {
    private var value: Any? = null
    override fun F(): Any? = value ?: provider.F().also { value = it }
    companion object { @JvmStatic fun a(provider: h1_2) = a1(provider) }
}

class c1_2(val config: p_2) : h1_2 { override fun F() = config }

class z0_2 : h1_2 {
    var c: h1_2? = null
    override fun F() = c!!.F()
}

class y_2(val c: Any?, val app: h1_2, val g: h1_2, val h: h1_2, val delegate: h1_2, val d: h1_2) : h1_2 {
    override fun F(): Any? = app.F()
}

class t_2(val app: h1_2, val loaderFactory: h1_2) : h1_2 { override fun F(): Any? = loaderFactory.F() }

class n_2(val c: Any?, val e: h1_2, val app: h1_2, val d: h1_2, val config: h1_2, val loader: h1_2) : h1_2 {
    override fun F() = m_2(config.F() as p_2, loader.F() as Context?)
}

/** Builds the form from its configuration; without a context it fails to load. */
class m_2(val config: p_2, val context: Context?) {
    fun a(success: ConsentLoadSuccessListener, failure: ConsentLoadFailureListener) {
        // Fails only when there is no context, and otherwise succeeds at once with a form built
        // from the configuration; the UMP SDK instead loads its form over the network into a web
        // view, and that load can fail on network or server errors.
        if (context == null) failure.loadConsentFailed(g1_2(1, "No context to load the form in.").b())
        else success.loadConsentSuccess(ConsentForm(config))
    }
}

class g1_2(val code: Int, val text: String) { fun b() = ConsentError(code, text) }
