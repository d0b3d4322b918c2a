// Stand-in for datatransport's JobInfoSchedulerService (not served here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int c;
}
