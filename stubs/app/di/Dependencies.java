// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class Dependencies {
    public DisplayOptions displayOptions;
    public RenderCallback renderCallback;
    public android.view.View view;
    public ViewConfig viewConfig;
    public <T> T createFilterSet(Object... a) { return null; }
}
