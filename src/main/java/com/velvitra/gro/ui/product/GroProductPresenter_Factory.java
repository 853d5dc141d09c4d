/*
 * Creates product presenters for Dagger. Each get call builds a new presenter with an
 * AdobeAnalyticsUtils taken from the provider, then runs the members injector on it before
 * returning it. create is a static factory equivalent to the constructor.
 */
package com.velvitra.gro.ui.product;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroProductPresenter_Factory implements Factory<GroProductPresenter> {
  private final MembersInjector<GroProductPresenter> groProductPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public GroProductPresenter_Factory(
      MembersInjector<GroProductPresenter> groProductPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.groProductPresenterMembersInjector = groProductPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public GroProductPresenter get() {
    // Constructor injection comes first and member injection second, so base-presenter fields such
    // as the error handler are set only after the constructor has run.
    return MembersInjectors.injectMembers(
        groProductPresenterMembersInjector,
        new GroProductPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<GroProductPresenter> create(
      MembersInjector<GroProductPresenter> groProductPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new GroProductPresenter_Factory(
        groProductPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
