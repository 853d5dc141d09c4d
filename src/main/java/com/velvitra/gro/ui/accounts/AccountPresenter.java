/*
 * Drives the account screen. It loads the user's settings and yard location together, keeps the
 * zipcode and the push and newsletter flags as local state, sends settings changes to the API, and
 * turns clicks into view calls and analytics events. Network subscriptions are registered with
 * disposeOnDestroy. Each async callback checks isViewAttached before touching the view. Toggles
 * start from whatever flags are held at the time, which are true until the response to setupViews
 * arrives.
 */
package com.velvitra.gro.ui.accounts;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.Pair;

import com.gigya.android.sdk.Gigya;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.api.Requests;
import com.velvitra.gro.data.model.Settings;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLink;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AccountPresenter extends BasePresenter<AccountView> {
    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final Resources res;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private Gigya gigya;
    private ConnectivityManager connectivityManager;
    /**
     * Held so the edit-zipcode screen can open with the current value; it is set from the
     * yard-location response and by updateField.
     */
    private String zipcode;
    /**
     * Both flags default to true and are replaced by server values in setupViews;
     * onSubscriptionChanged flips one of them before sending.
     */
    private boolean pushNotifications = true;
    private boolean newsletter = true;


    @Inject
    public AccountPresenter(@Api GroApi apiClient, SessionManager sessionManager, Resources res, AdobeAnalyticsUtils adobeAnalyticsUtils, LocalyticsAnalyticsUtils localyticsAnalyticsUtils, Gigya gigya, ConnectivityManager connectivityManager) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.res = res;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.gigya = gigya;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Flips the flag picked by isPushSubscription, sends both flags in one settings update, then
     * overwrites the flipped flag with what the server returns. Example: with push true,
     * newsletter true and isPushSubscription true, push becomes false and Settings.create(true,
     * false) is sent, newsletter first.
     */
    public void onSubscriptionChanged(final boolean isPushSubscription) {
        pushNotifications = isPushSubscription ? !pushNotifications : pushNotifications;
        newsletter = !isPushSubscription ? !newsletter : newsletter;
        disposeOnDestroy(apiClient.updateUserSettings(
                Requests.createUpdateSettingsRequest(
                        sessionManager.getUser().userId(),
                        Settings.create(newsletter, pushNotifications)
                )
        )
                .subscribe(s -> {
                    if (isViewAttached()) {
                        // Only the toggled flag is read back from the response; the other keeps
                        // its local value.
                        if (isPushSubscription) {
                            pushNotifications = s.settings.subscribedForNotifications();
                            localyticsAnalyticsUtils.tagPushEnabled(pushNotifications);
                            adobeAnalyticsUtils.trackPushNotificationEdit(pushNotifications);
                            view.showSnackbar(pushNotifications ? res.getString(R.string.subscribed) : res.getString(R.string.unsubscribed));
                            // Only the push branch stores the choice in the session manager.
                            sessionManager.enableNotification(pushNotifications);
                        } else {
                            newsletter = s.settings.subscribedForNewsletter();
                            adobeAnalyticsUtils.trackEmailoptin(newsletter);
                            view.showSnackbar(newsletter ? res.getString(R.string.subscribed) : res.getString(R.string.unsubscribed));
                        }
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showError(ApiException.parseError(throwable, getClass().getSimpleName()));
                    }
                })
        );
    }

    public void onZipcodeClick(Object ignored) {
        if (isViewAttached()) {
            view.showEditZipcodeScreen(zipcode);
        }
    }

    public void setupViews() {
        // Observable.zip emits once both requests have answered, pairing settings (first) with
        // yard location (second); if either one fails, the error callback runs instead.
        disposeOnDestroy(
                Observable.zip(
                        apiClient.getUserSettings(sessionManager.getUser().userId()),
                        apiClient.getYardLocation(sessionManager.getUser().userId()),
                        Pair::create
                )
                        .subscribe(response -> {
                            // The zipcode is stored even when no view is attached, so a later
                            // zipcode click still has it.
                            zipcode = response.second.zipcode();
                            if (isViewAttached()) {
                                pushNotifications = response.first.settings.subscribedForNotifications();
                                // For guests the newsletter flag is not read and keeps its
                                // previous value; only zipcode and push are shown.
                                if (!sessionManager.isGuest()) {
                                    newsletter = response.first.settings.subscribedForNewsletter();
                                    view.setLoggedInViews(
                                            sessionManager.getUser().email(),
                                            zipcode,
                                            pushNotifications,
                                            newsletter
                                    );
                                } else {
                                    view.setLoggedOutViews(
                                            zipcode,
                                            pushNotifications
                                    );
                                }
                            }

                        }, throwable -> {
                            logError(throwable);
                            if (isViewAttached()) {
                                view.showError(ApiException.parseError(throwable, getClass().getSimpleName()));
                            }
                        })
        );
    }

    public void trackLoggedIn() {
        adobeAnalyticsUtils.trackState("mygarden|myaccount|accountpage");
    }

    public void trackGuest() {
        adobeAnalyticsUtils.trackState("mygarden|myaccount|accountpageguest");
    }

    /**
     * Only field 1 (zipcode) is handled; any other field number is ignored.
     */
    public void updateField(int field, String content) {
        switch (field) {
            // zipcode field
            case 1:
                zipcode = content;
                break;
        }
    }

    public void onPrivacyOrTermsLinkClicked(String url) {
        view.showLink(url);
    }

    public void onAboutClicked() {
        view.showAbout();
    }

    /**
     * The no-network message is shown only when the network is down and a view is attached;
     * otherwise the event is tracked and the sign-up screen opens.
     */
    public void onCreateAccountClicked() {
        if (!GroApiClient.isNetworkConnected(connectivityManager) && isViewAttached()) {
            view.noNetworkDetected();
        } else {
            adobeAnalyticsUtils.trackCreateAccountAccount();
            view.showSignup();
        }
    }

    /**
     * Uses the same network check as onCreateAccountClicked, but leads to the login screen.
     */
    public void onLoginClicked() {
        if (!GroApiClient.isNetworkConnected(connectivityManager) && isViewAttached()) {
            view.noNetworkDetected();
        } else {
            adobeAnalyticsUtils.trackLoginAccount();
            view.showLogin();
        }
    }

    public void onFeedbackClicked() {
        adobeAnalyticsUtils.trackFeedback();
        view.showFeedback();
    }

    /**
     * Ends the Gigya session before telling the view, then records the event.
     */
    public void onLogoutClicked() {
        gigya.logout();
        view.logout();
        adobeAnalyticsUtils.trackLogoutClicked();
    }

    /**
     * Tracks the click with Adobe. Four of the five cases also tag Localytics with an app name,
     * and TRUGREEN does not. The view is asked to open the link after the switch in every case.
     */
    public void onLinkClicked(PartnerLink link) {
        switch (link) {
            case MG12LINK:
                adobeAnalyticsUtils.trackMiracleGroTwelveClicked();
                localyticsAnalyticsUtils.tagSmgAppRead("Miracle-Gro Twelve");
                break;
            case TRUGREEN:
                adobeAnalyticsUtils.trackTruGreenClicked();
                break;
            case BLOSSOM:
                adobeAnalyticsUtils.trackGroControllerClicked();
                localyticsAnalyticsUtils.tagSmgAppRead("GRO Controller");
                break;
            case PLANTLINK:
                adobeAnalyticsUtils.trackGroWaterSensorClicked();
                localyticsAnalyticsUtils.tagSmgAppRead("GRO water sensor");
                break;
            case MYLAWN:
                adobeAnalyticsUtils.trackMyLawnClicked();
                localyticsAnalyticsUtils.tagSmgAppRead("My Lawn App");
                break;
        }
        view.showPartnerLink(link);
    }
}
