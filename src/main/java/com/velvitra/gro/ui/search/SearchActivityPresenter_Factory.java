/*
 * Builds SearchActivityPresenter instances for dependency injection, using one provider per
 * constructor argument. Each get() call takes a value from every provider and passes them in the
 * presenter constructor's order. It then runs the members injector on the new presenter, so the
 * inherited error handler is set before the presenter is returned. The static create method is a
 * constructor shortcut taking the same arguments.
 */
package com.velvitra.gro.ui.search;

import com.velvitra.gro.data.RecentSearchManager;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchActivityPresenter_Factory implements Factory<SearchActivityPresenter> {
  /**
   * Sets the presenter's injected fields after construction; it is used only in get().
   */
  private final MembersInjector<SearchActivityPresenter>
      searchActivityPresenterMembersInjector;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<GroApi> groApiClientProvider;
  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;
  private final Provider<RecentSearchManager> recentSearchManagerProvider;
  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public SearchActivityPresenter_Factory(
      MembersInjector<SearchActivityPresenter> searchActivityPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GroApi> groApiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.searchActivityPresenterMembersInjector = searchActivityPresenterMembersInjector;
    this.sessionManagerProvider = sessionManagerProvider;
    this.groApiClientProvider = groApiClientProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.recentSearchManagerProvider = recentSearchManagerProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  @Override
  public SearchActivityPresenter get() {
    // Construction must come first because member injection works on the finished instance; each
    // call builds a new presenter from fresh provider values.
    return MembersInjectors.injectMembers(
        searchActivityPresenterMembersInjector,
        new SearchActivityPresenter(
            sessionManagerProvider.get(),
            groApiClientProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            recentSearchManagerProvider.get(),
            localyticsAnalyticsUtilsProvider.get()));
  }

  public static Factory<SearchActivityPresenter> create(
      MembersInjector<SearchActivityPresenter> searchActivityPresenterMembersInjector,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GroApi> groApiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<RecentSearchManager> recentSearchManagerProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new SearchActivityPresenter_Factory(
        searchActivityPresenterMembersInjector,
        sessionManagerProvider,
        groApiClientProvider,
        adobeAnalyticsUtilsProvider,
        recentSearchManagerProvider,
        localyticsAnalyticsUtilsProvider);
  }
}
