/*
 * Saves a new zip code in two asynchronous steps. onSaveClicked checks the pattern, then geocodes
 * the code on an io thread with results observed on the main thread. saveZipcode sends the address
 * to updateYard; on success it rewrites the session user and tags analytics before telling the
 * view. Both streams go to disposeOnDestroy and share onSaveFailed.
 */
package com.velvitra.gro.ui.accounts.editaccount.zipcode;

import com.prolificinteractive.geocoder.Geocoder;
import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.constants.StateNameConstants;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.Requests;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.data.util.AddressUtils;
import com.velvitra.gro.data.util.PatternUtils;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Changes the user's zip code: the code is accepted as in onboarding (five digits, geocoded to a
 * US address with that postal code), then saved as the yard location and on the session user.
 */
public class EditZipcodePresenter extends BasePresenter<EditZipcodeView> {
    private final Geocoder geocoder;
    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final AddressUtils addressUtils;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    public EditZipcodePresenter(Geocoder geocoder, @Api GroApi apiClient, SessionManager sessionManager,
                                AddressUtils addressUtils, LocalyticsAnalyticsUtils localyticsAnalyticsUtils,
                                AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.geocoder = geocoder;
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.addressUtils = addressUtils;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackState() {
        adobeAnalyticsUtils.trackState(StateNameConstants.EDIT_ZIP_CODE);
    }

    public void onSaveClicked(String zipcode) {
        // Returns silently when no view is attached, since every outcome below reports through the
        // view.
        if (!isViewAttached()) {
            return;
        }
        // A code that fails ZIP_CODE_PATTERN shows the invalid message with no geocoder call and
        // no spinner.
        if (!PatternUtils.ZIP_CODE_PATTERN.matcher(zipcode).matches()) {
            view.showZipcodeInvalid();
            return;
        }
        view.showLoading(true);
        disposeOnDestroy(geocoder.getFromLocation(zipcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addresses -> {
                    // A null or empty result list yields no address, which falls into the invalid
                    // branch.
                    Address address = addresses == null || addresses.isEmpty() ? null : addresses.get(0);
                    // Only the first result counts: it must pass AddressUtils.fromUS and carry
                    // exactly the typed postal code, so typing "10001" and getting back "10002" is
                    // rejected.
                    if (address != null && addressUtils.fromUS(address.country())
                            && zipcode.equals(address.postalCode())) {
                        // The spinner stays on here; saveZipcode's success or failure path turns
                        // it off.
                        saveZipcode(zipcode, address);
                    } else if (isViewAttached()) {
                        view.showLoading(false);
                        view.showZipcodeInvalid();
                    }
                }, this::onSaveFailed));
    }

    private void saveZipcode(String zipcode, Address address) {
        // The request is built from the geocoded address and the current session user's id.
        disposeOnDestroy(apiClient.updateYard(Requests.getRequestFromLocation(address, sessionManager.getUser().userId()))
                .subscribe(location -> {
                    // Replaces the session user with a copy that changes only the zip code, and
                    // only after the server accepts the update.
                    sessionManager.setUser(User.builder(sessionManager.getUser()).zipCode(zipcode).build());
                    adobeAnalyticsUtils.trackEditZipCodeSave(zipcode);
                    localyticsAnalyticsUtils.tagEventZipCode(zipcode);
                    localyticsAnalyticsUtils.tagProfileAttributes("Zip Code", zipcode);
                    // Session and analytics updates happen even if the view detached meanwhile;
                    // only the UI calls are skipped.
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.onZipcodeSaved(zipcode);
                    }
                }, this::onSaveFailed));
    }

    private void onSaveFailed(Throwable throwable) {
        logError(throwable);
        if (isViewAttached()) {
            view.showLoading(false);
            // ApiException.parseError turns the throwable into the shown message, given the
            // presenter's simple class name.
            view.showError(ApiException.parseError(throwable, getClass().getSimpleName()));
        }
    }
}
