// Stand-in for the ads SDK's config used by app/di.
package app.di;

public interface CurrencyConfig {
}
