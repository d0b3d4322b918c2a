/*
 * AppOpenManager calls onComplete both on its skip path and after dismissal.
 */
package app.callbacks

/**
 * Called once the app-open ad moment is over (shown and closed, or skipped), so the caller can go on.
 */
interface AppOpenCallback {
    fun onComplete()
}
