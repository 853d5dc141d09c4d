/*
 * Drives the landing screen. It tracks which bottom navigation screen is shown, checks until it
 * succeeds whether the user still needs the zip code onboarding step, and forwards analytics
 * events. LandingActivity calls checkOnboardingState and setNavigation when its view is bound, and
 * sends bar taps to onNavigationItemSelected; that method calls back the matching LandingView show
 * method. screenId starts at 0, which is never a valid resource id, and that value lets
 * setNavigation run only before any screen is chosen. The Explore redraw and update flags are
 * plain storage that the activity reads and clears.
 */
package com.velvitra.gro.ui.landing;

import android.net.ConnectivityManager;
import android.util.Pair;
import android.view.MenuItem;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.AppsFlyerTrackingUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.api.model.SettingsResponse;
import com.velvitra.gro.data.model.Location;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LandingPresenter extends BasePresenter<LandingView> {

    private final SessionManager sessionManager;
    private final GroApi apiClient;
    private final ConnectivityManager connectivityManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final LocalyticsAnalyticsUtils  localyticsAnalyticsUtils;
    private AppsFlyerTrackingUtils appsFlyerTrackingUtils;
    /**
     * Set to true on every screen change; the activity clears it when read.
     */
    private boolean exploreRedraw;
    private boolean exploreUpdated;
    /**
     * Resource id of the current bottom bar item, or 0 before the first screen is shown.
     */
    private int screenId;
    /**
     * Set only after a successful fetch, so a failed check is repeated on the next call.
     */
    private boolean checkedOnboarding;

    @Inject
    public LandingPresenter(SessionManager sessionManager,
                            AdobeAnalyticsUtils adobeAnalyticsUtils,
                            @Api GroApi apiClient,
                            ConnectivityManager connectivityManager,
                            LocalyticsAnalyticsUtils localyticsAnalyticsUtils,
                            AppsFlyerTrackingUtils appsFlyerTrackingUtils) {
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.apiClient = apiClient;
        this.connectivityManager = connectivityManager;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.appsFlyerTrackingUtils = appsFlyerTrackingUtils;
    }

    /**
     * When offline with a view attached, it only reports the missing network. Otherwise, until a
     * fetch has succeeded, it requests the session user's settings and yard location, and zip
     * waits for both before the callback runs.
     */
    public void checkOnboardingState() {
        if (!GroApiClient.isNetworkConnected(connectivityManager) && isViewAttached()) {
            view.noNetworkDetected();
        } else if (!checkedOnboarding) {

            disposeOnDestroy(Observable.zip(apiClient.getUserSettings(sessionManager.getUser().userId()), apiClient.getYardLocation(sessionManager.getUser().userId()), Pair::create)
                    .subscribe(settingsAndYard -> {
                        // Any missing piece sends the user to the zip code step: no settings
                        // response or settings, settings not marked onboarded, no yard, or a yard
                        // without a zip code.
                        if (isViewAttached() && (settingsAndYard.first == null || settingsAndYard.second == null || settingsAndYard.first.settings == null || !settingsAndYard.first.settings.onboarded() || settingsAndYard.second.zipcode() == null)) {
                            view.showOnboardingZipCode();
                        }
                        // Analytics tagging for non-guest users sits inside a catch. A failure
                        // there, such as a null yard raising a NullPointerException, is only
                        // printed, and checkedOnboarding still becomes true.
                        if (!sessionManager.isGuest()) {
                            try {
                                localyticsAnalyticsUtils.tagEventZipCodeChanged(settingsAndYard.second.zipcode(), String.valueOf(settingsAndYard.second.zone()));

                                localyticsAnalyticsUtils.tagProfileAttributes("Zip Code", settingsAndYard.second.zipcode());
                                localyticsAnalyticsUtils.tagProfileAttributes("Zone", settingsAndYard.second.zone());
                                localyticsAnalyticsUtils.tagProfileAttributes("User Region", settingsAndYard.second.region());
                                localyticsAnalyticsUtils.tagDimensionZone(String.valueOf(settingsAndYard.second.zone()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        checkedOnboarding = true;
                    }, e -> {
                        // Error messages are matched exactly: Session Expired logs out,
                        // no_user_yard opens the zip code step, and anything else is shown as an
                        // error, all only with a view attached.
                        logError(e);
                        if (isViewAttached()) {
                            if ("Session Expired".equals(e.getMessage())) {
                                view.logout();
                            } else if ("no_user_yard".equals(e.getMessage())) {
                                view.showOnboardingZipCode();
                            } else {
                                view.showError(e.getMessage());
                            }
                        }
                    }));
        }
    }

    public boolean isExploreRedraw() {
        return exploreRedraw;
    }

    public void setExploreRedraw(boolean redraw) {
        this.exploreRedraw = redraw;
    }

    public boolean isExploreUpdated() {
        return exploreUpdated;
    }

    public void setExploreUpdated(boolean exploreUpdated) {
        this.exploreUpdated = exploreUpdated;
    }

    /**
     * Tracks the completed onboarding event, with guest status, zip code and interests, only when
     * the flag is true.
     */
    public void isFromOnboarding(boolean isFromOnboarding) {
        if (isFromOnboarding) {
            User user = sessionManager.getUser();
            appsFlyerTrackingUtils.trackOnBoardingEvent("Completed Onboarding", sessionManager.isGuest(), user.zipCode(), user.interests());
        }
    }

    public void onLandingFreshCutsFragment() {
        adobeAnalyticsUtils.trackLandingScreenFreshCuts();
    }

    /**
     * Ignores reselecting the current screen. For a new id it raises the redraw flag and records
     * the id before dispatching. An unknown id is still stored but shows nothing, so selecting it
     * again is also ignored.
     */
    public void onNavigationItemSelected(MenuItem item) {
        if (screenId != item.getItemId() && isViewAttached()) {
            setExploreRedraw(true);
            screenId = item.getItemId();
            switch (screenId) {
                case R.id.account:
                    view.showAccount();
                    break;
                case R.id.fresh_cuts:
                    view.showFreshCuts();
                    break;
                case R.id.explore:
                    view.showExplore();
                    break;
                case R.id.my_care_plans:
                    view.showSuccessPlans();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The parameter shadows the view field, hence this.view. The refine event is tracked even
     * without an attached view, whereas onSearchClicked tracks only when one is attached.
     */
    public void onRefineSelected(Object view){
        adobeAnalyticsUtils.trackRefineInterestsSelected();
        if (isViewAttached()) {
            this.view.showInterests();
        }
    }

    public void onSearchClicked(Object view) {
        if (isViewAttached()) {
            adobeAnalyticsUtils.trackSearchSelect();
            this.view.showSearch();
        }
    }

    /**
     * Runs only before any screen is chosen, and the first true flag wins in the order care plans,
     * fresh cuts, account. For example, care plans and account both true opens success plans, and
     * all false opens Explore.
     */
    public void setNavigation(boolean careplan, boolean startAtFreshCuts, boolean startAtAccount) {
        if (isViewAttached() && screenId == 0) {
            if (careplan) {
                screenId = R.id.my_care_plans;
                view.showSuccessPlans();
            } else if (startAtFreshCuts) {
                screenId = R.id.fresh_cuts;
                view.showFreshCuts();
            } else if (startAtAccount) {
                screenId = R.id.account;
                view.showAccount();
            } else {
                screenId = R.id.explore;
                view.showExplore();
            }
        }
    }
}
