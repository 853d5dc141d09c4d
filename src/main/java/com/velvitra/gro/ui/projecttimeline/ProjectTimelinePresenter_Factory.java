/*
 * Builds ProjectTimelinePresenter instances for Dagger: get pulls one value from each of the four
 * providers, passes them to the presenter's constructor, then runs the members injector so the
 * inherited error handler is set as well. Every get call makes a new presenter, since this class
 * keeps none. create is a static shorthand for the constructor with the same arguments.
 */
package com.velvitra.gro.ui.projecttimeline;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectTimelinePresenter_Factory implements Factory<ProjectTimelinePresenter> {
  /**
   * It is applied after construction, so fields it sets are not yet available inside the
   * presenter's constructor.
   */
  private final MembersInjector<ProjectTimelinePresenter> projectTimelinePresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public ProjectTimelinePresenter_Factory(
      MembersInjector<ProjectTimelinePresenter> projectTimelinePresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.projectTimelinePresenterMembersInjector = projectTimelinePresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  @Override
  public ProjectTimelinePresenter get() {
    // Members injection returns the same instance it filled, which is what the caller receives.
    return MembersInjectors.injectMembers(
        projectTimelinePresenterMembersInjector,
        new ProjectTimelinePresenter(
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            localyticsAnalyticsUtilsProvider.get()));
  }

  /**
   * Argument order here matches the constructor: members injector first, then the API client,
   * session, Adobe and Localytics providers.
   */
  public static Factory<ProjectTimelinePresenter> create(
      MembersInjector<ProjectTimelinePresenter> projectTimelinePresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new ProjectTimelinePresenter_Factory(
        projectTimelinePresenterMembersInjector,
        apiClientProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider,
        localyticsAnalyticsUtilsProvider);
  }
}
