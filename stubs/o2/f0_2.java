// Stand-in for Lottie's LottieListener under its obfuscated name.
package o2;

public interface f0_2 {
    void onResult(Object result);
}
