// Stand-in for the ads SDK's class used by app/di.
package support;

public class Memo {
    public Memo(Object... a) {}
}
