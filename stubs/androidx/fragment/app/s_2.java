// Stand-in for the ads SDK's fragment-scoped type used by app/di.
package androidx.fragment.app;

public class s_2 {
}
