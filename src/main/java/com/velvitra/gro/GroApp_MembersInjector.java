/*
 * Fills the five injected fields of a GroApp from one provider per field. The constructor and the
 * create factory only store the providers. injectMembers later calls get() on each provider once,
 * in field order, and writes the result straight into the package-private fields. The static
 * per-field helpers set a single field when a caller needs just one. Whether a value is shared or
 * new on each call depends on how each provider is scoped, not on this class.
 */
package com.velvitra.gro;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.AppsFlyerTrackingUtils;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class GroApp_MembersInjector implements MembersInjector<GroApp> {
  /**
   * Supplies the map from activity class to builder that GroApp.getActivityComponentBuilder reads,
   * so a class missing from it yields null there.
   */
  private final Provider<Map<Class<? extends Activity>, ActivityComponentBuilder>>
      componentBuildersProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<AppsFlyerTrackingUtils> appsFlyerTrackingUtilsProvider;

  /**
   * Only stores the providers, so nothing is created or resolved until injection time.
   */
  public GroApp_MembersInjector(
      Provider<Map<Class<? extends Activity>, ActivityComponentBuilder>> componentBuildersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppsFlyerTrackingUtils> appsFlyerTrackingUtilsProvider) {
    this.componentBuildersProvider = componentBuildersProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appsFlyerTrackingUtilsProvider = appsFlyerTrackingUtilsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and just forwards them.
   */
  public static MembersInjector<GroApp> create(
      Provider<Map<Class<? extends Activity>, ActivityComponentBuilder>> componentBuildersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppsFlyerTrackingUtils> appsFlyerTrackingUtilsProvider) {
    return new GroApp_MembersInjector(
        componentBuildersProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider,
        connectivityManagerProvider,
        appsFlyerTrackingUtilsProvider);
  }

  @Override
  public void injectMembers(GroApp instance) {
    // Fails fast with a clear message instead of throwing a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs exactly once per injectMembers call, so calling it twice can
    // replace fields with different objects.
    instance.componentBuilders = componentBuildersProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.adobeAnalyticsUtils = adobeAnalyticsUtilsProvider.get();
    instance.connectivityManager = connectivityManagerProvider.get();
    // GroApp.onCreate calls initialize and the tracking methods on this field right after
    // injecting itself, so it must be set by this point.
    instance.appsFlyerTrackingUtils = appsFlyerTrackingUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers skip the null check, so a null instance throws on the
   * field write.
   */
  public static void injectComponentBuilders(
      GroApp instance,
      Provider<Map<Class<? extends Activity>, ActivityComponentBuilder>> componentBuildersProvider) {
    instance.componentBuilders = componentBuildersProvider.get();
  }

  public static void injectSessionManager(
      GroApp instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectAdobeAnalyticsUtils(
      GroApp instance, Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    instance.adobeAnalyticsUtils = adobeAnalyticsUtilsProvider.get();
  }

  public static void injectConnectivityManager(
      GroApp instance, Provider<ConnectivityManager> connectivityManagerProvider) {
    instance.connectivityManager = connectivityManagerProvider.get();
  }

  /**
   * Setting only this field leaves the other four untouched, which may still be null if nothing
   * else assigned them.
   */
  public static void injectAppsFlyerTrackingUtils(
      GroApp instance, Provider<AppsFlyerTrackingUtils> appsFlyerTrackingUtilsProvider) {
    instance.appsFlyerTrackingUtils = appsFlyerTrackingUtilsProvider.get();
  }
}
