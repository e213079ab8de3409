package settings;

import com.facebook.internal.FetchedAppSettings;

/**
 * Stand-in for the Facebook SDK's FetchedAppSettings as the session tasks read it: the session
 * timeout of the cached settings.
 */
public final class AppSettings {
    public final int sessionTimeoutInSeconds;

    private AppSettings(FetchedAppSettings settings) {
        this.sessionTimeoutInSeconds = settings.getSessionTimeoutInSeconds();
    }

    /** The cached settings' values, or null when none are cached. */
    public static AppSettings of(FetchedAppSettings settings) {
        return settings == null ? null : new AppSettings(settings);
    }
}
