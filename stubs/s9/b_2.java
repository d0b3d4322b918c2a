// Stand-in for an obfuscated Firebase component built from the publishers and the registrar.
package s9;

import java.util.Set;

public class b_2 {
    public b_2(Set<?> publishers, c_2 registrar) {
    }
}
