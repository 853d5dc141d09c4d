/*
 * Shows the user message of the AppStatus it was started with and sends throttled retry taps to
 * the presenter. The presenter answers through showLoading, showApiError (inherited from
 * BaseActivity) or one of the two start methods. Each start method opens the next screen and
 * finishes this one.
 */
package com.velvitra.gro.ui.amsstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.prolificinteractive.amssdk.models.AppStatus;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.KillSwitchComponent;
import com.velvitra.gro.data.util.RxJavaUtils;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

/**
 * Shown alone in its task while AMS reports the kill switch active. It shows the status's
 * message and lets the user retry.
 */
public class KillSwitchActivity extends BaseActivity<KillSwitchPresenter, KillSwitchView>
        implements KillSwitchView {

    /**
     * Intent key for the AppStatus, read back as a Parcelable in onCreate.
     */
    private static final String EXTRA_APP_STATUS = "app_status";

    @BindView(R.id.message) TextView message;
    @BindView(R.id.btn_retry) View btnRetry;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    /**
     * Clears the task, so back leaves the app instead of returning to it.
     */
    public static void start(Context context, AppStatus appStatus) {
        context.startActivity(new Intent(context, KillSwitchActivity.class)
                .putExtra(EXTRA_APP_STATUS, appStatus)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kill_switch;
    }

    /**
     * Casts the application context to SubcomponentBuilderProvider; the component built for this
     * class must be a KillSwitchComponent or the cast fails.
     */
    @Override
    protected void initializeDependencyInjector() {
        ((KillSwitchComponent) ((SubcomponentBuilderProvider) getApplicationContext())
                .getActivityComponentBuilder(KillSwitchActivity.class).build()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing status leaves the message text from the layout in place.
        final AppStatus appStatus = getIntent().getParcelableExtra(EXTRA_APP_STATUS);
        if (appStatus != null) {
            message.setText(appStatus.getUserMessage());
        }
    }

    @Override
    protected void observeView() {
        super.observeView();
        // Each click event is passed to onRetryClicked, which ignores it. Like other resume-time
        // subscriptions, it lasts until the matching pause.
        RxView.clicks(btnRetry)
                .compose(RxJavaUtils.withThrottle())
                .compose(bindToLifecycle())
                .subscribe(presenter::onRetryClicked, this::logError);
    }

    @Override
    public void showLoading(boolean loading) {
        // Disabling retry while loading keeps a second request from starting before the first one
        // returns.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        btnRetry.setEnabled(!loading);
    }

    @Override
    public void startExplore() {
        LandingActivity.start(this);
        // finish removes the kill switch screen so it does not stay behind the next screen.
        finish();
    }

    @Override
    public void startOnboarding() {
        OnboardingLandingActivity.start(this);
        finish();
    }
}
