// Stand-in for the ads SDK's interface used by app/di.
package app.config;

public interface ConfigRegistry {
    ConfigValue current = null;
}
