/*
 * Builds a new OtherSuppliesPresenter on every get call, using a fresh analytics helper taken from
 * its provider. It then runs the presenter's members injector on it, so the fields set outside the
 * constructor are filled before the object is handed out.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OtherSuppliesPresenter_Factory implements Factory<OtherSuppliesPresenter> {
  private final MembersInjector<OtherSuppliesPresenter> otherSuppliesPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public OtherSuppliesPresenter_Factory(
      MembersInjector<OtherSuppliesPresenter> otherSuppliesPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.otherSuppliesPresenterMembersInjector = otherSuppliesPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public OtherSuppliesPresenter get() {
    // Constructor injection runs first and member injection second, so the constructor must not
    // rely on the error handler that the members injector sets.
    return MembersInjectors.injectMembers(
        otherSuppliesPresenterMembersInjector,
        new OtherSuppliesPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<OtherSuppliesPresenter> create(
      MembersInjector<OtherSuppliesPresenter> otherSuppliesPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new OtherSuppliesPresenter_Factory(otherSuppliesPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
