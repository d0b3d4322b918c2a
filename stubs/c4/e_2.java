// Stand-in for the ads SDK's ad request under the obfuscated name c4.e_2 (SystemInfoActivity): the
// same AdRequest, built from its builder a_2 through the constructor.
package c4;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
