// Stand-in for the ads SDK's factory set used by app/di.
package app.di;

public interface UtilityFactories {
    UtilityFactories LABELS = null;
    UtilityFactories LEVELS = null;
    UtilityFactories LOGGER_OPTIONS = null;
    ConstantFactory SHARED = null;
}
