/*
 * Creates a new TreatmentPresenter on each get. It constructs the presenter with the analytics
 * utility from the provider, then runs the members injector on it. The members injector sets the
 * error handler before the presenter is returned.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TreatmentPresenter_Factory implements Factory<TreatmentPresenter> {
  private final MembersInjector<TreatmentPresenter> treatmentPresenterMembersInjector;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public TreatmentPresenter_Factory(
      MembersInjector<TreatmentPresenter> treatmentPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.treatmentPresenterMembersInjector = treatmentPresenterMembersInjector;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public TreatmentPresenter get() {
    // Construction comes first and member injection second. MembersInjectors.injectMembers returns
    // the same instance it injected.
    return MembersInjectors.injectMembers(
        treatmentPresenterMembersInjector,
        new TreatmentPresenter(adobeAnalyticsUtilsProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static Factory<TreatmentPresenter> create(
      MembersInjector<TreatmentPresenter> treatmentPresenterMembersInjector,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new TreatmentPresenter_Factory(
        treatmentPresenterMembersInjector, adobeAnalyticsUtilsProvider);
  }
}
