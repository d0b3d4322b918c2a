package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class v_2 implements OnBackInvokedCallback {
    public final ia.a_2 a;

    public v_2(ia.a_2 action) {
        this.a = action;
    }

    /**
     * Back presses reported by the platform callback are forwarded to action.b().
     */
    @Override
    public final void onBackInvoked() {
        ia.a_2 action = this.a;
        ja.g_2.e(action, "$onBackInvoked");
        action.b();
    }
}
