// Stand-in for the ads SDK's builder used by app/di.
package renders;

public class RenderComponentBuilder {
    public RenderComponentBuilder(Object... a) {}
}
