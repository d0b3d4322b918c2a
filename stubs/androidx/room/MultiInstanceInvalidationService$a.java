// Stand-in for Room's binder inside MultiInstanceInvalidationService (the name the callers cast to).
package androidx.room;

import app.tasks.InvalidationService;

public abstract class MultiInstanceInvalidationService$a extends InvalidationService.Stub {
    public MultiInstanceInvalidationService this$0;
}
