// Stand-in for the ads SDK's load error (play-services-ads LoadAdError) under the obfuscated name
// c4.k_2 that the AdLogListener classes log: a code and a message.
package c4;

public final class k_2 {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final int code;
    private final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
