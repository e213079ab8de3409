package config;

import java.util.List;

import app.core.AppPrefs;
import app.model2.Nation;

/** The app's stored configuration under the name lists.CallbackDispatcher reads it: AppPrefs holds it. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    /** The nations the config delivered, as AppPrefs stored them. */
    public List<Nation> getNations() {
        return AppPrefs.INSTANCE.getNations();
    }
}
