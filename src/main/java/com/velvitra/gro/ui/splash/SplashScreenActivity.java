/*
 * Splash activity that feeds launch data to the presenter and performs its navigation. onCreate
 * starts the presenter's tracking and splash logic on a first creation only. onStart opens a
 * session through BranchProcessor and stores each deeplink it emits in pendingDeeplink.
 * isDeeplinkPending and execDeepLink expose that link, and execDeepLink lets it visit the
 * presenter. Every start method opens one destination and then finishes the splash.
 */
package com.velvitra.gro.ui.splash;

import android.os.Bundle;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.SplashScreenComponent;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.deeplinking.BranchProcessor;
import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;

import io.branch.referral.Branch;

import java.util.Set;

import javax.inject.Inject;

/**
 * Launcher screen. It reads a Branch link or the launch Uri into a pending deeplink while the
 * presenter waits, then opens the screen the presenter picks and finishes.
 */
public class SplashScreenActivity extends BaseActivity<SplashScreenPresenter, SplashScreenView>
        implements SplashScreenView {

    @Inject Branch branch;

    /**
     * Candidate link types handed to BranchProcessor for matching.
     */
    @Inject Set<Deeplink> deeplinks;

    /**
     * The first link that matched the launch data, or null.
     */
    private Deeplink pendingDeeplink;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initializeDependencyInjector() {
        ((SplashScreenComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(SplashScreenActivity.class).build()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the kept presenter's wait is already running.
        if (savedInstanceState == null) {
            // Tracking is recorded before the presenter's splash logic starts.
            presenter.trackState();
            presenter.onSplashScreenCreated();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, and reads the current intent's data Uri along
        // with the app scheme string. A later emission replaces the stored link, bindToLifecycle
        // ends the subscription with the activity, and errors are only logged, leaving
        // pendingDeeplink unchanged.
        new BranchProcessor(getString(R.string.app_scheme), branch, deeplinks, getIntent().getData())
                .initSession(this)
                .compose(bindToLifecycle())
                .subscribe(deeplink -> pendingDeeplink = deeplink, this::logError);
    }

    @Override
    public void startOnboarding() {
        OnboardingLandingActivity.start(this);
        // Calling finish() after each start keeps the splash out of the back stack.
        finish();
    }

    @Override
    public boolean isDeeplinkPending() {
        // True once any link has arrived; it is never reset to null here.
        return pendingDeeplink != null;
    }

    @Override
    public void execDeepLink() {
        try {
            // visit() yields a consumer of the presenter, so the link type picks which presenter
            // call runs; any exception is logged and the splash stays open without navigating.
            pendingDeeplink.visit().accept(presenter);
        } catch (Exception e) {
            logError(e);
        }
    }

    @Override
    public void startExplore() {
        LandingActivity.start(this);
        finish();
    }

    @Override
    public void startFreshCutsFragment() {
        LandingActivity.startAtFreshCuts(this);
        finish();
    }

    @Override
    public void startFreshCutsHeroDetails(String articleId) {
        FreshCutsDetailsActivity.start(this, articleId);
        finish();
    }

    @Override
    public void startProjectOverview(ProjectOverviewDeeplink destination) {
        // Only the project id is passed on, while the timeline start below needs the loaded
        // Project and the link's tab position.
        ProjectOverviewActivity.start(this, destination.getProjectId());
        finish();
    }

    @Override
    public void startProjectTimeline(ProjectTimelineDeeplink destination, Project project) {
        ProjectTimelineActivity.start(this, project, destination.getTabPosition());
        finish();
    }

    @Override
    public void startMyCarePlans() {
        LandingActivity.startAtSuccessPlans(this);
        finish();
    }

    @Override
    public void startAccountFragment() {
        LandingActivity.startAtAccount(this);
        finish();
    }

    @Override
    public void startOnboardingZipCode() {
        OnboardingActivity.start(this, OnboardingActivity.STEP_ZIPCODE);
        finish();
    }
}
