// Stand-in for the ads SDK's settings used by app/di.
package config;

public class ClientSettings {
    public app.di.InstanceSource flags;
    public static ClientSettings instance;
}
