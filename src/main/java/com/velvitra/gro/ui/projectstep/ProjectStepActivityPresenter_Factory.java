/*
 * Supplies ProjectStepActivityPresenter instances. get() reads the API client and the Adobe
 * analytics helper from their providers and constructs a new presenter. It then runs the members
 * injector on the presenter, so fields outside the constructor are set before it is returned.
 * create wraps the three arguments in a new factory, with the injector first.
 */
package com.velvitra.gro.ui.projectstep;

import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProjectStepActivityPresenter_Factory implements Factory<ProjectStepActivityPresenter> {
  private final MembersInjector<ProjectStepActivityPresenter> projectStepActivityPresenterMembersInjector;

  private final Provider<GroApi> apiClientProvider;

  private final Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider;

  public ProjectStepActivityPresenter_Factory(
      MembersInjector<ProjectStepActivityPresenter> projectStepActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    this.projectStepActivityPresenterMembersInjector = projectStepActivityPresenterMembersInjector;
    this.apiClientProvider = apiClientProvider;
    this.adobeAnalyticsUtilsProvider = adobeAnalyticsUtilsProvider;
  }

  @Override
  public ProjectStepActivityPresenter get() {
    // Nothing is cached, so each call builds a separate presenter whose task and action fields
    // start null.
    return MembersInjectors.injectMembers(
        projectStepActivityPresenterMembersInjector,
        new ProjectStepActivityPresenter(apiClientProvider.get(), adobeAnalyticsUtilsProvider.get()));
  }

  public static Factory<ProjectStepActivityPresenter> create(
      MembersInjector<ProjectStepActivityPresenter> projectStepActivityPresenterMembersInjector,
      Provider<GroApi> apiClientProvider,
      Provider<AdobeAnalyticsUtils> adobeAnalyticsUtilsProvider) {
    return new ProjectStepActivityPresenter_Factory(
        projectStepActivityPresenterMembersInjector, apiClientProvider, adobeAnalyticsUtilsProvider);
  }
}
