/*
 * Routes the app away from the splash screen and handles deeplinks. After onSplashScreenCreated, a
 * one-second timer on the main thread sends a signed-in user to a pending deeplink or to explore,
 * and anyone else to onboarding. As the deeplink visitor, each callback forwards to the matching
 * view start method, but only while a view is attached. The timeline deeplink first loads the
 * user's projects to find the target. The constructor registers the instance as the Localytics
 * call-to-action listener, and onDestroy clears the Localytics messaging listener.
 */
package com.velvitra.gro.ui.splash;

import com.localytics.android.CallToActionListener;
import com.localytics.android.Campaign;
import com.localytics.android.Localytics;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.Qualifiers;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.model.ProjectListResponse;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;
import com.velvitra.gro.deeplinking.links.AccountDeeplink;
import com.velvitra.gro.deeplinking.links.ExploreDeeplink;
import com.velvitra.gro.deeplinking.links.FreshCutsDeeplink;
import com.velvitra.gro.deeplinking.links.FreshCutsDetailsDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink;
import com.velvitra.gro.deeplinking.links.SuccessPlansDeeplink;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashScreenPresenter extends BasePresenter<SplashScreenView>
        implements DeeplinkVisitor, CallToActionListener {

    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final BooleanPreference forceUpdatePreference;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    /**
     * While true, splashExecute skips all navigation when the timer fires.
     */
    private boolean isWaitInApp = false;

    @Inject
    public SplashScreenPresenter(@Api GroApi apiClient,
                          @Qualifiers.ForceUpdateStatus BooleanPreference forceUpdatePreference,
                          SessionManager sessionManager,
                          AdobeAnalyticsUtils adobeAnalyticsUtils) {

        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.forceUpdatePreference = forceUpdatePreference;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;

        // From here on, Localytics calls the call-to-action callbacks at the bottom of the class
        // on this instance.
        Localytics.setCallToActionListener(this);
    }

    public void trackState() {
        adobeAnalyticsUtils.trackState("mygarden|onboard|splash");
    }

    @Override
    public void onExploreDeeplink(final ExploreDeeplink deeplink) {
        // Each visitor callback checks attachment first, so a deeplink dispatched after the view
        // is gone produces no navigation.
        if (isViewAttached()) {
            view.startExplore();
        }
    }

    @Override
    public void onProjectOverviewDeeplink(final ProjectOverviewDeeplink deeplink) {
        if (isViewAttached()) {
            view.startProjectOverview(deeplink);
        }
    }

    @Override
    public void onProjectTimelineDeeplink(final ProjectTimelineDeeplink deeplink) {

        // Flattens the user's project list and keeps the first project whose id equals the
        // deeplink's. With projects 3 and 7 and a deeplink for 7, project 7 is passed to the view.
        // For a deeplink for 9, firstOrError emits an error and the error branch runs instead.
        disposeOnDestroy(apiClient.getUserProjects(sessionManager.getUser().userId())
                .map(ProjectListResponse::projects)
                .flatMapIterable(projects -> projects)
                .filter(project -> project.projectId() == deeplink.getProjectId())
                .firstOrError()
                .subscribe(project -> {
                    if (isViewAttached()) {
                        view.startProjectTimeline(deeplink, project);
                    }
                }, throwable -> {
                    // Reached on a failed request and also when no project matches, so both cases
                    // fall back to the care plans screen.
                    logError(throwable);
                    if (isViewAttached()) {
                        view.startMyCarePlans();
                    }
                }));
    }

    @Override
    public void onFreshCutsDeeplink(final FreshCutsDeeplink deeplink) {
        if (isViewAttached()) {
            view.startFreshCutsFragment();
        }
    }

    @Override
    public void onFreshCutsDetailsDeeplink(final FreshCutsDetailsDeeplink deeplink) {
        if (isViewAttached()) {
            view.startFreshCutsHeroDetails(deeplink.getArticleId());
        }
    }

    @Override
    public void onAccountDeeplink(final AccountDeeplink deeplink) {
        if (isViewAttached()) {
            view.startAccountFragment();
        }
    }

    @Override
    public void onStartCarePlansDeeplink(final SuccessPlansDeeplink deeplink) {
        if (isViewAttached()) {
            view.startMyCarePlans();
        }
    }

    void onSplashScreenCreated() {
        // Set before the delay starts, so the value is already stored when navigation runs.
        forceUpdatePreference.set(true);

        // The timer emits once after 1000 ms. observeOn moves the emission to the Android main
        // thread, so the view calls in splashExecute run on the UI thread. The map exists only to
        // run splashExecute, and RxJava 2 rejects null from map, which is why splashExecute
        // returns a String.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(notUsed -> splashExecute())
                .subscribe();
    }

    /**
     * The returned value is discarded by the caller: "ignore" means navigation was attempted, and
     * "" means the view was detached or isWaitInApp was set.
     */
    private String splashExecute() {
        if (isViewAttached() && !isWaitInApp) {
            // A session user other than User.EMPTY_USER counts as signed in. That user gets the
            // pending deeplink if the view reports one, and explore otherwise.
            if (!User.EMPTY_USER.equals(sessionManager.getUser())) {
                if (view.isDeeplinkPending()) {
                    view.execDeepLink();
                } else {
                    view.startExplore();
                }

            } else if (isViewAttached()) {
                 view.startOnboarding();
            }
            return "ignore";
        }
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown, so Localytics drops its messaging listener once the
        // presenter is destroyed.
        Localytics.setMessagingListener(null);
    }

    @Override
    public void localyticsDidOptOut(boolean optedOut, Campaign campaign) {

    }

    @Override
    public void localyticsDidPrivacyOptOut(boolean optedOut, Campaign campaign) {

    }

    @Override
    public boolean localyticsShouldPromptForLocationPermissions(Campaign campaign) {
        // Returning false stops campaigns from prompting for location permission.
        return false;
    }

    @Override
    public boolean localyticsShouldDeeplink(String url, Campaign campaign) {
        // Returning true lets Localytics open the campaign's deeplink URL itself.
        return true;
    }


}
