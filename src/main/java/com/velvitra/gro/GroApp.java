package com.velvitra.gro;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;
import android.net.ConnectivityManager;

import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.Griffon;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.crashlytics.android.Crashlytics;
import com.gigya.android.sdk.Gigya;
import com.google.android.gms.common.GoogleApiAvailability;
import com.localytics.android.Localytics;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.modules.GroModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.AppsFlyerTrackingUtils;
import com.squareup.leakcanary.RefWatcher;

import io.branch.referral.Branch;
import io.fabric.sdk.android.Fabric;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Map;

import javax.inject.Inject;

/**
 * Activities get their Dagger subcomponent builder through this class, looked up by their concrete
 * class.
 */
public class GroApp extends BaseGroApp implements SubcomponentBuilderProvider {
  @Inject Map<Class<? extends Activity>, ActivityComponentBuilder> componentBuilders;
  @Inject SessionManager sessionManager;
  @Inject AdobeAnalyticsUtils adobeAnalyticsUtils;
  @Inject ConnectivityManager connectivityManager;
  @Inject AppsFlyerTrackingUtils appsFlyerTrackingUtils;
  private RefWatcher refWatcher;

  /**
   * Throws ClassCastException if the application object is not a GroApp. Returns null before
   * onCreate sets the watcher, and RefWatcher.DISABLED after.
   */
  public static RefWatcher getRefWatcher(Context context) {
    GroApp application = (GroApp) context.getApplicationContext();
    return application.refWatcher;
  }

  @Override public void onCreate() {
    super.onCreate();
    // Must run first, because every @Inject field used below stays null until the component
    // injects it.
    injectSelf();

    // Track App Startup
    adobeAnalyticsUtils.trackAppStartup();

    // Localytics
    Localytics.autoIntegrate(this);

    // Initialize Crashlytics
    Fabric.with(this, new Crashlytics());

    // Set Google Play Services availability status
    Crashlytics.setString("google_play_services_availability",
        GoogleApiAvailability.getInstance().getErrorString(GoogleApiAvailability
            .getInstance().isGooglePlayServicesAvailable(this.getApplicationContext())));

    // Set Geocoder availability status
    Crashlytics.setBool("is_geocoder_present", Geocoder.isPresent());

    // Set Google Play Services version
    Crashlytics.setInt("google_play_services_version",
        GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);

    // Leak detection is disabled
    refWatcher = RefWatcher.DISABLED;

    // Enable Localytics logging
    Localytics.setLoggingEnabled(true);

    // Initialize Calligraphy
    ViewPump.init(ViewPump
        .builder()
        .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.__proxima_nova_regular))
                .setFontAttrId(R.attr.fontPath)
                .build()))
        .build());

    // Initialize the AppsFlyer tracking util
    appsFlyerTrackingUtils.initialize();

    // Set up uninstall tracking
    appsFlyerTrackingUtils.enableUninstallTracking();

    // Use the ExperienceCloudID as the AppsFlyer customer_user_id
    Identity.getExperienceCloudId((String str) ->
        appsFlyerTrackingUtils.setCustomerUserId(str)
    );

    // Start the tracking for AppsFlyer
    appsFlyerTrackingUtils.startTracking();

    // Initialize Branch
    Branch.getAutoInstance(this);

    /** ADOBE ALLIANCE MOBILE SDK **/
    // Init the MobileCore to allow the SDK to process lifecycle information
    MobileCore.setApplication(this);

    // Extensions are registered before MobileCore.start. If registration throws
    // InvalidInitException, start is skipped, but the rest of onCreate, including Gigya, still
    // runs.
    try {
      // Init the extensions
      Identity.registerExtension();
      Lifecycle.registerExtension();
      Audience.registerExtension();
      Analytics.registerExtension();
      Signal.registerExtension();
      Griffon.registerExtension();

      // Fire up the Adobe Launch library
      MobileCore.start(c -> {
        // Fire up the Adobe Mobile SDK
        MobileCore.configureWithAppID(BuildConfig.ADOBE_ENV_ID);
      });
    } catch (InvalidInitException e) {
      e.printStackTrace();
    }

    // Register the Gigya SDK with the Application context
    Gigya.setApplication(this);
  }

  /**
   * Returns null when no builder is bound for this exact class. A subclass does not match its
   * parent's entry.
   */
  @Override
  public ActivityComponentBuilder getActivityComponentBuilder(
      Class<? extends Activity> concreteActivityClass
  ) {
    return componentBuilders.get(concreteActivityClass);
  }

  private void injectSelf() {
    DaggerGroAppComponent.builder()
        .groModule(new GroModule(this))
        .build()
        .inject(this);
  }
}
