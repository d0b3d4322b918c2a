// Stand-in for the ads SDK's base component used by app/di.
package app.di;

public abstract class BaseScopeComponent {
    public abstract ContextScope createContextScope();
    public abstract Analytics provideAnalytics();
    public abstract NetworkState provideNetworkState();
    public abstract SessionState provideSessionState();
    public abstract TabState provideTabState();
    public abstract UserSettings provideUserSettings();
}
