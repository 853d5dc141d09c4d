/*
 * Makes a new BrowseListPresenter on each get call from the analytics provider, then runs the
 * stored members injector on it before returning it. create only stores its arguments, so no
 * provider is called until get.
 */
package com.velvitra.gro.ui.browsecategory;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrowseListPresenter_Factory implements Factory<BrowseListPresenter> {
  private final MembersInjector<BrowseListPresenter> browseListPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public BrowseListPresenter_Factory(
      MembersInjector<BrowseListPresenter> browseListPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.browseListPresenterMembersInjector = browseListPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public BrowseListPresenter get() {
    // Constructor injection comes first, so the analytics helper is set before the injector fills
    // any fields.
    return MembersInjectors.injectMembers(
        browseListPresenterMembersInjector,
        new BrowseListPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<BrowseListPresenter> create(
      MembersInjector<BrowseListPresenter> browseListPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new BrowseListPresenter_Factory(
        browseListPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
