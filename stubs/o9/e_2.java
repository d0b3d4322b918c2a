// Stand-in for an obfuscated Firebase Performance collector: b maps an input to an output, and keeps outputs in b.
package o9;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 {
    public static j9.a_2 f;
    public final List<r9.b_2> b = new ArrayList<>();

    public abstract r9.b_2 b(q9.j_2 input);
}
