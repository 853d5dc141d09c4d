/*
 * Fills an AllActivitiesFragment's injected members from three providers: the base fragment's
 * error handler, the presenter through setPresenter, and the adapter field. injectMembers sets all
 * three in that order on a non-null instance. injectAdapter sets only the adapter.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllActivitiesFragment_MembersInjector
    implements MembersInjector<AllActivitiesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AllActivitiesPresenter> presenterProvider;

  private final Provider<ActivityListAdapter> adapterProvider;

  public AllActivitiesFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AllActivitiesPresenter> presenterProvider,
      Provider<ActivityListAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AllActivitiesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AllActivitiesPresenter> presenterProvider,
      Provider<ActivityListAdapter> adapterProvider) {
    return new AllActivitiesFragment_MembersInjector(
        errorHandlerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AllActivitiesFragment instance) {
    // A null instance is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // Whether repeated injections receive the same presenter and adapter depends on how the
    // supplied providers are scoped.
    instance.setPresenter(presenterProvider.get());
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      AllActivitiesFragment instance, Provider<ActivityListAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
