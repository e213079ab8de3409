// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (the NDK crash reporter): the
// members the app calls, under the names it calls them.
package crashlog;

public interface NativeComponent {
}
