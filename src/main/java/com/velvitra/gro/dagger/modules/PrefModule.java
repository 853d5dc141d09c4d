/*
 * Binds four typed preference wrappers over the shared SharedPreferences, each told apart by a
 * qualifier annotation and scoped per app. The string keys are what locate the stored values, so
 * renaming a key leaves earlier values unread.
 */
package com.velvitra.gro.dagger.modules;

import android.content.SharedPreferences;

import com.velvitra.gro.dagger.scope.PerApp;
import com.velvitra.gro.dagger.scope.Qualifiers;
import com.velvitra.gro.data.api.GroApiEndpoint;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.data.pref.StringPreference;

import dagger.Module;
import dagger.Provides;

@Module
public class PrefModule {

    @Provides
    @Qualifiers.ApiEndpoint
    @PerApp
    StringPreference provideApiEndpoint(final SharedPreferences sharedPreferences) {
        // Unlike the boolean wrappers below, this wrapper also receives a value: the URL of
        // GroApiEndpoint.PRODUCTION.
        return new StringPreference(sharedPreferences, "api_endpoint", GroApiEndpoint.PRODUCTION.getUrl());
    }

    @Provides
    @Qualifiers.RefreshRecommendations
    @PerApp
    BooleanPreference provideRefreshRecommendations(final SharedPreferences sharedPreferences) {
        // The boolean wrappers differ only in their key; two qualifiers sharing a key would read
        // and write one stored value.
        return new BooleanPreference(sharedPreferences, "refresh_recommendations");
    }

    @Provides
    @Qualifiers.UseUnsafeClient
    @PerApp
    BooleanPreference provideUnsafeClient(final SharedPreferences sharedPreferences) {
        return new BooleanPreference(sharedPreferences, "unsafe_client");
    }

    @Provides
    @Qualifiers.ForceUpdateStatus
    @PerApp
    BooleanPreference provideForceUpdateStatus(final SharedPreferences sharedPreferences) {
        return new BooleanPreference(sharedPreferences, "force_update_status");
    }

}
