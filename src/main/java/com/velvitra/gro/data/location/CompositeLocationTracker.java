/*
 * Races the GPS, network and passive providers for one location fix and delivers it as an RxJava
 * Single. Subscribing stores the observer and starts three single-provider trackers, which report
 * back through the listener callbacks. The first fix stops every tracker and succeeds the
 * observer. A provider that goes out of service is stopped, and once none is left running the
 * Single fails with NoLocationProvidersException.
 */
package com.velvitra.gro.data.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class CompositeLocationTracker
        extends Single<Location> implements ConcreteLocationTracker.LocationUpdateListener {

    private final ConcreteLocationTracker gps;
    private final ConcreteLocationTracker net;
    private final ConcreteLocationTracker passive;
    /**
     * Set by subscribeActual before start() runs, because start() and every callback may report to
     * it.
     */
    private SingleObserver<? super Location> observer;
    /**
     * True between start() and stop(); it makes repeat calls to either a no-op.
     */
    private boolean running;

    public CompositeLocationTracker(@NonNull Context context) {
        gps = new ConcreteLocationTracker(context, LocationManager.GPS_PROVIDER, this);
        net = new ConcreteLocationTracker(context, LocationManager.NETWORK_PROVIDER, this);
        passive = new ConcreteLocationTracker(context, LocationManager.PASSIVE_PROVIDER, this);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Location> observer) {
        this.observer = observer;
        start();
    }

    @Override
    public void update(Location location) {
        // Stops all three trackers first, so that no other provider's pending request is left
        // registered after the observer completes.
        stop();
        observer.onSuccess(location);
    }

    @Override
    public void updateOutOfService(String lastProviderStopped) {
        stopRelevantProvider(lastProviderStopped);

        // running is still false while start() launches the trackers, so failures reported during
        // start() are skipped here and caught by start()'s own check.
        if (running && !gps.isRunning() && !net.isRunning() && !passive.isRunning()) {
            stop();
            observer.onError(new NoLocationProvidersException("No Available Location Providers"));
        }
    }

    private void stopRelevantProvider(@NonNull String lastProviderStopped) {
        switch (lastProviderStopped) {
            case LocationManager.GPS_PROVIDER:
                gps.stop();
                break;
            case LocationManager.NETWORK_PROVIDER:
                net.stop();
                break;
            case LocationManager.PASSIVE_PROVIDER:
                passive.stop();
                break;
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Sets running only after all three trackers have started (see updateOutOfService). If none of
     * them stays running, for example because location permission is missing and each start()
     * resets itself, the Single fails at once.
     */
    public void start() {
        if (running) return;

        gps.start();
        net.start();
        passive.start();
        running = true;

        if (!gps.isRunning() && !net.isRunning() && !passive.isRunning()) {
            stop();
            observer.onError(new NoLocationProvidersException("No Available Location Providers"));
        }
    }

    public void stop() {
        if (!running) return;

        gps.stop();
        net.stop();
        passive.stop();
        running = false;
    }
}
