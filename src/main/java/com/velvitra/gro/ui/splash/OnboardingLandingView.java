package com.velvitra.gro.ui.splash;

import com.velvitra.gro.ui.base.BaseView;

/**
 * Targets of the welcome screen's two buttons.
 */
public interface OnboardingLandingView extends BaseView {

    void showGetStarted();

    void showLogin();

    void noNetworkDetected();
}
