package com.project;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.braretro.preference.CustomPreference;
import com.project.util.LanguageUtils;

/**
 * The app's own settings (language, queue flag, hints shown, users seen on this device), kept in a
 * CustomPreference. Java so that callers may use both the property and the getter form.
 */
public class AppPrefService {

    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_IS_QUEUE_RUNNING = "key_is_queue_running";
    private static final String KEY_VIEW_CART_HIDDEN_ACTION = "key_view_cart_hidden_action";
    private static final String KEY_USER_LOGGED_ON_DEVICE = "key_user_logged_on_device_";

    private final CustomPreference preference;

    public AppPrefService(@NonNull CustomPreference preference) {
        this.preference = preference;
    }

    @NonNull
    public CustomPreference getPreference() {
        return preference;
    }

    /**
     * The saved language code, LanguageUtils' default until one is saved.
     */
    @NonNull
    public String getLanguageSetting() {
        return preference.getString(KEY_LANGUAGE, LanguageUtils.INSTANCE.getDefaultLanguageCode());
    }

    public void saveLanguageSetting(@NonNull String languageCode) {
        preference.putString(KEY_LANGUAGE, languageCode);
    }

    public boolean isQueueRunning() {
        return preference.getBoolean(KEY_IS_QUEUE_RUNNING, false);
    }

    public void saveIsQueueRunning(boolean isQueueRunning) {
        preference.putBoolean(KEY_IS_QUEUE_RUNNING, isQueueRunning);
    }

    public boolean hasViewCartHiddenAction() {
        return preference.getBoolean(KEY_VIEW_CART_HIDDEN_ACTION, false);
    }

    public void saveViewCartHiddenAction(boolean hasViewed) {
        preference.putBoolean(KEY_VIEW_CART_HIDDEN_ACTION, hasViewed);
    }

    /**
     * Whether this user had already logged in on this device; the user is marked as seen from now
     * on. A null user id is never seen.
     */
    public boolean checkUserOnceLoggedOnDevice(@Nullable String userId) {
        if (userId == null) return false;
        String key = KEY_USER_LOGGED_ON_DEVICE + userId;
        boolean once = preference.getBoolean(key, false);
        if (!once) preference.putBoolean(key, true);
        return once;
    }
}
