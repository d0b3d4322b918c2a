// Stand-in for the ads SDK's class used by app/di.
package app.wrappers;

public class PackageManagerWrappers {
    public static PackageManagerWrappers forContext(Object... a) { return null; }
    public Object lookup(String name) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
