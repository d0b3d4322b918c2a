// Stand-in for Kotlin's Ref.ObjectRef under the obfuscated name the callers use: one mutable
// element, c. Untyped, as Kotlin callers name it without a type argument.
package ja;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public Object c;
}
