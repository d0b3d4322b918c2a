// Stand-in for Firebase's ComponentContainer under its obfuscated name: h gives every instance of a type.
package z7;

import java.util.Set;

public interface w_2 {
    <T> Set<T> h(Class<T> type);
}
