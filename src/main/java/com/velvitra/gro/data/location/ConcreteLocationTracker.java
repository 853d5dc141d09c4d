/*
 * Requests one location update from a single named provider and forwards the outcome to a
 * LocationUpdateListener. start() checks location permission and that the provider exists before
 * calling requestSingleUpdate. A fix goes to update(). A missing permission, an unknown provider
 * or an out-of-service status goes to updateOutOfService() with the provider name. The running
 * flag makes start() and stop() no-ops on repeat calls.
 */
package com.velvitra.gro.data.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class ConcreteLocationTracker implements LocationListener, LocationTracker {

    private final LocationUpdateListener locationUpdateListener;
    private final LocationManager locationManager;
    private final Context context;
    private final String provider;
    private boolean running;

    /**
     * Callbacks a tracker fires; the source string is a provider name such as
     * LocationManager.GPS_PROVIDER.
     */
    public interface LocationUpdateListener {
        void update(Location location);
        void updateOutOfService(String source);
    }

    @SuppressWarnings("WeakerAccess")
    public ConcreteLocationTracker(@NonNull Context context,
                                   @NonNull String provider,
                                   @NonNull LocationUpdateListener locationUpdateListener) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.context = context;
        this.locationUpdateListener = locationUpdateListener;
        this.provider = provider;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (locationUpdateListener != null) {
            locationUpdateListener.update(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Only OUT_OF_SERVICE is acted on and other statuses are ignored. The tracker stops itself
        // before notifying, so the listener already sees isRunning() as false.
        if (status == LocationProvider.OUT_OF_SERVICE) {
            stop();
            locationUpdateListener.updateOutOfService(provider);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    public void start() {
        if (running) return;
        // Set before the checks so that the stop() call in the unknown-provider branch gets past
        // its guard and resets the flag.
        running = true;

        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // No location permission granted; reported like an unavailable provider, after this tracker stops.
            running = false;
            locationUpdateListener.updateOutOfService(provider);
            return;
        }

        if (locationManager.getAllProviders().contains(provider)) {
            // Asks for a single fix only, delivered on the Looper of the thread that called
            // start().
            locationManager.requestSingleUpdate(provider, this, Looper.myLooper());
        } else {
            stop();
            locationUpdateListener.updateOutOfService(provider);
        }
    }

    public void stop() {
        // Removes the listener registration only while running, so a second stop() call does
        // nothing.
        if (!running) return;
        locationManager.removeUpdates(this);
        running = false;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isRunning() {
        return running;
    }
}
