// Stand-in for the ads SDK's ad listener under the obfuscated names the AdLogListener classes
// override: g the ad loaded, b the load failed, onAdClicked, and k, a, c for the opened, closed and
// impression events, which the stand-in banner never raises.
package c4;

public abstract class AdListener {
    public void k() {
    }

    public void a() {
    }

    public void b(k_2 error) {
    }

    public void g() {
    }

    public void onAdClicked() {
    }

    public void c() {
    }
}
