/*
 * Navigation contract the splash presenter drives. Each method opens one destination.
 * isDeeplinkPending and execDeepLink form a pair: the presenter calls execDeepLink only when a
 * pending deeplink is reported.
 */
package com.velvitra.gro.ui.splash;

import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink;
import com.velvitra.gro.ui.base.BaseView;

public interface SplashScreenView extends BaseView {

    void startOnboarding();

    boolean isDeeplinkPending();

    void execDeepLink();

    void startExplore();

    void startFreshCutsFragment();

    void startFreshCutsHeroDetails(String articleId);

    void startProjectOverview(ProjectOverviewDeeplink destination);

    /**
     * Receives the project already resolved from the user's list, along with the deeplink.
     */
    void startProjectTimeline(ProjectTimelineDeeplink destination, Project project);

    void startMyCarePlans();
    void startAccountFragment();

    void startOnboardingZipCode();

}
