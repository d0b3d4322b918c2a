// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy: the component it holds.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
