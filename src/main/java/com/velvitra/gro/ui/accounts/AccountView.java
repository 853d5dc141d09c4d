/*
 * Declares what AccountPresenter calls on the screen: settings and zipcode display, snackbars and
 * errors, navigation to login, signup, feedback, about and partner links, and logout.
 */
package com.velvitra.gro.ui.accounts;

import com.velvitra.gro.ui.accounts.partnerlink.PartnerLink;
import com.velvitra.gro.ui.base.BaseView;

public interface AccountView extends BaseView {

    void showSnackbar(String message);

    void showEditZipcodeScreen(String zipcode);

    /**
     * Takes boxed Booleans; the presenter passes primitive flags, which are autoboxed.
     */
    void setLoggedOutViews(String zipcode, Boolean pushEnabled);

    void setLoggedInViews(String email, String zipcode, Boolean pushEnabled, Boolean newsletterEnabled);

    void showError(String message);

    void showFeedback();

    void logout();

    void showLogin();

    void showSignup();

    void showPartnerLink(PartnerLink link);

    void noNetworkDetected();
    void showLink(String link);

    void showAbout();
}
