/*
 * Dagger factory for MySuccessPlansPresenter. Each get() asks the three providers for a GroApi, a
 * SessionManager and an analytics helper, and builds the presenter with them. Only after
 * construction does it run the members injector, so the fields the presenter inherits are filled
 * last. The factory keeps no instance of its own, so every get() returns a new presenter.
 */
package com.velvitra.gro.ui.mysuccessplans;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySuccessPlansPresenter_Factory implements Factory<MySuccessPlansPresenter> {
  private final MembersInjector<MySuccessPlansPresenter> mySuccessPlansPresenterMembersInjector;

  private final Provider<GroApi> groApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public MySuccessPlansPresenter_Factory(
      MembersInjector<MySuccessPlansPresenter> mySuccessPlansPresenterMembersInjector,
      Provider<GroApi> groApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.mySuccessPlansPresenterMembersInjector = mySuccessPlansPresenterMembersInjector;
    this.groApiProvider = groApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public MySuccessPlansPresenter get() {
    // injectMembers returns the object it was given. The caller therefore receives a presenter
    // whose BasePresenter fields are already set.
    return MembersInjectors.injectMembers(
        mySuccessPlansPresenterMembersInjector,
        new MySuccessPlansPresenter(groApiProvider.get(), sessionManagerProvider.get(), adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Static entry point with the same four arguments as the constructor; it does no checks of its
   * own.
   */
  public static Factory<MySuccessPlansPresenter> create(
      MembersInjector<MySuccessPlansPresenter> mySuccessPlansPresenterMembersInjector,
      Provider<GroApi> groApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new MySuccessPlansPresenter_Factory(
        mySuccessPlansPresenterMembersInjector, groApiProvider, sessionManagerProvider, adobeAnalyticsUtilsProvider);
  }
}
