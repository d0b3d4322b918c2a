/*
 * Packs several callbacks behind one Runnable selected by kind. Case 0 resets the flags of an i_2
 * under two nested locks. Case 1 delivers the stored value or error of a j0_2 to copies of its
 * listener lists. Case 3 switches both rate holders of a p9.e_2 between two preset pairs,
 * depending on the boolean s. The default branch shows how many installed apps an AutoScanActivity
 * will scan and sizes its progress bar to match.
 */
package app.tasks;

import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.tasks.i_2;
import o2.f0_2;
import o2.i0_2;
import o2.j0_2;

import kotlin.jvm.internal.Intrinsics;

import software.solvefen.phone.update.activities.AutoScanActivity;

public final class ViewRunnable implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int kind;
  public final Object receiver;

  public ViewRunnable(Object receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
  }

  @Override // java.lang.Runnable
  public final void run() {
      switch (this.kind) {
          case 0:
              i_2 tracker = (i_2) this.receiver;
              // The locks are taken in the order tracker.l, then tableState. Code elsewhere that
              // takes both must use the same order to avoid deadlock.
              synchronized (tracker.l) {
                  tracker.g = false;
                  i_2.b_2 tableState = tracker.i;
                  synchronized (tableState) {
                      // Every entry of array b is set to false, and d to true, while tableState is
                      // held, so other holders of that lock never see a partial reset.
                      Arrays.fill(tableState.b, false);
                      tableState.d = true;
                  }
              }
              return;
          case 1:
              j0_2 task = (j0_2) this.receiver;
              i0_2 result = task.d;
              // With no result stored yet, nothing is delivered.
              if (result == null) {
                  return;
              }
              Object value = result.a;
              // A non-null value takes precedence: the error is only read when value is null.
              if (value != null) {
                  synchronized (task) {
                      // Listeners are iterated over a copy, so a listener that changes the list
                      // during onResult causes no ConcurrentModificationException.
                      Iterator iterator = new ArrayList(task.a).iterator();
                      while (iterator.hasNext()) {
                          ((f0_2) iterator.next()).onResult(value);
                      }
                  }
                  return;
              }
              Throwable error = result.b;
              synchronized (task) {
                  ArrayList listeners = new ArrayList(task.b);
                  // With no failure listeners, the error and a message are passed to a3.e_2.c
                  // instead.
                  if (listeners.isEmpty()) {
                      a3.e_2.c("Lottie encountered an error but no failure listener was added:", error);
                      return;
                  }
                  Iterator iterator = listeners.iterator();
                  while (iterator.hasNext()) {
                      ((f0_2) iterator.next()).onResult(error);
                  }
                  return;
              }
          // Case 2 and any kind not listed run the AutoScanActivity branch. The case 3 code below
          // runs only when kind is 3.
          case 2:
          default:
              AutoScanActivity autoScanActivity = (AutoScanActivity) this.receiver;
              Intrinsics.checkNotNullParameter(autoScanActivity, "this$0");
              TextView textView = autoScanActivity.appsValueView;
              Intrinsics.checkNotNull(textView);
              List apps = autoScanActivity.installedApps;
              Intrinsics.checkNotNull(apps);
              // The count is the list size minus one. For example, 40 apps display 39 and set the
              // bar maximum to 39; an empty list would display -1.
              textView.setText(String.valueOf(apps.size() - 1));
              ProgressBar progressBar = autoScanActivity.scanProgressBar;
              Intrinsics.checkNotNull(progressBar);
              progressBar.setMax(apps.size() - 1);
              return;
          case 3:
              p9.e_2 owner = (p9.e_2) this.receiver;
              p9.c_2 rates = owner.n;
              boolean active = owner.s;
              p9.c_2.a_2 primary = rates.d;
              synchronized (primary) {
                  // When s is true, d and e take g and i; when it is false, they take h and j.
                  // Each holder is updated under its own lock, so code that takes that lock never
                  // sees d and e half-switched.
                  primary.d = active ? primary.g : primary.h;
                  primary.e = active ? primary.i : primary.j;
              }
              p9.c_2.a_2 secondary = rates.e;
              // The secondary holder is switched only after the primary holder's lock is released,
              // so the two holders do not change together as one step.
              synchronized (secondary) {
                  secondary.d = active ? secondary.g : secondary.h;
                  secondary.e = active ? secondary.i : secondary.j;
                  return;
              }
      }
  }
}
