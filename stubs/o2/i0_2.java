// Stand-in for Lottie's LottieResult under its obfuscated name: the value a or the error b.
package o2;

public final class i0_2 {
    public Object a;
    public Throwable b;
}
