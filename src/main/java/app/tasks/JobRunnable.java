/*
 * Dispatches on kind between two captured tasks. The default branch tells the JobScheduler that
 * the given job has finished. It passes false for needsReschedule, so the system does not
 * reschedule the job.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.tasks.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class JobRunnable implements Runnable {
  // Selects which of the bundled tasks run() performs.
  public final int kind;
  public final Object receiver;
  public final Object argument;

  /**
   * Arguments come in the order receiver, kind, argument.
   */
  public JobRunnable(Object receiver, int kind, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
  }

  @Override // java.lang.Runnable
  public final void run() {
      switch (this.kind) {
          case 0:
              p_2 owner = (p_2) this.receiver;
              String sql = (String) this.argument;
              Intrinsics.checkNotNullParameter(owner, "this$0");
              Intrinsics.checkNotNullParameter(sql, "$sql");
              owner.getClass();
              throw null;
          default:
              // The receiver must be a JobInfoSchedulerService and the argument its JobParameters,
              // or these casts throw ClassCastException.
              JobService service = (JobInfoSchedulerService) this.receiver;
              JobParameters parameters = (JobParameters) this.argument;
              int value = JobInfoSchedulerService.c;
              service.jobFinished(parameters, false);
              return;
      }
  }
}
