// Stand-in for the ads SDK's info used by app/di.
package app.di;

public class ContentInfo {
    public ContentInfo(Object... a) {}
}
