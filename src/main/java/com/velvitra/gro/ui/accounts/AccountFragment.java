/*
 * Renders the account screen and forwards user actions to AccountPresenter, which answers through
 * AccountView callbacks such as setLoggedInViews or showLogin. The logged-in flag travels in the
 * fragment arguments from newInstance. onViewCreated reads it to pick which rows show, and
 * onViewBound uses it to pick which tracking call the presenter gets. Zip code edits go out to
 * EditAccountActivity for a result and come back in onActivityResult.
 */
package com.velvitra.gro.ui.accounts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.BuildConfig;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.LandingActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenActivity;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountActivity;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLink;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkActivity;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.recommendations.ExploreFragment;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;
import com.velvitra.gro.util.GroViewUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Account tab. Signed-in users see their email, zip code, push and newsletter settings and a log
 * out button; guests see the zip code, push setting and sign-up / log-in buttons. Both see the
 * partner links, About, the legal links and feedback.
 */
public class AccountFragment extends BaseFragment<AccountPresenter, AccountView> implements AccountView {

    /**
     * Bundle key for the logged-in flag; newInstance writes it and onViewCreated reads it.
     */
    private static final String ARG_LOGGED_IN = "logged_in";
    /**
     * Request code for the zip code editor; onActivityResult handles only results carrying this
     * code.
     */
    private static final int REQUEST_EDIT_ZIPCODE = 1;
    /**
     * The field id AccountPresenter.updateField reads as the zip code.
     */
    private static final int FIELD_ZIPCODE = 1;

    @BindView(R.id.email_row) View emailRow;
    @BindView(R.id.account_email) TextView emailText;
    @BindView(R.id.zipcode_row) View zipcodeRow;
    @BindView(R.id.account_zipcode) TextView zipcodeText;
    @BindView(R.id.switch_push) CompoundButton pushSwitch;
    @BindView(R.id.newsletter_row) View newsletterRow;
    @BindView(R.id.switch_newsletter) CompoundButton newsletterSwitch;
    @BindView(R.id.guest_group) View guestGroup;
    @BindView(R.id.btn_create_account) View createAccountButton;
    @BindView(R.id.btn_login) View loginButton;
    @BindView(R.id.partner_twelve) View partnerTwelve;
    @BindView(R.id.partner_lawn_service) View partnerLawnService;
    @BindView(R.id.partner_controller) View partnerController;
    @BindView(R.id.partner_sensor) View partnerSensor;
    @BindView(R.id.partner_lawn_app) View partnerLawnApp;
    @BindView(R.id.btn_about) View aboutButton;
    @BindView(R.id.btn_privacy) View privacyButton;
    @BindView(R.id.btn_terms) View termsButton;
    @BindView(R.id.btn_feedback) View feedbackButton;
    @BindView(R.id.btn_logout) View logoutButton;

    /**
     * Used only by logout, to end the session.
     */
    @Inject SessionManager sessionManager;

    /**
     * Copy of the argument, set in onViewCreated and read by onViewBound.
     */
    private boolean loggedIn;

    /**
     * The flag goes into arguments so it survives the system recreating the fragment.
     * onViewCreated calls getArguments without a null check, so the fragment has to be created
     * through this factory.
     */
    public static AccountFragment newInstance(boolean loggedIn) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_LOGGED_IN, loggedIn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), LandingActivityComponent.class)
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    /**
     * The signed-in rows get loggedIn and the guest group gets its negation, so the two sets
     * always receive opposite visibility values.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loggedIn = getArguments().getBoolean(ARG_LOGGED_IN);
        GroViewUtils.setViewVisibility(loggedIn, emailRow, newsletterRow, logoutButton);
        GroViewUtils.setViewVisibility(!loggedIn, guestGroup);
    }

    @Override
    protected void observeView() {
        super.observeView();
        onClick(zipcodeRow, presenter::onZipcodeClick);
        onClick(createAccountButton, o -> presenter.onCreateAccountClicked());
        onClick(loginButton, o -> presenter.onLoginClicked());
        onClick(partnerTwelve, o -> presenter.onLinkClicked(PartnerLink.MG12LINK));
        onClick(partnerLawnService, o -> presenter.onLinkClicked(PartnerLink.TRUGREEN));
        onClick(partnerController, o -> presenter.onLinkClicked(PartnerLink.BLOSSOM));
        onClick(partnerSensor, o -> presenter.onLinkClicked(PartnerLink.PLANTLINK));
        onClick(partnerLawnApp, o -> presenter.onLinkClicked(PartnerLink.MYLAWN));
        onClick(aboutButton, o -> presenter.onAboutClicked());
        // Privacy and terms share one presenter call and differ only in the URL string resource
        // passed.
        onClick(privacyButton, o -> presenter.onPrivacyOrTermsLinkClicked(getString(R.string.account_privacy_url)));
        onClick(termsButton, o -> presenter.onPrivacyOrTermsLinkClicked(getString(R.string.account_terms_url)));
        onClick(feedbackButton, o -> presenter.onFeedbackClicked());
        onClick(logoutButton, o -> presenter.onLogoutClicked());
        // Not throttled: every tap flips the switch, so every tap must reach the presenter.
        RxView.clicks(pushSwitch)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onSubscriptionChanged(true), this::logError);
        // The push switch passes true and the newsletter switch passes false; that is how
        // onSubscriptionChanged tells them apart.
        RxView.clicks(newsletterSwitch)
                .compose(bindToLifecycle())
                .subscribe(o -> presenter.onSubscriptionChanged(false), this::logError);
    }

    /**
     * Applies RxJavaUtils.withThrottle to the view's clicks, ties the subscription to the
     * lifecycle, and routes errors to logError.
     */
    private void onClick(View view, Consumer<Object> action) {
        RxView.clicks(view)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(action, this::logError);
    }

    /**
     * Asks the presenter to set up the views, then sends exactly one tracking call, chosen by
     * loggedIn.
     */
    @Override
    public void onViewBound() {
        presenter.setupViews();
        if (loggedIn) {
            presenter.trackLoggedIn();
        } else {
            presenter.trackGuest();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled or foreign results and a missing intent. On success, the presenter
        // stores the zip code under FIELD_ZIPCODE, the row shows it at once, and the host activity
        // is told explore changed. The host must implement ExploreFragment.ExploreListener, or the
        // cast throws ClassCastException.
        if (requestCode == REQUEST_EDIT_ZIPCODE && resultCode == Activity.RESULT_OK && data != null) {
            String zipcode = data.getStringExtra(EditAccountActivity.EXTRA_ZIPCODE);
            presenter.updateField(FIELD_ZIPCODE, zipcode);
            zipcodeText.setText(zipcode);
            ((ExploreFragment.ExploreListener) getActivity()).setExploreUpdated(true);
        }
    }

    @Override
    public void showSnackbar(String message) {
        // Snackbars and errors anchor on the zip code row, which is shown to both signed-in users
        // and guests.
        showSnackbar(zipcodeRow, message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showEditZipcodeScreen(String zipcode) {
        // Starts the editor for a result with REQUEST_EDIT_ZIPCODE, then applies the enter_right
        // and stay animations.
        EditAccountActivity.startForResult(this, zipcode, REQUEST_EDIT_ZIPCODE);
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void setLoggedOutViews(String zipcode, Boolean pushEnabled) {
        // The guest state fills only the zip code and push switch. setChecked unboxes the Boolean,
        // so it must not be null.
        zipcodeText.setText(zipcode);
        pushSwitch.setChecked(pushEnabled);
    }

    @Override
    public void setLoggedInViews(String email, String zipcode, Boolean pushEnabled, Boolean newsletterEnabled) {
        // The signed-in state also fills the email and newsletter switch; both Boolean arguments
        // must be non-null for the same unboxing reason.
        emailText.setText(email);
        zipcodeText.setText(zipcode);
        pushSwitch.setChecked(pushEnabled);
        newsletterSwitch.setChecked(newsletterEnabled);
    }

    @Override
    public void showError(String message) {
        showError(zipcodeRow, message);
    }

    @Override
    public void showFeedback() {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email. The
        // subject string has the app version name formatted into it.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.account_feedback_email)))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.account_feedback_subject, BuildConfig.VERSION_NAME));
        startActivity(Intent.createChooser(intent, getString(R.string.account_feedback)));
    }

    /**
     * Same as LandingActivity.logout: the session is cleared and the task restarts at the
     * onboarding landing.
     */
    @Override
    public void logout() {
        // The landing activity is started from the current activity before finishAffinity closes
        // that activity and those beneath it with the same affinity.
        sessionManager.logout();
        OnboardingLandingActivity.start(getActivity());
        getActivity().finishAffinity();
    }

    @Override
    public void showLogin() {
        // Login and sign-up open the same auth activity and differ only in the navigation constant
        // passed.
        GigyaAuthActivity.start(getActivity(), GigyaAuthActivity.NAVIGATION_LOGIN);
    }

    @Override
    public void showSignup() {
        GigyaAuthActivity.start(getActivity(), GigyaAuthActivity.NAVIGATION_SIGNUP_AS_GUEST);
    }

    @Override
    public void showPartnerLink(PartnerLink link) {
        // PartnerLinkActivity receives the enum value and opens with the same transition as the
        // zip editor and About.
        PartnerLinkActivity.start(getActivity(), link);
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void noNetworkDetected() {
        showError(zipcodeRow, "Please check your connection and try again.");
    }

    @Override
    public void showLink(String link) {
        // Wraps the view intent in a chooser titled Open with, so the user picks the app each time
        // instead of a default being used.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), "Open with"));
    }

    @Override
    public void showAbout() {
        AboutMyGardenActivity.start(getActivity());
        getActivity().overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }
}
