// Stand-in for the merged callback class r0_2, with only the branch the app uses: code 3 is
// ConsentFormController's load-success path, which shows the loaded form in the controller's
// activity and completes the consent callback when the form is dismissed.
package com.applovin.exoplayer2.a;

import app.ui.ConsentFormController;
import callbacks.FormCallback;
import com.google.android.ump.ConsentForm;
import consent.ConsentLoadSuccessListener;

public final class r0_2 implements ConsentLoadSuccessListener {
    public final Object c;
    public final int d;
    public final Object e;

    public r0_2(Object first, int code, Object second) {
        this.c = first;
        this.d = code;
        this.e = second;
    }

    @Override
    public void loadConsentSuccess(ConsentForm form) {
        ConsentFormController controller = (ConsentFormController) this.c;
        FormCallback callback = (FormCallback) this.e;
        form.show(controller.getActivity(), error -> callback.onComplete());
    }
}
