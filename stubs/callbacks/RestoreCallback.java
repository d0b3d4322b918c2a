// Stand-in for the billing helper's restore callback: told once owned purchases are saved.
package callbacks;

public interface RestoreCallback {
    void onRestored();
}
