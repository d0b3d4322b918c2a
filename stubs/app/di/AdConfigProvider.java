// Stand-in for the ads SDK's provider used by app/di.
package app.di;

public class AdConfigProvider {
    public AdConfigProvider(Object... a) {}
}
