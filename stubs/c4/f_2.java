// Stand-in for the ads SDK's banner size under the obfuscated name c4.f_2 (SystemInfoActivity): the
// same AdSize, whose a gives the adaptive banner size.
package c4;

import com.google.android.gms.ads.AdSize;

public class f_2 extends AdSize {
    private f_2() {
        super(0);
    }
}
