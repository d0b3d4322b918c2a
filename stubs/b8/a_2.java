// Stand-in for an obfuscated library step built around an x3.o operation.
package b8;

public final class a_2 {
    public a_2(x3.o operation) {
    }
}
