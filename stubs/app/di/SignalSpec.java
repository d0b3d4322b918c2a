// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class SignalSpec {
    public android.content.Context context;
    public String name;
    public int version;
}
