package com.velvitra.gro.ui.gigyaauth;

import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.ui.base.BaseView;

/**
 * This class defines the behaviours that the View should exhibit when Presenter tells it to
 */
public interface GigyaAuthView extends BaseView {
    void showError(String msg);

    /**
     * The presenter passes true from the guest path and false after a login.
     */
    void goToOnBoarding(boolean isGuest);

    /**
     * The presenter always passes false.
     */
    void goToAppLanding(boolean fromOnboardingScreen);

    void noNetworkDetected();

    void goToCheckout(Product product);
}
