// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class MediaComponentBuilder {
    public MediaComponentBuilder(Object... a) {}
}
