/*
 * Supplies app-wide data dependencies: a private preferences file, a calendar, a geocoder, a cache
 * size derived from device memory, a configured Gson and two helpers bound to the app. Every
 * provider is @PerApp, so the scoped component keeps one instance of each binding. The geocoder is
 * assembled from an OkHttpClient and AddressUtils taken from the graph. Providers that take GroApp
 * receive it from the graph, which GroModule's provideGroApp can supply.
 */
package com.velvitra.gro.dagger.modules;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prolificinteractive.geocoder.Geocoder;
import com.prolificinteractive.geocoder.GeocoderBuilder;
import com.prolificinteractive.geocoder.SwitchPolicy;
import com.prolificinteractive.geocoder.api.gmaps.GoogleMapsBuilder;
import com.prolificinteractive.geocoder.okhttp.OkHttpDownloader;
import com.velvitra.gro.GroApp;
import com.velvitra.gro.dagger.GroTypeAdapterFactory;
import com.velvitra.gro.dagger.scope.PerApp;
import com.velvitra.gro.dagger.scope.Qualifiers;
import com.velvitra.gro.data.analytics.AppsFlyerTrackingUtils;
import com.velvitra.gro.data.api.converter.LocalDateConverter;
import com.velvitra.gro.data.location.CompositeLocationTracker;
import com.velvitra.gro.data.util.AddressUtils;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

import java.util.GregorianCalendar;

import okhttp3.OkHttpClient;

import org.threeten.bp.LocalDate;

@Module
public class DataModule {

    /**
     * Divisor that reduces the memory class to a quarter of itself in getCacheSize.
     */
    private static final int ONE_QUARTER = 4;

    private static final int KB = 1024;

    /**
     * Name of the private preferences file; stored values are found again only while this name
     * stays the same.
     */
    private static final String GRO_PREFERENCES = "gro";

    @Provides
    @PerApp
    static SharedPreferences provideSharedPreferences(final GroApp app) {
        return app.getSharedPreferences(GRO_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Provides
    @PerApp
    static GregorianCalendar provideCalendar() {
        return new GregorianCalendar();
    }

    /**
     * The switch policy also returns true, moving on to the next geocoding API, when the results
     * hold no US address at all, because blockingGet(true) supplies the value for an empty reduce.
     * Example: US results with postal codes "10001" and "" map to false and true, reduce to false,
     * and no switch happens.
     */
    @Provides
    @PerApp
    static Geocoder provideGeocoder(final OkHttpClient client, final Gson gson, final AddressUtils utils) {
        // Switch to the next geocoding API when no US result carries a postal code
        final SwitchPolicy policy = (address, existingAddresses) ->
                Observable.fromIterable(existingAddresses)
                        .filter(candidate -> utils.fromUS(candidate.country()))
                        .map(candidate -> candidate.postalCode() == null || candidate.postalCode().isEmpty())
                        .reduce((one, other) -> one && other)
                        .blockingGet(true);
        // Only the Google Maps API is added, and its downloads go through the shared OkHttpClient.
        return new GeocoderBuilder()
                .setDownloaderFactory(new OkHttpDownloader.OkHttpFactory(client))
                .addGeocodingApi(new GoogleMapsBuilder().setApiKey("YOUR_GOOGLE_MAPS_API_KEY").build())
                .setSwitchPolicy(policy)
                .build();
    }

    @Provides
    @PerApp
    @Qualifiers.CacheSize
    int getCacheSize(final GroApp applicationContext) {
        final ActivityManager am = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        final int cacheMemoryClass = am.getMemoryClass();
        // getMemoryClass reports megabytes, so multiplying by KB twice gives bytes and dividing by
        // four keeps a quarter: a memory class of 192 gives 192 × 1,048,576 / 4 = 50,331,648. The
        // product is formed in int before the division, which stays in range for memory classes
        // below 2048.
        return cacheMemoryClass * KB * KB / ONE_QUARTER;
    }

    @Provides
    @PerApp
    static Gson provideGson() {
        // LocalDate fields go through LocalDateConverter, java.util.Date fields use the fixed
        // pattern with milliseconds and zone offset, and GroTypeAdapterFactory is added as a
        // further source of adapters.
        return new GsonBuilder()
                .registerTypeAdapter(LocalDate.class, new LocalDateConverter())
                .setDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ")
                .registerTypeAdapterFactory(GroTypeAdapterFactory.create())
                .create();
    }

    @Provides
    @PerApp
    CompositeLocationTracker provideLocationTracker(final GroApp application) {
        // The tracker is built from the application context rather than from the GroApp reference
        // itself.
        return new CompositeLocationTracker(application.getApplicationContext());
    }

    @Provides
    @PerApp
    AppsFlyerTrackingUtils provideAppsFlyerTrackingUtils(final GroApp application) {
        return new AppsFlyerTrackingUtils(application);
    }
}
