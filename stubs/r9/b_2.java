// Stand-in for an obfuscated Firebase Performance metric type.
package r9;

public class b_2 {
}
