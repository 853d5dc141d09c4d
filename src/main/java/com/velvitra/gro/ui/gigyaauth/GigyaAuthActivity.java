/*
 * Sign-in and sign-up screen that hosts Gigya screen sets. The navigation extra set by start or
 * startForCheckout decides in populateView whether to show the button container or to open the
 * login or register screen set at once. Every screen-set event comes back through one shared
 * callback that forwards it to the presenter. isApiCallInProgress, set on login or after a
 * link-account submit, tells onRestart whether to stay, show the container again or back out, and
 * the presenter leaves the screen through goToOnBoarding, goToCheckout or goToAppLanding.
 */
package com.velvitra.gro.ui.gigyaauth;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaPluginCallback;
import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;
import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.GigyaAuthComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.checkout.CheckoutActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

@PerActivity
public class GigyaAuthActivity extends BaseActivity<GigyaAuthPresenter, GigyaAuthView> implements GigyaAuthView {

    private static final String EXTRA_NAVIGATION = "extra_navigation";
    private static final String EXTRA_PRODUCT_ID = "extra_product_id";
    /**
     * These are the values of the navigation extra; an intent without it reads as
     * NAVIGATION_DEFAULT, which shows the button container instead of opening a screen set.
     */
    public static final int NAVIGATION_DEFAULT = 0;
    public static final int NAVIGATION_SIGNUP_AS_GUEST = 1;
    public static final int NAVIGATION_SIGNUP_CHECKOUT = 2;
    public static final int NAVIGATION_LOGIN = 3;

    @BindView(R.id.container)
    ConstraintLayout container;

    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.btn_signup)
    Button btnSignUp;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.tv_continue_as_guest)
    TextView tvContinueAsGuest;

    @BindView(R.id.back)
    ImageView backBtn;

    @Inject
    Gigya gigya;

    @Inject
    ConnectivityManager connectivityManager;

    private GigyaAuthComponent component;
    /**
     * Once true it stays true for the life of this instance, so later restarts neither back out
     * nor populate the view again.
     */
    private boolean isApiCallInProgress = false;
    private int currentNavigation = NAVIGATION_DEFAULT;

    private boolean isLinkAccount;
    /**
     * One callback is shared by the login and register screen sets, and each override calls super
     * before handing the event to the presenter.
     */
    private GigyaPluginCallback<GigyaAccount> gigyaPluginCallback = new GigyaPluginCallback<GigyaAccount>() {
        @Override
        public void onError(GigyaPluginEvent event) {
            super.onError(event);
            // Only a non-empty message is toasted; the raw event is logged either way.
            String error = presenter.getGigyaError(event);
            if (!TextUtils.isEmpty(error)) {
                showError(error);
            }
            Timber.e("onGIGYAErrorEvent: %s", event.asJson());
        }

        @Override
        public void onHide(GigyaPluginEvent event, String reason) {
            super.onHide(event, reason);
            // After a link-account submit, this marks a call in progress so onRestart will not
            // back out.
            if (isLinkAccount) {
                isApiCallInProgress = true;
            }
        }

        @Override
        public void onSubmit(GigyaPluginEvent event) {
            super.onSubmit(event);
            presenter.trackForgotPasswordSubmitClick(event);
            // Records whether this submit came from the link-account screen, which onHide then
            // reads.
            isLinkAccount = presenter.isLinkAccountScreenSubmit(event);
        }

        @Override
        public void onAfterScreenLoad(GigyaPluginEvent event) {
            super.onAfterScreenLoad(event);
            presenter.checkCurrentScreen(event);
        }

        @Override
        public void onFieldChanged(GigyaPluginEvent event) {
            super.onFieldChanged(event);
            presenter.onSubscribedChanged(event);
        }

        @Override
        public void onLogin(GigyaAccount account) {
            super.onLogin(account);
            // The progress bar shows and the in-progress flag is set before the presenter handles
            // the account, so a restart during that call keeps the screen.
            setProgressVisibility(true);
            isApiCallInProgress = true;
            presenter.onGigyaLogin(account);
        }

    };

    public static void start(Context context, int navigation) {
        Intent starter = new Intent(context, GigyaAuthActivity.class);
        starter.putExtra(EXTRA_NAVIGATION, navigation);
        context.startActivity(starter);
    }

    public static void startForCheckout(Context context, Product product) {
        Intent starter = new Intent(context, GigyaAuthActivity.class);
        starter.putExtra(EXTRA_NAVIGATION, NAVIGATION_SIGNUP_CHECKOUT);
        // The product travels as a parcelable extra and is read back in populateView for the
        // checkout sign-up.
        starter.putExtra(EXTRA_PRODUCT_ID, product);
        context.startActivity(starter);
    }

    @Override
    protected void initializeDependencyInjector() {
        // The component is kept in a field because getSystemService returns it whenever
        // Injector.matchesService accepts the requested name.
        component = (GigyaAuthComponent) ((SubcomponentBuilderProvider)
                getApplicationContext()).getActivityComponentBuilder(GigyaAuthActivity.class)
                .build();
        component.inject(this);
    }

    @Override
    public Object getSystemService(String name) {
        if (Injector.matchesService(name, GigyaAuthComponent.class)) {
            return component;
        }
        return super.getSystemService(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is bound to the view before populateView, since the checkout branch calls
        // the presenter straight away.
        presenter.bindView(this);
        populateView();
    }

    private void populateView() {
        // Stored so that onRestart can compare it; an unknown value matches no case and leaves the
        // layout as inflated.
        currentNavigation = getIntent().getIntExtra(EXTRA_NAVIGATION, NAVIGATION_DEFAULT);
        switch (currentNavigation) {
            case NAVIGATION_SIGNUP_AS_GUEST:
                showSignUp();
                break;

            case NAVIGATION_SIGNUP_CHECKOUT:
                // For example, startForCheckout puts 2 in the extra, so the presenter gets the
                // product before the register screen set opens.
                presenter.onSignUpCheckout(true, getIntent().getParcelableExtra(EXTRA_PRODUCT_ID));
                showSignUp();
                break;

            case NAVIGATION_LOGIN:
                showLogin();
                break;

            case NAVIGATION_DEFAULT:
                setContainerVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Changing the container's visibility always hides the progress bar first; showLogin and
     * showSignUp turn it back on afterwards.
     */
    private void setContainerVisibility(int visibility) {
        setProgressVisibility(false);
        container.setVisibility(visibility);
    }

    private void setProgressVisibility(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void observeView() {
        super.observeView();
        setClicks();
    }

    private void setClicks() {
        // bindToLifecycle ties each click stream to the activity lifecycle, and stream errors go
        // to logError.
        RxView.clicks(btnLogin)
                .compose(bindToLifecycle())
                .subscribe(s -> showLogin(), this::logError);

        RxView.clicks(btnSignUp)
                .compose(bindToLifecycle())
                .subscribe(s -> showSignUp(), this::logError);

        RxView.clicks(tvContinueAsGuest)
                .compose(bindToLifecycle())
                .subscribe(s -> presenter.onGuestLoginClicked(), this::logError);

        RxView.clicks(backBtn)
                .compose(bindToLifecycle())
                .subscribe(s -> onBackPressed(), this::logError);
    }

    public void showLogin() {
        // With no network the snackbar shows and the container stays as it was, so no screen set
        // opens.
        if (!GroApiClient.isNetworkConnected(connectivityManager)) {
            noNetworkDetected();
            return;
        }

        setContainerVisibility(View.GONE);
        setProgressVisibility(true);
        HashMap<String, Object> parameters = new HashMap<>();
        // showLogin and showSignUp open the same screen set and differ only in the startScreen
        // parameter, which here is the login screen.
        parameters.put("startScreen", "gigya-login-screen");
        gigya.showScreenSet("Gro-Test-Screens", true, parameters, gigyaPluginCallback);
    }

    public void showSignUp() {
        if (!GroApiClient.isNetworkConnected(connectivityManager)) {
            noNetworkDetected();
            return;
        }

        setContainerVisibility(View.GONE);
        setProgressVisibility(true);
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("startScreen", "gigya-register-screen");
        gigya.showScreenSet("Gro-Test-Screens", true, parameters, gigyaPluginCallback);

    }

    @Override
    public void onBackPressed() {
        // Close tracking depends on the launch extra: 2 reports a closed commerce flow, 0 reports
        // a closed sign-up, and 1 or 3 report nothing.
        if (getIntent().getIntExtra(EXTRA_NAVIGATION, NAVIGATION_DEFAULT) == NAVIGATION_SIGNUP_CHECKOUT) {
            presenter.trackCommerceClosed();
        }

        if (getIntent().getIntExtra(EXTRA_NAVIGATION, NAVIGATION_DEFAULT) == NAVIGATION_DEFAULT) {
            presenter.trackClosedSignUp();
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.exit_right);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // For example, if the activity was launched with 3 and the screen set was dismissed
        // without logging in, a restart backs out of the activity; if it was launched with 0, a
        // restart populates the view again and shows the container. Once a call is in progress,
        // neither branch runs.
        if (!isApiCallInProgress && getIntent().getIntExtra(EXTRA_NAVIGATION, NAVIGATION_DEFAULT) != NAVIGATION_DEFAULT) {
            onBackPressed();
        } else if (!isApiCallInProgress && currentNavigation == NAVIGATION_DEFAULT) {
            populateView();
        }
    }

    @Override
    public void goToOnBoarding(boolean isGuest) {
        OnboardingActivity.start(this, OnboardingActivity.STEP_ZIPCODE);
        overridePendingTransition(R.anim.enter_right, R.anim.exit_left);
        // With isGuest false this activity finishes; otherwise it stays on the back stack.
        if (!isGuest) {
            finish();
        }
    }

    @Override
    public void goToCheckout(Product product) {
        CheckoutActivity.start(this, product);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    public void goToAppLanding(boolean fromOnboardingScreen) {
        LandingActivity.start(this, fromOnboardingScreen);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so going back from the landing screen does not return here.
        finishAffinity();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noNetworkDetected() {
        showSnackBar(getString(R.string.no_network_error));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gigya_auth;
    }

}
