/*
 * Stores a receiver, an argument, an extra object and a kind. run() uses kind to pick which static
 * helper to call with them, casting each object to the type that helper takes. The default branch
 * passes a GaugeManager, a String and an r9.d_2 to GaugeManager.a.
 */
package app.tasks;

import com.google.firebase.perf.session.gauges.GaugeManager;

import app.tasks.p_2;
import app.tasks.q;

import kotlin.jvm.internal.Intrinsics;

public final class QueryRunnable implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int kind;
  /**
   * All the fields are final and set only in the constructor, so a given instance always runs the
   * same branch with the same objects.
   */
  public final Object receiver;
  public final Object argument;
  public final Object extra;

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
              com.applovin.exoplayer2.m.n_2.a_2.c((com.applovin.exoplayer2.m.n_2.a_2) this.receiver,
                      (com.applovin.exoplayer2.v_2) this.argument, (com.applovin.exoplayer2.c.h_2) this.extra);
              return;
          default:
              GaugeManager.a((GaugeManager) this.receiver, (String) this.argument, (r9.d_2) this.extra);
              return;
      }
  }

  /**
   * As in IntentRunnable, kind comes last in this constructor.
   */
  public QueryRunnable(Object receiver, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
      this.extra = extra;
  }
}
