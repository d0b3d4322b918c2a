// Stand-in for the ads SDK's load error (play-services-ads LoadAdError, not served) that the
// AdLogListener classes log: a code and a message.
package com.google.android.gms.ads;

public final class LoadAdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Lacks the SDK's getCode and getMessage.
     */
    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
