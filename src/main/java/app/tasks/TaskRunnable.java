/*
 * Runs one of several UI or background steps, chosen by kind, on a single captured receiver. The
 * DisplayActivity branch sleeps on the calling thread and then posts a UiStepRunnable to the UI
 * thread. The SideSheetBehavior branch keeps a drag settle going while the helper reports more
 * motion, then updates the sheet.
 */
package app.tasks;

import android.app.Activity;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.DisplayActivity;

public final class TaskRunnable implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int kind;
  public final Object receiver;

  public TaskRunnable(Object receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
  }

  @Override // java.lang.Runnable
  public final void run() {
      switch (this.kind) {
          case 0:
              androidx.activity.n_2.e(this.receiver);
              Intrinsics.checkNotNullParameter(null, "this$0");
              throw null;
          case 1:
              androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.receiver);
              return;
          case 2:
              com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) this.receiver);
              return;
          // Case 3 shares the default body, so every kind other than 0, 1, 2 and 4 ends up here.
          case 3:
          default:
              Activity displayActivity = (DisplayActivity) this.receiver;
              Intrinsics.checkNotNullParameter(displayActivity, "this$0");
              try {
                  // The 1.6-second sleep blocks the thread that runs this, so running it on the UI
                  // thread would freeze the UI for that long. If the thread is interrupted, the
                  // stack trace is printed and the UI step is not posted.
                  Thread.sleep(1600L);
                  displayActivity.runOnUiThread(new UiStepRunnable(displayActivity, 2));
                  return;
              } catch (InterruptedException e) {
                  e.printStackTrace();
                  return;
              }
          case 4:
              SideSheetBehavior.c_2 settler = (SideSheetBehavior.c_2) this.receiver;
              settler.b = false;
              ViewDragHelper helper = settler.this$0.i;
              // continueSettling(true) returns true while the drag helper still has motion to
              // apply. In that case a is called again with the same stored target.
              if (helper != null && helper.continueSettling(true)) {
                  settler.a(settler.a);
                  return;
              } else {
                  SideSheetBehavior behavior = settler.this$0;
                  // When the helper is null or settling has ended, t is called with the stored
                  // target only if h equals 2.
                  if (behavior.h == 2) {
                      behavior.t(settler.a);
                  }
                  return;
              }
      }
  }
}
