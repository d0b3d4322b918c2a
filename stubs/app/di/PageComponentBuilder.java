// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class PageComponentBuilder {
    public PageComponentBuilder(Object... a) {}
}
