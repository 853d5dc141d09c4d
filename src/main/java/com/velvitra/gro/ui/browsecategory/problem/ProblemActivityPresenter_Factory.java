/*
 * Builds ProblemActivityPresenter instances for Dagger. get() takes the API client and the
 * analytics helper from their providers and passes them to the constructor. It then runs the
 * members injector so the BasePresenter error handler is set too. create and the public
 * constructor do the same thing: both only store the three collaborators.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProblemActivityPresenter_Factory implements Factory<ProblemActivityPresenter> {
  private final MembersInjector<ProblemActivityPresenter> problemActivityPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public ProblemActivityPresenter_Factory(
      MembersInjector<ProblemActivityPresenter> problemActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.problemActivityPresenterMembersInjector = problemActivityPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public ProblemActivityPresenter get() {
    // Constructor arguments come first and member injection second, so the ErrorHandler is not yet
    // set while the constructor runs.
    return MembersInjectors.injectMembers(
        problemActivityPresenterMembersInjector,
        new ProblemActivityPresenter(apiClientProvider.get(), adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<ProblemActivityPresenter> create(
      MembersInjector<ProblemActivityPresenter> problemActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new ProblemActivityPresenter_Factory(
        problemActivityPresenterMembersInjector, apiClientProvider, adobeAnalyticsUtilsProvider);
  }
}
