/*
 * Lets onboarding users supply a US zip code, either by typing it or from the device's current
 * location. Each route geocodes the code and tells the bound ZipcodeView whether it is valid.
 * Typed text comes in through observeZipcode, which filters and debounces it before calling
 * validateZipcode for a forward geocode. getCurrentLocation waits for a location fix,
 * reverse-geocodes it and fills the text field with the postal code it finds. Both routes store
 * the latest text in zipcode and the first accepted address in location, and onClickNext saves
 * that zipcode to the session user.
 */
package com.velvitra.gro.ui.onboarding.zipcode;

import android.net.ConnectivityManager;

import com.prolificinteractive.geocoder.Geocoder;
import com.prolificinteractive.geocoder.api.gmaps.GoogleMapsException;
import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.location.CompositeLocationTracker;
import com.velvitra.gro.data.location.NoLocationProvidersException;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.data.util.AddressUtils;
import com.velvitra.gro.data.util.PatternUtils;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class ZipcodePresenter extends BasePresenter<ZipcodeView> {
    /**
     * Seconds allowed for a location fix in getCurrentLocation; when it runs out, timeoutTransform
     * raises a TimeoutException, which getErrorReason reports as NO_PROVIDERS.
     */
    private static final int TIMEOUT = 15;

    private final Geocoder geocoder;
    private final ConnectivityManager connectivityManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final AddressUtils addressUtils;
    final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private final CompositeLocationTracker locationTracker;
    private SessionManager sessionManager;

    /**
     * Latest non-null text from the input stream, stored even when the length filter then drops
     * it; null until the first emission. validateZipcode geocodes this value, onClickNext saves
     * it, and the logs include it.
     */
    private String zipcode;
    /**
     * First address from the latest successful geocode. It is assigned before the country and
     * postal checks, so an address those checks reject still stays here and reaches
     * showPersonalization on Next.
     */
    private Address location;
    /**
     * The longest input length seen so far; it never shrinks. After "12345" is cut back to "123"
     * it stays 5, so "123" still passes the length filter. Once it reaches 5, every later value
     * passes.
     */
    private int zipcodeLength;

    /**
     * Each field holds one in-flight subscription; every entry point disposes the old one before
     * storing a new one, so repeated calls never leave two running.
     */
    private Disposable locationDisposable;
    private Disposable zipcodeDisposable;
    private Disposable currentLocationDisposable;

    @Inject
    public ZipcodePresenter(Geocoder geocoder, ConnectivityManager connectivityManager,
            AdobeAnalyticsUtils adobeAnalyticsUtils,
            AddressUtils addressUtils, CompositeLocationTracker locationTracker,
            LocalyticsAnalyticsUtils localyticsAnalyticsUtils,
            SessionManager sessionManager) {
        this.geocoder = geocoder;
        this.connectivityManager = connectivityManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.addressUtils = addressUtils;
        this.locationTracker = locationTracker;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.sessionManager = sessionManager;
    }

    @Override
    protected void onDestroy() {
        // Only the references are dropped here. The tracker is stopped if still running, so it
        // does not keep looking for a fix after the presenter is gone.
        locationDisposable = null;
        zipcodeDisposable = null;
        currentLocationDisposable = null;
        if (locationTracker != null && locationTracker.isRunning()) {
            locationTracker.stop();
        }
    }

    public void getCurrentLocation(final ZipcodeView view) {
        // When offline with a view attached, NO_INTERNET is already shown, so nothing more
        // happens.
        if (noNetworkConnection()) {
            return;
        }

        // The view passed in is bound if none is attached yet, so the loading state and the later
        // results have a target.
        if (isViewAttached()) {
            this.view.showLoading(true);
        } else {
            bindView(view);
            this.view.showLoading(true);
        }

        adobeAnalyticsUtils.trackUseCurrentLocation();

        RxJavaUtils.disposeIfNeeded(currentLocationDisposable);
        // The tracker gives one fix, limited to TIMEOUT seconds. That fix is reverse-geocoded on
        // the io scheduler, with results on the main thread. doAfterTerminate stops the tracker
        // after either success or error.
        currentLocationDisposable = locationTracker
                .compose(timeoutTransform(TIMEOUT))
                .flatMap(location -> geocoder
                        .getFromLocation(location.getLatitude(), location.getLongitude())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .doAfterTerminate(locationTracker::stop)
                .subscribe(addresses -> {
                    if (isViewAttached()) {
                        this.view.showLoading(false);
                        // Only the first address counts. A non-US country is rejected and the
                        // current-location button is re-enabled for a retry. A US address disables
                        // the button and puts its postal code into the text field.
                        if (addresses != null && !addresses.isEmpty()) {
                            this.location = addresses.get(0);

                            if (!addressUtils.fromUS(location.country())) {
                                ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.INCORRECT_LOCALE,
                                        "zipcode: %s, location: %s", zipcode, location);
                                this.view.showZipcodeInvalid(ZipcodeLogger.Reason.INCORRECT_LOCALE);
                                this.view.enableCurrentLocation(true);
                                return;
                            }

                            this.view.enableCurrentLocation(false);
                            this.view.setZipCodeText(location.postalCode());
                            this.view.showZipcodeValid(
                                    addressUtils.validateAndReturnLocationText(location));

                        } else {
                            // A null or empty list both end up here as NO_LOCATION.
                            this.view.showZipcodeInvalid(ZipcodeLogger.Reason.NO_LOCATION);
                            this.view.enableCurrentLocation(true);
                        }
                    }
                }, throwable -> {
                    // getErrorReason maps the failure to a reason, and the reason is logged and
                    // shown. Nothing is shown if the view has detached in the meantime.
                    if (isViewAttached()) {
                        logError(throwable);
                        ZipcodeLogger.Reason reason = getErrorReason(throwable);
                        ZipcodeLogger.logInvalid(reason, "error: %s", throwable.toString());
                        this.view.showZipcodeInvalid(reason);
                        this.view.enableCurrentLocation(true);
                        this.view.showLoading(false);
                    }
                });
        disposeOnDestroy(currentLocationDisposable);
    }

    public void observeZipcode(Observable<CharSequence> observable) {
        adobeAnalyticsUtils.trackState("mygarden|onboard|zipcode");

        RxJavaUtils.disposeIfNeeded(zipcodeDisposable);

        // Repeated identical strings are dropped, and each string becomes a pattern-match boolean.
        // The 1-second debounce lets through only the last result after a pause, so quickly typing
        // "12345" and stopping gives one check. Debounce emits off the main thread, so observeOn
        // brings the result back to the main thread before the view is touched.
        zipcodeDisposable = observable
                .map(CharSequence::toString)
                .filter(input -> input != null)
                .doOnNext(zip -> {
                    // Runs before the length filter, so the zipcode field always holds the newest
                    // text, even text too short to check.
                    zipcode = zip;
                    zipcodeLength = Math.max(zipcodeLength, zipcode.length());
                })
                // Only start checking once a full-length zip code has been typed
                .filter(zip -> zipcodeLength >= 5)
                .distinctUntilChanged()
                .map(PatternUtils.matchesPattern(PatternUtils.ZIP_CODE_PATTERN))
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isZipcodeReady -> {
                    if (isViewAttached()) {
                        // A match starts a geocode. A non-match shows VALIDATION_ERROR, but a log
                        // entry is made only for exactly 5 characters, so a 6-character entry
                        // shows invalid without one.
                        if (isZipcodeReady) {
                            validateZipcode();
                        } else {
                            if (zipcode.length() == 5) {
                                ZipcodeLogger.logInvalid(
                                        ZipcodeLogger.Reason.VALIDATION_ERROR, "zipcode: %s",
                                        zipcode);
                            }
                            view.showZipcodeInvalid(ZipcodeLogger.Reason.VALIDATION_ERROR);
                        }
                    }
                }, throwable -> {
                    // An error ends this subscription, so later typing is not checked until
                    // observeZipcode is called again.
                    logError(throwable);
                    ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.UNKNOWN, "error: %s",
                            throwable.toString());
                    if (isViewAttached()) {
                        this.view.showZipcodeInvalid(ZipcodeLogger.Reason.UNKNOWN);
                    }
                });

        disposeOnDestroy(zipcodeDisposable);
    }

    /**
     * Both analytics helpers receive the current zipcode. Then the session user is replaced by a
     * copy with that zipCode, and the view moves on with whichever address was last stored in
     * location.
     */
    public void onClickNext(Object o) {
        adobeAnalyticsUtils.trackZipCodeNext(zipcode);

        localyticsAnalyticsUtils.tagEventZipCode(zipcode);
        localyticsAnalyticsUtils.tagProfileAttributes("Zip Code", zipcode);

        final User user = sessionManager.getUser();
        User updatedUser = User.builder(user).zipCode(zipcode).build();
        sessionManager.setUser(updatedUser);
        if (isViewAttached()) {
            view.showPersonalization(location);
        }
    }

    /**
     * Only asks the view for permission; the lookup itself is done by getCurrentLocation.
     */
    public void onClickUseCurrentLocation() {
        if (isViewAttached()) {
            view.requestLocationPermission();
        }
    }

    public void validateZipcode() {
        if (noNetworkConnection()) {
            return;
        }

        // Any earlier geocode still running is dropped, so only the result for the newest zipcode
        // reaches the view.
        RxJavaUtils.disposeIfNeeded(locationDisposable);

        if (isViewAttached()) {
            view.showLoading(true);
        }

        // Forward-geocodes the stored zipcode on the io scheduler and handles the result on the
        // main thread.
        locationDisposable = geocoder.getFromLocation(zipcode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addresses -> {
                if (isViewAttached()) {
                    if (addresses != null && !addresses.isEmpty()) {
                       this.location = addresses.get(0);

                       // There are two rejections, both reported as INCORRECT_LOCALE. One is a
                       // non-US country. The other is a first result whose postal code differs
                       // from the typed one, for example typed "12345" but the result says
                       // "12346"; Objects.equals also treats a null postalCode as a mismatch.
                       if (!addressUtils.fromUS(location.country())) {
                            ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.INCORRECT_LOCALE,
                                    "zipcode: %s, location: %s", zipcode, location);
                            this.view.showZipcodeInvalid(ZipcodeLogger.Reason.INCORRECT_LOCALE);
                            this.view.enableCurrentLocation(true);
                            this.view.showLoading(false);
                            return;
                       }

                       if (!Objects.equals(location.postalCode(), zipcode)) {
                           ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.INCORRECT_LOCALE,
                                   "zipcode: %s, location: %s", zipcode, location);
                           this.view.showZipcodeInvalid(ZipcodeLogger.Reason.INCORRECT_LOCALE);
                           this.view.enableCurrentLocation(true);
                           this.view.showLoading(false);
                           return;
                       }

                       this.view.enableCurrentLocation(false);
                       this.view.showZipcodeValid(
                               addressUtils.validateAndReturnLocationText(location));

                   } else {
                       // A null list and an empty list are logged under separate reasons.
                       if (addresses == null) {
                           view.showZipcodeInvalid(ZipcodeLogger.Reason.ADDRESS_NULL);
                           ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.ADDRESS_NULL,
                                   "zipcode: %s", zipcode);
                       } else if (addresses.isEmpty()) {
                           view.showZipcodeInvalid(ZipcodeLogger.Reason.ADDRESS_EMPTY);
                           ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.ADDRESS_EMPTY,
                                   "zipcode: %s", zipcode);
                       } else {
                           view.showZipcodeInvalid(ZipcodeLogger.Reason.UNKNOWN);
                           ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.UNKNOWN,
                                   "zipcode: %s", zipcode);
                       }
                       this.view.enableCurrentLocation(true);
                   }
                   // Every attached path that reaches here hides the loading state; the early
                   // returns above hide it themselves.
                   this.view.showLoading(false);
                }
            }, throwable -> {
                   if (isViewAttached()) {
                        logError(throwable);
                        ZipcodeLogger.Reason reason = getErrorReason(throwable);
                        ZipcodeLogger.logInvalid(reason, "error: %s", throwable.toString());
                        this.view.showZipcodeInvalid(reason);
                        this.view.enableCurrentLocation(true);
                        this.view.showLoading(false);
                   }
            });
        disposeOnDestroy(locationDisposable);
    }

    /**
     * The checks run in order and the first match wins. A TimeoutException from timeoutTransform
     * gives NO_PROVIDERS, an IOException gives REQUEST_TIMEOUT, a GoogleMapsException gives
     * UNKNOWN, and anything else gives NO_LOCATION.
     */
    private ZipcodeLogger.Reason getErrorReason(Throwable throwable) {
        if (throwable instanceof IOException) {
          return ZipcodeLogger.Reason.REQUEST_TIMEOUT;
        } else if (throwable instanceof TimeoutException ||
                   throwable instanceof NoLocationProvidersException) {
          return ZipcodeLogger.Reason.NO_PROVIDERS;
        } else if (throwable instanceof GoogleMapsException) {
          return ZipcodeLogger.Reason.UNKNOWN;
        } else {
          return ZipcodeLogger.Reason.NO_LOCATION;
        }
    }

    /**
     * Returns true only when the device is offline and a view is attached; it then logs and shows
     * NO_INTERNET. If no view is attached it returns false even when offline, and the caller goes
     * on.
     */
    private boolean noNetworkConnection() {
        if (!GroApiClient.isNetworkConnected(connectivityManager) && isViewAttached()) {
            ZipcodeLogger.logInvalid(ZipcodeLogger.Reason.NO_INTERNET, "zipcode: %s", zipcode);
            view.showZipcodeInvalid(ZipcodeLogger.Reason.NO_INTERNET);
            return true;
        }
        return false;
    }
    /**
     * If the source Single has not emitted within timeout seconds, it switches to an error Single
     * carrying a TimeoutException. The timer runs on the main-thread scheduler. The method is
     * generic so it fits whatever value type the tracker emits.
     */
    private <T> SingleTransformer<T, T> timeoutTransform(int timeout) {
        return single -> single.timeout(timeout,
                TimeUnit.SECONDS,
                AndroidSchedulers.mainThread(),
                Single.error(new TimeoutException()));
    }
}
