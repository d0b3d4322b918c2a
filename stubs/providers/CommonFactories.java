// Stand-in for the ads SDK's factory set used by app/di.
package providers;

public interface CommonFactories {
    CommonFactories EXECUTOR = null;
    CommonFactories TIMER = null;
    CommonFactories TOAST = null;
}
