/*
 * Builds a BrowseActivityPresenter on each get call. It pulls the API client, session manager and
 * both analytics helpers from their providers and passes them to the constructor. It then runs the
 * stored members injector on the new object before returning it. The constructor arguments are
 * therefore in place before any field injection, and the injector sets what the constructor does
 * not take.
 */
package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrowseActivityPresenter_Factory implements Factory<BrowseActivityPresenter> {
  /**
   * Applied to every new presenter after its constructor has run.
   */
  private final MembersInjector<BrowseActivityPresenter> browseActivityPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public BrowseActivityPresenter_Factory(
      MembersInjector<BrowseActivityPresenter> browseActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.browseActivityPresenterMembersInjector = browseActivityPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  @Override
  public BrowseActivityPresenter get() {
    // Each get call constructs a new presenter and asks each of the four providers once, in
    // constructor parameter order.
    return MembersInjectors.injectMembers(
        browseActivityPresenterMembersInjector,
        new BrowseActivityPresenter(
            apiClientProvider.get(),
            sessionManagerProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            localyticsAnalyticsUtilsProvider.get()));
  }

  /**
   * Only stores the injector and the providers without calling them, so creating the factory
   * creates none of the dependencies.
   */
  public static Factory<BrowseActivityPresenter> create(
      MembersInjector<BrowseActivityPresenter> browseActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new BrowseActivityPresenter_Factory(
        browseActivityPresenterMembersInjector,
        apiClientProvider,
        sessionManagerProvider,
        adobeAnalyticsUtilsProvider,
        localyticsAnalyticsUtilsProvider);
  }
}
