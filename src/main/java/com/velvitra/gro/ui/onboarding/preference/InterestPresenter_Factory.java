/*
 * Creates InterestPresenter instances for Dagger. get() reads the API client, the session manager
 * and both analytics helpers from their providers and constructs the presenter with them. It then
 * passes the presenter through the members injector, which sets fields the constructor does not
 * take. create is a static shortcut to the constructor and takes the same five arguments in the
 * same order.
 */
package com.velvitra.gro.ui.onboarding.preference;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. The component wraps it in DoubleCheck, so one presenter serves the component.
 */
public final class InterestPresenter_Factory implements Factory<InterestPresenter> {
  /**
   * Applied after construction; it sets the presenter's fields that are not constructor
   * parameters.
   */
  private final MembersInjector<InterestPresenter> interestPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public InterestPresenter_Factory(
      MembersInjector<InterestPresenter> interestPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.interestPresenterMembersInjector = interestPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  @Override
  public InterestPresenter get() {
    // Nothing is cached here, so every get() builds a new presenter. The arguments must stay in
    // the InterestPresenter constructor's order: API client, session manager, Adobe helper, then
    // Localytics helper.
    return MembersInjectors.injectMembers(
        interestPresenterMembersInjector,
        new InterestPresenter(
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            localyticsAnalyticsUtilsProvider.get()));
  }

  /**
   * The members injector comes first, followed by the providers in constructor order.
   */
  public static Factory<InterestPresenter> create(
      MembersInjector<InterestPresenter> interestPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new InterestPresenter_Factory(
        interestPresenterMembersInjector,
        apiClientProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider,
        localyticsAnalyticsUtilsProvider);
  }
}
