/*
 * Binds the running GroApp and the services derived from it: the application context, the
 * input-method and connectivity managers, resources, an error handler, a Gigya client and a Branch
 * instance. The module is built around one GroApp. The static providers that take GroApp receive
 * it from the graph, which provideGroApp supplies from that stored instance.
 */
package com.velvitra.gro.dagger.modules;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.gigya.android.sdk.Gigya;
import com.velvitra.gro.GroApp;
import com.velvitra.gro.dagger.scope.PerApp;
import com.velvitra.gro.util.CrashlyticsUtils;
import com.velvitra.gro.util.ErrorHandler;

import dagger.Module;
import dagger.Provides;

import io.branch.referral.Branch;

import timber.log.Timber;

@Module
public final class GroModule {

    /**
     * The app passed in at construction; the module holds this reference for its whole life.
     */
    private final GroApp application;

    public GroModule(GroApp application) {
        this.application = application;
    }

    @Provides
    @PerApp
    Context getApplicationContext() {
        return application.getApplicationContext();
    }

    @Provides
    @PerApp
    GroApp provideGroApp() {
        return application;
    }

    @Provides
    @PerApp
    static InputMethodManager provideInputMethodManager(final GroApp application) {
        // getSystemService returns Object, so the cast to the manager type is required.
        return (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    @PerApp
    static ConnectivityManager provideConnectivityManager(final GroApp application) {
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @PerApp
    static Resources provideResources(final GroApp application) {
        return application.getResources();
    }

    @Provides
    @PerApp
    static ErrorHandler provideErrorHandler() {
        // Each error is first logged through Timber with its message and then passed to
        // CrashlyticsUtils, in that order.
        return throwable -> {
            Timber.e(throwable, throwable.getMessage());
            CrashlyticsUtils.logException(throwable);
        };
    }

    @Provides
    @PerApp
    Gigya provideGigya() {
        // init runs with the fixed key every time this method is called; the @PerApp scope limits
        // that to the component's first request.
        final Gigya gigya = Gigya.getInstance();
        gigya.init("YOUR_GIGYA_API_KEY");
        return gigya;
    }

    @Provides
    @PerApp
    static Branch provideBranch() {
        // Returns the library's shared Branch instance.
        return Branch.getInstance();
    }
}
