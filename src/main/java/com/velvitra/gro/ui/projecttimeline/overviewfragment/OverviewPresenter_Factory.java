/*
 * Builds an OverviewPresenter. get() takes a fresh value from each of the four providers and
 * passes them to the constructor in the order api client, calendar, session manager, analytics
 * helper. It then runs the members injector on the new object, so the base presenter's error
 * handler is set too. Each get() call therefore makes a new presenter, and create is a static
 * shorthand for the constructor.
 */
package com.velvitra.gro.ui.projecttimeline.overviewfragment;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.GregorianCalendar;

import javax.inject.Provider;

public final class OverviewPresenter_Factory implements Factory<OverviewPresenter> {
  private final MembersInjector<OverviewPresenter> overviewPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public OverviewPresenter_Factory(
      MembersInjector<OverviewPresenter> overviewPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.overviewPresenterMembersInjector = overviewPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.calendarProvider = calendarProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public OverviewPresenter get() {    return MembersInjectors.injectMembers(
      overviewPresenterMembersInjector, new OverviewPresenter(
          apiClientProvider.get(), 
          calendarProvider.get(), 
          sessionManagerProvider.get(), 
          adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<OverviewPresenter> create(
      MembersInjector<OverviewPresenter> overviewPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {    return new OverviewPresenter_Factory(
        overviewPresenterMembersInjector, apiClientProvider, calendarProvider, sessionManagerProvider, adobeAnalyticsUtilsProvider);
  }
}
