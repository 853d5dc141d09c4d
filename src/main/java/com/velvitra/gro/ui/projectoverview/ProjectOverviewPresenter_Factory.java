/*
 * Supplies ProjectOverviewPresenter to Dagger. Each get() builds a new presenter from the current
 * values of four providers. It then runs the members injector, so fields set outside the
 * constructor, such as the base presenter's error handler, are filled before the presenter is
 * returned. create() is a static equivalent of the constructor.
 */
package com.velvitra.gro.ui.projectoverview;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.GregorianCalendar;

import javax.inject.Provider;

public final class ProjectOverviewPresenter_Factory implements Factory<ProjectOverviewPresenter> {
  /**
   * Runs after construction and fills fields the constructor does not take.
   */
  private final MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public ProjectOverviewPresenter_Factory(
      MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.projectOverviewPresenterMembersInjector = projectOverviewPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.calendarProvider = calendarProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public ProjectOverviewPresenter get() {
    // Returns a new presenter on every call. The provider order must match the presenter
    // constructor: API client, calendar, session manager, analytics.
    return MembersInjectors.injectMembers(
        projectOverviewPresenterMembersInjector,
        new ProjectOverviewPresenter(
            apiClientProvider.get(),
            calendarProvider.get(),
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns the new factory
   * typed as Factory.
   */
  public static Factory<ProjectOverviewPresenter> create(
      MembersInjector<ProjectOverviewPresenter> projectOverviewPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new ProjectOverviewPresenter_Factory(
        projectOverviewPresenterMembersInjector,
        apiClientProvider,
        calendarProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider);
  }
}
