// Stand-in for Lottie's LottieTask under its obfuscated name: success listeners a, failure listeners b, result d.
package o2;

import java.util.LinkedHashSet;
import java.util.Set;

public class j0_2 {
    public final Set<f0_2> a = new LinkedHashSet<>();
    public final Set<f0_2> b = new LinkedHashSet<>();
    public volatile i0_2 d;
}
