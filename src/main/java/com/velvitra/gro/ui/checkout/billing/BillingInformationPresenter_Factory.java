/*
 * Creates BillingInformationPresenter instances for injection. get builds a new presenter with an
 * analytics helper from its provider, then runs the members injector on it, so inherited fields
 * such as the error handler are set before the presenter is returned. Every get yields a new
 * instance.
 */
package com.velvitra.gro.ui.checkout.billing;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillingInformationPresenter_Factory implements Factory<BillingInformationPresenter> {
  private final MembersInjector<BillingInformationPresenter> billingInformationPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public BillingInformationPresenter_Factory(
      MembersInjector<BillingInformationPresenter> billingInformationPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.billingInformationPresenterMembersInjector = billingInformationPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public BillingInformationPresenter get() {
    // Constructor arguments are supplied first and member injection second.
    return MembersInjectors.injectMembers(
        billingInformationPresenterMembersInjector,
        new BillingInformationPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<BillingInformationPresenter> create(
      MembersInjector<BillingInformationPresenter> billingInformationPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new BillingInformationPresenter_Factory(
        billingInformationPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
