package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class v_2 implements OnBackInvokedCallback {
    public final Function0 a;

    public v_2(Function0 action) {
        this.a = action;
    }

    /**
     * Back presses reported by the platform callback are forwarded to action.invoke().
     */
    @Override
    public final void onBackInvoked() {
        Function0 action = this.a;
        Intrinsics.checkNotNullParameter(action, "$onBackInvoked");
        action.invoke();
    }
}
