/*
 * Builds AboutMyGardenPresenter instances for injection. Each get() constructs a new presenter
 * with the analytics helper from its provider, then runs the presenter's members injector over it
 * before returning it.
 */
package com.velvitra.gro.ui.accounts.about;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutMyGardenPresenter_Factory implements Factory<AboutMyGardenPresenter> {
  private final MembersInjector<AboutMyGardenPresenter> aboutMyGardenPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public AboutMyGardenPresenter_Factory(
      MembersInjector<AboutMyGardenPresenter> aboutMyGardenPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.aboutMyGardenPresenterMembersInjector = aboutMyGardenPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public AboutMyGardenPresenter get() {
    // Constructor injection comes first, then field injection through
    // MembersInjectors.injectMembers, so inherited fields such as the error handler are set before
    // any caller receives the presenter.
    return MembersInjectors.injectMembers(
        aboutMyGardenPresenterMembersInjector,
        new AboutMyGardenPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<AboutMyGardenPresenter> create(
      MembersInjector<AboutMyGardenPresenter> aboutMyGardenPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new AboutMyGardenPresenter_Factory(
        aboutMyGardenPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
