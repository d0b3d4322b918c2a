// Stand-in for the ads SDK's options used by app/di.
package app.di;

public class AdOptions {
    public int adType;
}
