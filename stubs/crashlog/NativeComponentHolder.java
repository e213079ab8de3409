// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (holds the native
// component once it becomes available): the members the app calls, under the names it calls them.
package crashlog;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>(null);
}
