/*
 * Builds a PartnerLinkPresenter with the analytics helper from its provider. It then runs the
 * presenter's members injector so the inherited error handler is set before the presenter is
 * returned.
 */
package com.velvitra.gro.ui.accounts.partnerlink;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PartnerLinkPresenter_Factory implements Factory<PartnerLinkPresenter> {
  /**
   * Sets the BasePresenter fields that the constructor does not take.
   */
  private final MembersInjector<PartnerLinkPresenter> partnerLinkPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public PartnerLinkPresenter_Factory(
      MembersInjector<PartnerLinkPresenter> partnerLinkPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.partnerLinkPresenterMembersInjector = partnerLinkPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public PartnerLinkPresenter get() {
    // Each get call creates a new presenter; injectMembers returns that same instance once it is
    // injected.
    return MembersInjectors.injectMembers(
        partnerLinkPresenterMembersInjector,
        new PartnerLinkPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Static factory that does the same as the constructor, typed as Factory.
   */
  public static Factory<PartnerLinkPresenter> create(
      MembersInjector<PartnerLinkPresenter> partnerLinkPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new PartnerLinkPresenter_Factory(
        partnerLinkPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
