// Stand-in for the ads SDK's module used by app/di.
package app.di;

public class AdConfigurationModule {
    public AdSignals signals;
}
