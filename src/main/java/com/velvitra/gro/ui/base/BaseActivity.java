package com.velvitra.gro.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.prolificinteractive.amssdk.AMS;
import com.prolificinteractive.amssdk.AppStatusCallback;
import com.prolificinteractive.amssdk.api.AMSApiConstants;
import com.prolificinteractive.amssdk.configurations.EnvironmentConfiguration;
import com.prolificinteractive.amssdk.models.AppStatus;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.velvitra.gro.BuildConfig;
import com.velvitra.gro.dagger.scope.Qualifiers;
import com.velvitra.gro.data.pref.BooleanPreference;
import com.velvitra.gro.data.util.ErrorMessageUtil;
import com.velvitra.gro.ui.amsstatus.KillSwitchActivity;
import com.velvitra.gro.util.ErrorHandler;
import com.velvitra.gro.util.GroAlertDialogs;
import com.velvitra.gro.util.Keyboards;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base for activities with a presenter that a loader keeps across recreation, as BaseFragment
 * does. The layout is set and bound in onCreate, then the subclass injects itself. The presenter
 * is bound to this activity only between onResume and onPause.
 */
public abstract class BaseActivity<P extends BasePresenter<V>, V extends BaseView> extends RxAppCompatActivity
        implements ErrorHandler, BaseView {

    /**
     * AMS customer and environment of this app; the customer matches the kill switch path of
     * GroAMSApi.
     */
    private static final String AMS_CUSTOMER = "velvitra-gro";
    private static final String AMS_ENVIRONMENT = "production";

    protected P presenter;

    private boolean viewAttached;

    @Inject
    InputMethodManager imm;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    @Qualifiers.ForceUpdateStatus
    BooleanPreference forceUpdatePreference;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.i("%s - onCreate", tag());
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Subclasses use their bound views and the injected presenter right after super.onCreate.
        initializeDependencyInjector();
        initLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.i("%s - onResume", tag());

        if (presenter != null && !viewAttached) {
            presenter.bindView(getPresenterViewType());
            viewAttached = true;
        }

        observeView();
        onViewBound();
    }

    @Override
    protected void onPause() {
        if (presenter != null && viewAttached) {
            presenter.unbindView();
            viewAttached = false;
        }
        Keyboards.hideKeyboard(imm, this);

        super.onPause();
        Timber.i("%s - onPause", tag());
    }

    @Override
    protected void onDestroy() {
        // On a configuration change the loader keeps the presenter for the recreated activity.
        if (presenter != null && !isChangingConfigurations())
            presenter.onDestroy();

        super.onDestroy();
        Timber.i("%s - onDestroy", tag());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's navigation icon set by setUpSupportActionBar acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void logError(final Throwable error) {
        if (errorHandler != null) {
            errorHandler.logError(error);
        } else {
            Timber.i("%s: ErrorHandler null with error: %s", this.getClass().getSimpleName(), error.toString());
        }
    }

    /**
     * Gets the layout set as content view in onCreate(...)
     *
     * @return the layout resource id
     */
    protected abstract int getLayoutId();

    /**
     * A method to implement initializing this object's component for dependency injection.
     */
    protected abstract void initializeDependencyInjector();

    /**
     * Returns the type of View the presenter is bound to. Override if the activity does not
     * implement the View interface.
     */
    protected V getPresenterViewType() {
        return (V) this;
    }

    /**
     * Called on every resume, after the presenter is bound, to subscribe to the views.
     */
    protected void observeView() {
    }

    /**
     * Called on every resume, after observeView.
     */
    public void onViewBound() {
    }

    @Inject
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void setUpSupportActionBar(final Toolbar toolbar, final String title, final int navigationIcon) {
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(navigationIcon);
        }
    }

    /**
     * Shows the text for an API error code (see ErrorMessageUtil).
     */
    public void showApiError(final String error) {
        showSnackBar(getString(ErrorMessageUtil.getErrorMessageForError(error)));
    }

    /**
     * Shows the message as it is; a null message shows an empty bar.
     */
    public void showError(final String message) {
        showSnackBar(message);
    }

    public void showSnackBar(final String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Asks AMS for the app's status. A forced upgrade shows the force-update dialog once per app
     * start (the splash sets the preference on every start); an active kill switch replaces the
     * app with KillSwitchActivity. Failures are only logged.
     */
    public void amsCheckAppStatus(final String screenName) {
        final AMS ams = new AMS(AMS_CUSTOMER, BuildConfig.VERSION_NAME, new EnvironmentConfiguration(
                AMS_ENVIRONMENT, BuildConfig.AMS_SDK_SECRET_KEY, AMSApiConstants.PRODUCTION_BASE_URL));
        ams.checkAppStatus(new AppStatusCallback() {
            @Override
            public void onSuccess(final AppStatus appStatus) {
                Timber.i("%s - app status ok", screenName);
            }

            @Override
            public void onForceUpgrade(final AppStatus appStatus) {
                Timber.i("%s - force upgrade", screenName);
                if (forceUpdatePreference.isTrue()) {
                    forceUpdatePreference.set(false);
                    GroAlertDialogs.getForceUpdateDialog(BaseActivity.this, getLayoutInflater(),
                            new GroAlertDialogs.AlertDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + getPackageName())));
                                }

                                @Override
                                public void onNegativeButtonClick() {
                                }
                            }, appStatus.getUserMessage()).show();
                }
            }

            @Override
            public void onKillswitchActive(final AppStatus appStatus) {
                Timber.i("%s - kill switch active", screenName);
                KillSwitchActivity.start(BaseActivity.this, appStatus);
            }

            @Override
            public void onFailure(final Throwable throwable) {
                logError(throwable);
            }
        });
    }

    private int getLoaderId() {
        return tag().hashCode();
    }

    /**
     * Initialize the loader used to cache the presenter. Called from onCreate(...)
     */
    private void initLoader() {
        getSupportLoaderManager().initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<P>() {
            @Override
            public Loader<P> onCreateLoader(int id, Bundle args) {
                return new PresenterLoader<>(BaseActivity.this, presenter, tag());
            }

            @Override
            public void onLoadFinished(Loader<P> loader, P data) {
                // The presenter kept by the loader replaces the one injected after recreation.
                presenter = data;
            }

            @Override
            public void onLoaderReset(Loader<P> loader) {
                presenter = null;
            }
        });
    }

    private String tag() {
        return this.getClass().getCanonicalName();
    }
}
