/*
 * One method serves every outcome, so a caller cannot tell which one happened.
 */
package callbacks

/**
 * Called when the consent step is over, whether the form was shown, not needed, or failed to load.
 */
interface FormCallback {
    fun onComplete()
}
