/*
 * Presenter behind the Gigya login and registration screens: it reads plugin events to learn which
 * screen is showing and whether the subscribe box is ticked, then turns a Gigya login into a
 * backend login or sign-up call. On success it loads the user's settings and routes the view to
 * onboarding, checkout or app landing, sometimes after first updating the newsletter setting. The
 * shared flags link these steps: switchedToSignUpScreen picks login or sign-up, subscribeChecked
 * and wasGuest decide whether settings are updated, and isCheckout with product, set by
 * onSignUpCheckout before login finishes, pick the checkout route. Every network subscription is
 * handed to disposeOnDestroy.
 */
package com.velvitra.gro.ui.gigyaauth;

import android.net.ConnectivityManager;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.Qualifiers;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.api.Requests;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.data.model.Settings;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.util.GigyaErrorUtil;

import java.util.Objects;

import javax.inject.Inject;

public class GigyaAuthPresenter extends BasePresenter<GigyaAuthView>{

    private GroApi apiClient;
    private AdobeAnalyticsUtils adobeAnalyticsUtils;
    private SessionManager sessionManager;
    private LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private final BooleanPreference refreshRecommendations;
    private ConnectivityManager connectivityManager;
    private GigyaErrorUtil gigyaErrorUtil;

    /**
     * Starts true and changes only through onSubscribedChanged, so a user who never touches the
     * box counts as subscribed in sign-up tracking and in the settings comparison.
     */
    private boolean subscribeChecked = true;
    /**
     * Stays false unless onSignUpCheckout sets it; onLoginSuccess and updatePromotionSubscription
     * read it to choose checkout over app landing.
     */
    private boolean isCheckout = false;
    /**
     * Set only in onLogin or onSignUp when the session held a guest; onLoginSuccess needs it to
     * decide whether to sync the newsletter setting.
     */
    private boolean wasGuest = false;
    /**
     * Chooses in onGigyaLogin between a sign-up request and a login request; only
     * checkCurrentScreen changes it.
     */
    private boolean switchedToSignUpScreen = false;

    private Product product;

    @Inject
    public GigyaAuthPresenter(@Api GroApi apiClient,
                              AdobeAnalyticsUtils adobeAnalyticsUtils,
                              SessionManager sessionManager,
                              LocalyticsAnalyticsUtils localyticsAnalyticsUtils,
                              @Qualifiers.RefreshRecommendations BooleanPreference refreshRecommendations,
                              ConnectivityManager connectivityManager,
                              GigyaErrorUtil gigyaErrorUtil) {
        this.apiClient = apiClient;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.sessionManager = sessionManager;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.refreshRecommendations = refreshRecommendations;
        this.connectivityManager = connectivityManager;
        this.gigyaErrorUtil = gigyaErrorUtil;
    }

    /**
     * Offline with a view attached stops here with the no-network message. Otherwise the session
     * becomes the empty guest user before onboarding opens with the guest flag true.
     */
    public void onGuestLoginClicked() {
        if(!GroApiClient.isNetworkConnected(connectivityManager) && isViewAttached()) {
            view.noNetworkDetected();
            return;
        }
        localyticsAnalyticsUtils.tagEventGuestLogin();
        adobeAnalyticsUtils.trackContinueAsGuest();
        sessionManager.setUser(User.EMPTY_USER);
        localyticsAnalyticsUtils.tagProfileAttributes("User type", "Guest");
        localyticsAnalyticsUtils.tagDimensionLogin("Guest");
        localyticsAnalyticsUtils.tagUserLoggedInDelayed(User.EMPTY_USER, "Guest");
        view.goToOnBoarding(true);
    }

    /**
     * Events without a currentScreen key, or naming any other screen, leave the state unchanged.
     */
    public void checkCurrentScreen(GigyaPluginEvent event) {
        if(event.getEventMap().containsKey("currentScreen")
                && Objects.equals(event.getEventMap().get("currentScreen"), "gigya-login-screen")) {
            // Moving back to the login screen resets the flag, so a user who opened registration
            // and then logged in sends a login request.
            switchedToSignUpScreen = false;
        } else if(event.getEventMap().containsKey("currentScreen")
                && Objects.equals(event.getEventMap().get("currentScreen"), "gigya-register-screen")) {
            switchedToSignUpScreen = true;
        } else if(event.getEventMap().containsKey("currentScreen")
                && Objects.equals(event.getEventMap().get("currentScreen"), "gigya-forgot-password-screen")) {
            trackForgotPasswordClicked();
        }
    }

    /**
     * Only the data.subscribe field on the register or complete-registration screens counts; other
     * field changes are ignored.
     */
    public void onSubscribedChanged(GigyaPluginEvent event) {
        if(event.getEventMap().containsKey("screen") && (Objects.equals(event.getEventMap().get("screen"),
                "gigya-register-screen") || Objects.equals(event.getEventMap().get("screen"), "gigya-complete-registration-screen"))
                && event.getEventMap().containsKey("field")
                && Objects.equals(event.getEventMap().get("field"), "data.subscribe")) {
            // The value goes through String.valueOf and parseBoolean, so "true" in any case gives
            // true while a missing value ("null") or any other text gives false.
            subscribeChecked = Boolean.parseBoolean(String.valueOf(event.getEventMap().get("value")));
        }
    }

    private void trackForgotPasswordClicked() {
        adobeAnalyticsUtils.trackForgotPasswordClicked();
    }

    /**
     * True only when the event's form key names the link-accounts form.
     */
    public boolean isLinkAccountScreenSubmit(GigyaPluginEvent event) {
        return event.getEventMap().containsKey("form")
                && Objects.equals(event.getEventMap().get("form"), "gigya-link-accounts-form");
    }

    /**
     * Tracks only a submit on the forgot-password screen; other submits are not counted here.
     */
    public void trackForgotPasswordSubmitClick(GigyaPluginEvent event) {
        if(event.getEventMap().containsKey("screen")
                && Objects.equals(event.getEventMap().get("screen"), "gigya-forgot-password-screen")
                && event.getEventMap().containsKey("eventName")
                && Objects.equals(event.getEventMap().get("eventName"), "submit")) {
            adobeAnalyticsUtils.trackForgotPasswordSubmitClicked();
        }
    }

    /**
     * The signature timestamp is sent as a string built with String.valueOf.
     */
    public void onGigyaLogin(GigyaAccount gigyaAccount) {
        if(switchedToSignUpScreen) {
            onSignUp(gigyaAccount.getUID(), gigyaAccount.getUIDSignature(), String.valueOf(gigyaAccount.getSignatureTimestamp()));
        } else {
            onLogin(gigyaAccount.getUID(), gigyaAccount.getUIDSignature(), String.valueOf(gigyaAccount.getSignatureTimestamp()));
        }
    }

    /**
     * LOGIN
     */

    private void onLogin(String uid, String signature, String timestamp) {
        Requests.LoginGigyaRequest loginRequest;
        // A guest's user id goes along as the fourth argument and wasGuest is set; a non-guest
        // session sends null there.
        if(sessionManager.isGuest()) {
            wasGuest = true;
            loginRequest = Requests.createGigyaLoginRequest(uid, signature, timestamp, String.valueOf(sessionManager.getUser().userId()));
        } else {
            loginRequest = Requests.createGigyaLoginRequest(uid, signature, timestamp, null);
        }
        // On success the login analytics are tagged before onLoginSuccess loads settings; on
        // failure the error is logged and shown only when a view is attached.
        disposeOnDestroy(apiClient.gigyaLogin(loginRequest)
                .subscribe(loginResponse -> {
                            adobeAnalyticsUtils.trackLoginLogin();
                            localyticsAnalyticsUtils.tagProfileAttributes("User type", "Logged in");
                            localyticsAnalyticsUtils.tagUserLoggedInDelayed(loginResponse.user(), "Logged in");
                            localyticsAnalyticsUtils.tagDimensionLogin("Logged in");
                            onLoginSuccess();
                        }, error -> {
                            logError(error);
                            if (isViewAttached()) {
                                view.showError(ApiException.parseError(error, getClass().getSimpleName()));
                            }
                        }
                ));
    }

    /**
     * Mirrors onLogin but calls the register endpoint and tags account-creation events.
     */
    private void onSignUp(String uid, String signature, String timestamp) {
        Requests.RegisterGigyaRequest signUpRequest;
        if(sessionManager.isGuest()) {
            wasGuest = true;
            signUpRequest = Requests.createGigyaRegisterUserRequest(uid, signature, timestamp, String.valueOf(sessionManager.getUser().userId()));
        } else {
            signUpRequest = Requests.createGigyaRegisterUserRequest(uid, signature, timestamp, null);
        }
        disposeOnDestroy(apiClient.gigyaSigUp(signUpRequest)
                .subscribe(signUpResponse -> {
                            // Passes the checkbox state as it stands when the response arrives.
                            adobeAnalyticsUtils.trackCreateAccountLogin(subscribeChecked);
                            localyticsAnalyticsUtils.tagProfileAttributes("Account Created");
                            localyticsAnalyticsUtils.tagProfileAttributes("User type", "Logged in");
                            localyticsAnalyticsUtils.tagUserLoggedInDelayed(signUpResponse.user(), "Logged in");
                            localyticsAnalyticsUtils.tagDimensionLogin("Logged in");
                            onLoginSuccess();
                        }, error -> {
                            logError(error);
                            if (isViewAttached()) {
                                view.showError(ApiException.parseError(error, getClass().getSimpleName()));
                            }
                        }
                ));
    }

    /**
     * Runs after either login or sign-up and reads the user id from the session manager when it is
     * called.
     */
    private void onLoginSuccess() {
        disposeOnDestroy(apiClient.getUserSettings(sessionManager.getUser().userId())
                .map(settingsResponse -> settingsResponse.settings)
                .subscribe(
                        settings -> {
                            // A null notifications setting is treated as false.
                            sessionManager.enableNotification((settings.subscribedForNotifications() != null)
                                    ? settings.subscribedForNotifications() : false);
                            // A former guest whose checkbox differs from the stored newsletter
                            // value gets the setting updated first. That path then goes on to
                            // checkout or the app without the onboarding check. For example,
                            // checkbox true with a stored null sends an update.
                            if (wasGuest && subscribeChecked != ((settings.subscribedForNewsletter() != null)
                                    ? settings.subscribedForNewsletter() : false)) {
                                updatePromotionSubscription();
                            } else if (isViewAttached()) {
                                // A user not yet onboarded always goes to onboarding, even during
                                // checkout.
                                if (!settings.onboarded()) {
                                    view.goToOnBoarding(false);
                                } else {
                                    if(isCheckout) {
                                        // The recommendations preference is set to true only on
                                        // this path, before moving to checkout.
                                        refreshRecommendations.set(true);
                                        onSignInForCheckoutSuccess();
                                    } else {
                                        view.goToAppLanding(false);
                                    }
                                }
                            }
                        }, error -> {
                            logError(error);
                            if (isViewAttached()) {
                                view.showError(ApiException.parseError(error, getClass().getSimpleName()));
                            }
                        }
                ));
    }

    /**
     * Sends subscribeChecked with null as the other settings value. The view goes on to checkout
     * or app landing only after the update succeeds.
     */
    private void updatePromotionSubscription() {
        // The update request uses the session's user id at the moment of the call.
        disposeOnDestroy(apiClient.updateUserSettings(
                Requests.createUpdateSettingsRequest(sessionManager.getUser().userId(),
                        Settings.create(subscribeChecked, null)))
                .subscribe(
                        response -> {
                            // Checkout wins when the view is attached and isCheckout is set; with
                            // no view attached nothing happens.
                            if (isViewAttached() && isCheckout) {
                                onSignInForCheckoutSuccess();
                            } else if (isViewAttached()) {
                                view.goToAppLanding(false);
                            }
                        }, error -> {
                            if (isViewAttached()) {
                                view.showError(ApiException.parseError(error, getClass().getSimpleName()));
                            }
                        }
                )
        );
    }

    /**
     * Must run before the login completes, because onLoginSuccess and updatePromotionSubscription
     * read isCheckout and product afterwards. Each call tracks the guest-checkout and login
     * states.
     */
    public void onSignUpCheckout(boolean isCheckout, Product product) {
        adobeAnalyticsUtils.trackState("mygarden|dtc-checkout|guestuser");
        adobeAnalyticsUtils.trackState("mygarden|onboard|login");
        this.isCheckout = isCheckout;
        this.product = product;
    }

    private void onSignInForCheckoutSuccess() {
        // With a null product nothing is tracked and the view is not moved.
        if(product!=null) {
            adobeAnalyticsUtils.trackProducts("Buy Now Select", product);
            view.goToCheckout(product);
        }
    }

    public void trackCommerceClosed() {
        adobeAnalyticsUtils.trackCommerceSignupClosed();
    }

    public void trackClosedSignUp() {
        adobeAnalyticsUtils.trackSignupClosed();
    }

    /**
     * The error text comes from GigyaErrorUtil for the given event.
     */
    public String getGigyaError(GigyaPluginEvent event) {
        return gigyaErrorUtil.getError(event);
    }
}
