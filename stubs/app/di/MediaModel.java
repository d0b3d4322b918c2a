// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class MediaModel {
    public MediaModel(Object... a) {}
}
