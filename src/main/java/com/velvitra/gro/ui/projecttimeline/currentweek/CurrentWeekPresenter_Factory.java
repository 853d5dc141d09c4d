/*
 * Builds a CurrentWeekPresenter by taking the API client and both analytics helpers from their
 * providers, passing them to the constructor, and then running the members injector on the new
 * object so its base-class field is set. Each get() creates a new presenter and asks every
 * provider again, so any reuse across calls comes from how this factory is wrapped. create and the
 * constructor differ only in their return type.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CurrentWeekPresenter_Factory implements Factory<CurrentWeekPresenter> {
  private final MembersInjector<CurrentWeekPresenter> currentWeekPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  private final Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider;

  public CurrentWeekPresenter_Factory(
      MembersInjector<CurrentWeekPresenter> currentWeekPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    this.currentWeekPresenterMembersInjector = currentWeekPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
    this.localyticsAnalyticsUtilsProvider = localyticsAnalyticsUtilsProvider;
  }

  /**
   * Constructor arguments come first and field injection second: the members injector runs only on
   * a fully constructed presenter, and its result is what is returned.
   */
  @Override
  public CurrentWeekPresenter get() {
    return MembersInjectors.injectMembers(
        currentWeekPresenterMembersInjector,
        new CurrentWeekPresenter(
            apiClientProvider.get(),
            adobeAnalyticsUtilsProvider.get(),
            localyticsAnalyticsUtilsProvider.get()));
  }

  public static Factory<CurrentWeekPresenter> create(
      MembersInjector<CurrentWeekPresenter> currentWeekPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider,
      Provider<LocalyticsAnalyticsUtils> localyticsAnalyticsUtilsProvider) {
    return new CurrentWeekPresenter_Factory(
        currentWeekPresenterMembersInjector, apiClientProvider, adobeAnalyticsUtilsProvider, localyticsAnalyticsUtilsProvider);
  }
}
