/*
 * Dagger factory for RecentSearchManager. It holds no cached instance, so every get() builds a new
 * manager from the two providers, and that manager rereads the stored query list.
 */
package com.velvitra.gro.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchManager_Factory implements Factory<RecentSearchManager> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public RecentSearchManager_Factory(
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecentSearchManager get() {
    return new RecentSearchManager(prefsProvider.get(), gsonProvider.get());
  }

  public static Factory<RecentSearchManager> create(
      Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new RecentSearchManager_Factory(prefsProvider, gsonProvider);
  }
}
