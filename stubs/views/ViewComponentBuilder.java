// Stand-in for the ads SDK's builder used by app/di.
package views;

public class ViewComponentBuilder {
    public ViewComponentBuilder(Object... a) {}
}
