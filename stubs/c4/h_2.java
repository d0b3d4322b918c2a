// Stand-in for the ads SDK's banner view under the obfuscated name c4.h_2 (SystemInfoActivity): the
// same AdView, with its a destroy, b loadAd, c pause and d resume.
package c4;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class h_2 extends AdView {
    public h_2(Context context) {
        super(context);
    }

    public void a() {
        destroy();
    }

    public void b(AdRequest request) {
        loadAd(request);
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }
}
