/*
 * Packs a task selector, a receiver and an argument into one Runnable, so one class can serve as
 * several small callbacks. run() switches on kind, casts receiver and argument to the types that
 * branch expects, and calls the matching helper. The default branch runs a wrapped Runnable and
 * reports the outcome to a completion object: success with a null result, or failure with the
 * caught exception.
 */
package app.tasks;

import a8.j_2$a;

import kotlin.jvm.internal.Intrinsics;

public final class CommandRunnable implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int kind;
  /**
   * Its type depends on the branch: a Runnable in branch 0 and the default, otherwise the object
   * whose static helper is called.
   */
  public final Object receiver;
  public final Object argument;

  public CommandRunnable(Object receiver, int kind, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
  }

  @Override // java.lang.Runnable
  public final void run() {
      switch (this.kind) {
          case 0:
              Runnable command = (Runnable) this.receiver;
              androidx.activity.n_2.e(this.argument);
              Intrinsics.checkNotNullParameter(command, "$command");
              Intrinsics.checkNotNullParameter(null, "this$0");
              throw null;
          case 1:
              com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2) this.receiver,
                      (com.applovin.exoplayer2.d.g_2) this.argument);
              return;
          case 2:
              com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) this.receiver, (String) this.argument);
              return;
          default:
              Runnable task = (Runnable) this.receiver;
              a8.j_2.b_2 completion = (a8.j_2.b_2) this.argument;
              // Only Exception is caught, so an Error thrown by the task leaves run() and neither
              // i nor j is called on the completion's owner.
              try {
                  task.run();
                  ((j_2$a) completion).this$0.i(null);
                  return;
              } catch (Exception e) {
                  ((j_2$a) completion).this$0.j(e);
                  return;
              }
      }
  }
}
