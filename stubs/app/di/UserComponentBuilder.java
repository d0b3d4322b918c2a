// Stand-in for the ads SDK's builder used by app/di.
package app.di;

public class UserComponentBuilder {
    public UserComponentBuilder(Object... a) {}
}
