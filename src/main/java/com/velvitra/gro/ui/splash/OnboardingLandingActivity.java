/*
 * Welcome activity that turns two button clicks into presenter calls and carries out the
 * presenter's answers. observeView subscribes throttled click streams of both buttons to the
 * presenter. showGetStarted and showLogin open GigyaAuthActivity in the matching navigation mode,
 * and noNetworkDetected shows a snack bar.
 */
package com.velvitra.gro.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.OnboardingLandingComponent;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;

/**
 * Welcome screen for signed-out users: "get started" opens the sign-in choices, "log in" the
 * login screen-set.
 */
public class OnboardingLandingActivity extends BaseActivity<OnboardingLandingPresenter, OnboardingLandingView>
        implements OnboardingLandingView {

    @BindView(R.id.btn_get_started) View btnGetStarted;
    @BindView(R.id.btn_log_in) View btnLogIn;

    /**
     * A plain explicit intent with no extras, started from the caller's context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OnboardingLandingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboarding_landing;
    }

    /**
     * The application context must implement SubcomponentBuilderProvider, and its builder for this
     * class must build an OnboardingLandingComponent, or the casts throw ClassCastException.
     */
    @Override
    protected void initializeDependencyInjector() {
        ((OnboardingLandingComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(OnboardingLandingActivity.class).build()).inject(this);
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Throttling drops rapid repeat taps and bindToLifecycle ends the subscription with the
        // activity; errors are logged rather than crashing.
        RxView.clicks(btnGetStarted)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onGetStartedClicked, this::logError);

        RxView.clicks(btnLogIn)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onLoginClicked, this::logError);
    }

    @Override
    public void showGetStarted() {
        GigyaAuthActivity.start(this, GigyaAuthActivity.NAVIGATION_DEFAULT);
        // Applied right after starting so the new screen slides in from the right while this one
        // stays; this activity is not finished, so back returns here.
        overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void showLogin() {
        GigyaAuthActivity.start(this, GigyaAuthActivity.NAVIGATION_LOGIN);
        overridePendingTransition(R.anim.enter_right, R.anim.stay);
    }

    @Override
    public void noNetworkDetected() {
        showSnackBar(getString(R.string.no_network_error));
    }
}
