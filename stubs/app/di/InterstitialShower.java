// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface InterstitialShower {
    void showInterstitial(boolean backDismiss, android.content.Context context, LoaderListeners errorSink) throws ShowException;
}
