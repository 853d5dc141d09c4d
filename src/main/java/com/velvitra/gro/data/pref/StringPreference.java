package com.velvitra.gro.data.pref;

import android.content.SharedPreferences;

/**
 * A string stored under one key of the shared preferences, with a default for when it is unset.
 */
public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(final SharedPreferences preferences, final String key, final String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }
}
