// Stand-in for Kotlin's Ref.ObjectRef under the obfuscated name the callers use: one mutable
// element, c.
package ja;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public Object c;
}
