/*
 * Builds AccountPresenter instances for Dagger. Each get() asks all seven constructor providers
 * for a value, constructs the presenter, and then passes it through the members injector, so field
 * injection happens after construction. The constructor and create only store the providers, so no
 * dependency is resolved until get() is called.
 */
package com.velvitra.gro.ui.accounts;

import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.gigya.android.sdk.Gigya;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  // Runs field injection on each built presenter; it covers fields that are not constructor
  // parameters.
  private final MembersInjector<AccountPresenter> accountPresenterMembersInjector;

  // Each provider is asked again on every get(), so whether instances are shared depends on the
  // provider, not on this class.
  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  private final Provider<Gigya> gigyaProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AccountPresenter_Factory(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Resources> resProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<Gigya> gigyaProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.accountPresenterMembersInjector = accountPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resProvider = resProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
    this.gigyaProvider = gigyaProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    // injectMembers runs the members injector on the new presenter and returns that same object,
    // so callers receive it fully injected. Arguments follow the constructor's parameter order,
    // where the Adobe utility comes before the Localytics one.
    return MembersInjectors.injectMembers(
        accountPresenterMembersInjector,
        new AccountPresenter(
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            resProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            localyticsAnalyticsUtilsProvider.get(),
            gigyaProvider.get(),
            connectivityManagerProvider.get()));
  }

  // Static factory that only calls the constructor with the same eight arguments; no provider is
  // invoked here.
  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Resources> resProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider,
      Provider<Gigya> gigyaProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new AccountPresenter_Factory(
        accountPresenterMembersInjector,
        apiClientProvider,
        sessionManagerProvider,
        resProvider,
        adobeAnalyticsUtilsProvider,
        localyticsAnalyticsUtilsProvider,
        gigyaProvider,
        connectivityManagerProvider);
  }
}
