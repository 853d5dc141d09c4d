/*
 * Dagger factory for SessionManager. get() takes one value from each of the four providers, in
 * constructor-parameter order, and builds a new SessionManager. The class carries no scope
 * annotation. The static create method only wraps the providers in a new factory.
 */
package com.velvitra.gro.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velvitra.gro.util.ShortcutUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RecentSearchManager> recentSearchManagerProvider;

  private final Provider<ShortcutUtils> shortcutUtilsProvider;

  public SessionManager_Factory(
      Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<ShortcutUtils> shortcutUtilsProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.recentSearchManagerProvider = recentSearchManagerProvider;
    this.shortcutUtilsProvider = shortcutUtilsProvider;
  }

  @Override
  public SessionManager get() {
    // Each call yields a separate SessionManager. Its state lives in SharedPreferences, so
    // instances given the same preferences see the same stored user and flags.
    return new SessionManager(
        prefsProvider.get(),
        gsonProvider.get(),
        recentSearchManagerProvider.get(),
        shortcutUtilsProvider.get());
  }

  public static Factory<SessionManager> create(
      Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<ShortcutUtils> shortcutUtilsProvider) {
    return new SessionManager_Factory(
        prefsProvider, gsonProvider, recentSearchManagerProvider, shortcutUtilsProvider);
  }
}
