/*
 * Screen callbacks that LandingPresenter invokes on the landing activity: swapping the content
 * fragment, showing each tab or onboarding step, logging out, and reporting errors or a lost
 * network.
 */
package com.velvitra.gro.ui.landing;

import androidx.fragment.app.Fragment;

import com.velvitra.gro.ui.base.BaseView;

public interface LandingView extends BaseView {

    void changeFragment(Fragment fragment, String title);

    void logout();

    void noNetworkDetected();

    void showAccount();

    void showError(String message);

    void showExplore();

    void showFreshCuts();

    void showInterests();

    void showOnboardingZipCode();

    void showSearch();

    void showSuccessPlans();

}
