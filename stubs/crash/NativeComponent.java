// Stand-in for Crashlytics' CrashlyticsNativeComponent.
package crash;

public interface NativeComponent {
}
