// Stand-in for the ads SDK's module used by app/di.
package app.di;

public interface TaskQueueModule {
    TaskQueueModule BRUSH_FACTORY = null;
    TaskQueueModule TOKEN_FACTORY = null;
}
