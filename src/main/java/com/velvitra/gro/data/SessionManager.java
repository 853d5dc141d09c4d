/*
 * Stores the signed-in user as Gson JSON, plus notification and welcome-card flags, in
 * SharedPreferences, and handles logout. getUser maps a missing or empty entry to User.EMPTY_USER,
 * and setUser writes EMPTY_USER for null. logout clears every preference but carries the
 * welcome-card flag across the wipe. It then empties recent-search history and, on API 25 and up,
 * removes dynamic shortcuts.
 */
package com.velvitra.gro.data;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.util.ShortcutUtils;

import javax.inject.Inject;

public class SessionManager {
    private static final String PREF_USER = "user";
    private static final String PREF_NOTIFICATIONS = "notifications";
    private static final String IS_WELCOME_DISMISSED = "is_welcome_dismissed";

    private final SharedPreferences prefs;
    private final Gson gson;
    private final RecentSearchManager recentSearchManager;
    private final ShortcutUtils shortcutUtils;

    @Inject
    public SessionManager(SharedPreferences preferences,
                   Gson gson,
                   RecentSearchManager recentSearchManager,
                   ShortcutUtils shortcutUtils) {
        this.prefs = preferences;
        this.gson = gson;
        this.recentSearchManager = recentSearchManager;
        this.shortcutUtils = shortcutUtils;
    }

    public void enableNotification(boolean isEnabled) {
        prefs.edit().putBoolean(PREF_NOTIFICATIONS, isEnabled).apply();
    }

    public User getUser() {
       String user = prefs.getString(PREF_USER, null);
        if (TextUtils.isEmpty(user)) {
            return User.EMPTY_USER;
        } else {
            return gson.fromJson(user, User.class);
        }
    }

    public void setUser(User user) {
        // The lock is the class object, so writers are serialized across all SessionManager
        // instances. apply() still commits to disk asynchronously.
        synchronized (SessionManager.class) {
            prefs.edit()
                    .putString(PREF_USER, gson.toJson(user == null ?
                            User.EMPTY_USER : user))
                    .apply();
        }
    }

    /**
     * A guest is a stored, non-empty user whose id is not -1 and whose email is null. Each
     * getUser() call rereads and parses the preference again.
     */
    public boolean isGuest() {
        return getUser() != User.EMPTY_USER
                && getUser().userId() != -1
                && getUser().email() == null;
    }

    public void logout() {
        setUser(null);
        boolean isWelcomeDismissed = isWelcomeCardDismissed();
        // The flag is read before clear() and written back after it, so it alone survives logout
        // in this preference file.
        prefs.edit().clear().apply();
        setIsWelcomeCardDismissed(isWelcomeDismissed);
        recentSearchManager.clearHistory();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            shortcutUtils.removeAllDynamicShortcuts();
        }
    }

    public boolean notificationsEnabled(boolean defaultValue) {
        return prefs.getBoolean(PREF_NOTIFICATIONS, defaultValue);
    }

    public void setIsWelcomeCardDismissed(boolean isDismissed) {
        prefs.edit().putBoolean(IS_WELCOME_DISMISSED, isDismissed).apply();
    }

    public boolean isWelcomeCardDismissed() {
        return prefs.getBoolean(IS_WELCOME_DISMISSED, false);
    }
}
