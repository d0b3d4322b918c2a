// Stand-in for the ads SDK's builder used by app/di.
package requests;

public class RequestComponentBuilder {
    public RequestComponentBuilder(Object... a) {}
}
