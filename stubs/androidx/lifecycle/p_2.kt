// Stand-in for the obfuscated provider the consent graph wraps around its application context
// (code 10 gives the context itself).
package androidx.lifecycle

import android.content.Context

class p_2(val context: Context, val code: Int) : q5.h1_2 {
    override fun F(): Any? = if (code == 10) context else null
}
