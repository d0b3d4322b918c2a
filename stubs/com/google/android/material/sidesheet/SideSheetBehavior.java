// Stand-in for material's SideSheetBehavior (not in material 1.4.0): drag helper i, state h, t and its settler c_2.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public abstract class SideSheetBehavior {
    public ViewDragHelper i;
    public int h;

    public abstract void t(int state);

    /** The state-settling step: target a, posted flag b, owner this$0. */
    public abstract static class c_2 {
        public int a;
        public boolean b;
        public SideSheetBehavior this$0;

        public abstract void a(int state);
    }
}
