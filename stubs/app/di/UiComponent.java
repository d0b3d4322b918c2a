// Stand-in for the ads SDK's component used by app/di.
package app.di;

public interface UiComponent {
}
