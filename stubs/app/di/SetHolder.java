// Stand-in for the ads SDK's holder used by app/di.
package app.di;

public class SetHolder {
    public SetHolder(Object... a) {}
}
