package com.velvitra.gro.data.pref;

import android.content.SharedPreferences;

/**
 * A boolean stored under one key of the shared preferences; false until set.
 */
public class BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;

    public BooleanPreference(final SharedPreferences preferences, final String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean isTrue() {
        return preferences.getBoolean(key, false);
    }

    public void set(final boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
