/*
 * Takes no arguments; the receiver learns only that saving finished.
 */
package callbacks;

/** Told once the owned purchases found after a billing setup are saved. */
public interface RestoreCallback {
    void onRestored();
}
