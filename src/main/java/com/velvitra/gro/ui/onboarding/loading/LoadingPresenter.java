/*
 * Submits the onboarding answers in up to three steps. First it registers an anonymous account
 * when there is no usable session. Then it updates or creates the user's yard from the address.
 * Last, it saves the chosen interest IDs as user settings. submitResults stores the address and
 * tags in fields, which the asynchronous steps read later. Each step's subscription is kept with
 * disposeOnDestroy. A failure at any step is logged and, if a view is attached, reported through
 * onSubmitInterestsFailure; success reaches only the settings step, which tracks analytics and
 * calls onSubmitInterestsSuccess.
 */
package com.velvitra.gro.ui.onboarding.loading;

import android.text.TextUtils;
import android.util.Log;

import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.Requests;
import com.velvitra.gro.data.api.model.SettingsResponse;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.data.model.Location;
import com.velvitra.gro.data.model.Settings;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoadingPresenter extends BasePresenter<LoadingView> {

    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    private Address location;
    private List<GroTag> interests;
    /**
     * Set to true only on the path where a session exists and no address is given; it is passed to
     * the analytics call.
     */
    private boolean isEdit;
    /**
     * Assigned from the yard response in updateUserLocation before submitInterests runs.
     */
    private Location yardLocation;
    private static final String TAG = LoadingPresenter.class.getSimpleName();

    @Inject
    public LoadingPresenter(@Api GroApi apiClient, SessionManager sessionManager, AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    /**
     * If user not logged in, registers an anonymous account. Then, submits users interest selections
     * and location.
     * @param location the address of the user, null when only the interests are edited
     * @param interests list of all user selected interests
     */
    public void submitResults(Address location, List<GroTag> interests) {
        this.interests = interests;
        this.location = location;
        adobeAnalyticsUtils.trackState("Onboarding - Status");
        // A null user, the empty-user marker or an empty session token all count as having no
        // session, so an anonymous account is registered first.
        if (sessionManager.getUser() == null || sessionManager.getUser().equals(User.EMPTY_USER) ||
                TextUtils.isEmpty(sessionManager.getUser().sessionToken())) {
            // Once registration succeeds, the flow goes on to the yard step whether or not an
            // address was given.
            disposeOnDestroy(apiClient.registerAnonymously()
                    .subscribe(
                            (response) -> updateUserLocation(),
                            (throwable) -> {
                                logError(throwable);
                                if (isViewAttached()) {
                                    view.onSubmitInterestsFailure(throwable);
                                }
                            }
                    ));
        } else if (location != null){
            updateUserLocation();
        } else {
            // An existing session without an address only resubmits interests and is marked as an
            // edit for analytics.
            isEdit = true;
            submitInterests();
        }


    }

    /**
     * Submits the users gardening interests
     */
    private void submitInterests() {
        List<Integer> interestUuids = new ArrayList<>();
        List<String> interestNames = new ArrayList<>();
        for (GroTag tag : interests) {
            interestUuids.add(tag.id());
            interestNames.add(tag.name());
        }
        // Only the tag IDs are sent; for example, tags with ids 3 and 7 become settings holding
        // [3, 7].
        Settings userSettings = Settings.create(interestUuids);
        disposeOnDestroy(apiClient.updateUserSettings(Requests
                .createUpdateSettingsRequest(sessionManager.getUser().userId(), userSettings))
                .subscribe(
                        (SettingsResponse response) -> {
                            Log.e(TAG,"TEST:::LOG--:-:-- submitInterests-Success-"+response+"::");
                            adobeAnalyticsUtils.trackInterestsSubmitted(interests, isEdit, yardLocation);
                            adobeAnalyticsUtils.trackUserActivation();
                            sessionManager.enableNotification(sessionManager.notificationsEnabled(true));
                            // The response can arrive after the view detached, so the callback is
                            // only delivered while one is attached.
                            if (isViewAttached()) {
                                view.onSubmitInterestsSuccess();
                            }
                        },
                        (Throwable throwable) -> {
                            Log.e(TAG,"TEST:::LOG--:-:-- submitInterests-Failed-"+throwable+"::");
                            logError((throwable));
                            if (isViewAttached()) {
                                view.onSubmitInterestsFailure(throwable);
                            }
                        }
                ));
    }

    /**
     * Updates the user's yard location, creating the yard if the user has none,
     * then submits the interests
     */
    private void updateUserLocation() {
        Requests.LocationRequest request =
                Requests.getRequestFromLocation(location, sessionManager.getUser().userId());
        disposeOnDestroy(apiClient.updateYard(request)
                .onErrorResumeNext(throwable -> {
                    if ("no_user_yard".equals(throwable.getMessage())) {
                        return apiClient.createYard(request);
                    }
                    return Observable.error(throwable);
                })
                .doOnNext(yardLocation -> this.yardLocation = yardLocation)
                .subscribe(
                        (data) -> {
                            Log.e(TAG,"TEST:::LOG--:-:-- updateUserLocation-Success::");
                            submitInterests();
                        },
                        (throwable) -> {
                            Log.e(TAG,"TEST:::LOG--:-:-- updateUserLocation-Error-"+throwable+"::");
                            if (isViewAttached()) {
                                logError(throwable);
                                view.onSubmitInterestsFailure(throwable);
                            }
                        }));
    }


}
