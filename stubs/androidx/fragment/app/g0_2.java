// Stand-in for the ads SDK's fragment component builder used by app/di.
package androidx.fragment.app;

public class g0_2 {
    public g0_2(Object... a) {}
}
