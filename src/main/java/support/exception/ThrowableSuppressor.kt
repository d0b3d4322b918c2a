/*
 * Adds a suppressed exception through a reflectively found Throwable.addSuppressed, and supplies a
 * FallbackThreadLocalRandom as its random source. The lookup runs once, when the holder object is
 * first used.
 */
package support.exception

import ka.FallbackThreadLocalRandom
import kotlin.random.Random
import java.lang.reflect.Method

open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If the lookup found no method, the safe call skips invoke, and the call does nothing.
        AddSuppressedHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createStrategy(): Random = FallbackThreadLocalRandom()

    // Throwable.addSuppressed(Throwable), looked up by reflection
    object AddSuppressedHolder {
        @JvmField
        val addSuppressedMethod: Method?

        init {
            // Class.methods lists public methods, inherited ones included; the filter also
            // requires a single Throwable parameter.
            val throwableMethods = Throwable::class.java.methods
            addSuppressedMethod = throwableMethods
                .find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
            // The getSuppressed lookup result is not kept
            throwableMethods.find { it.name == "getSuppressed" }
        }
    }
}
