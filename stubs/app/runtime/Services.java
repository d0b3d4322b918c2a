// Stand-in for the ads SDK's class used by app/di.
package app.runtime;

public class Services {
    public static Services INSTANCE;
    public Services versions;
    public <T> T current(Object... a) { return null; }
}
