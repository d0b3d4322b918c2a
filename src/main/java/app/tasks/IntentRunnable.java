/*
 * Holds up to three captured objects and a kind selector, and run() dispatches on kind to one of
 * three jobs. Branch 1 passes an Intent to the c method of d9.h_2. It then completes a
 * TaskCompletionSource with null whether or not that call throws. The default branch writes a
 * formatted price into the subscription text field that matches a product id held in a
 * Ref.ObjectRef.
 */
package app.tasks;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.tasks.p_2;
import app.tasks.q;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import software.solvefen.phone.update.activities.PremiumActivity;

public final class IntentRunnable implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int kind;
  public final Object receiver;
  public final Object argument;
  public final Object extra;

  /**
   * Unlike the runnables that take only receiver and argument, this constructor takes kind last.
   */
  public IntentRunnable(Object receiver, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
      this.extra = extra;
  }

  @Override // java.lang.Runnable
  public final void run() {
      switch (this.kind) {
          case 0:
              p_2 owner = (p_2) this.receiver;
              s1.e_2 query = (s1.e_2) this.argument;
              q program = (q) this.extra;
              Intrinsics.checkNotNullParameter(owner, "this$0");
              Intrinsics.checkNotNullParameter(query, "$query");
              Intrinsics.checkNotNullParameter(program, "$queryInterceptorProgram");
              owner.getClass();
              query.a();
              throw null;
          case 1:
              d9.h_2 handler = (d9.h_2) this.receiver;
              Intent intent = (Intent) this.argument;
              TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
              int value = d9.h_2.h;
              handler.getClass();
              // The finally block completes the task even if c throws, so anything waiting on the
              // task is released. Any exception from c still leaves run().
              try {
                  handler.c(intent);
                  return;
              } finally {
                  // A Task can only be completed once, so setResult throws IllegalStateException
                  // if this source was already completed elsewhere.
                  taskCompletionSource.setResult(null);
              }
          default:
              Ref.ObjectRef productIdRef = (Ref.ObjectRef) this.receiver;
              PremiumActivity activity = (PremiumActivity) this.argument;
              String formattedPrice = (String) this.extra;
              Intrinsics.checkNotNullParameter(productIdRef, "$productIdRef");
              Intrinsics.checkNotNullParameter(activity, "this$0");
              Intrinsics.checkNotNullParameter(formattedPrice, "$formattedPrice");
              // Intrinsics.areEqual is null-safe, so a null element matches no branch. For
              // example, the element "half_year" fails the first two checks and sets
              // halfYearPriceText.
              if (Intrinsics.areEqual(productIdRef.element, "weekly_sub")) {
                  activity.getBinding().weeklyPriceText.setText(formattedPrice);
                  return;
              }
              if (Intrinsics.areEqual(productIdRef.element, "monthly_sub")) {
                  activity.getBinding().monthlyPriceText.setText(formattedPrice);
                  return;
              } else if (Intrinsics.areEqual(productIdRef.element, "half_year")) {
                  activity.getBinding().halfYearPriceText.setText(formattedPrice);
                  return;
              } else {
                  if (Intrinsics.areEqual(productIdRef.element, "yearly_sub")) {
                      activity.getBinding().yearlyPriceText.setText(formattedPrice);
                      return;
                  }
                  // An id other than the four known values leaves every price text unchanged.
                  return;
              }
      }
  }
}
