/*
 * Injects TreatmentPresenter's only member dependency, the error handler, by delegating to
 * BasePresenter_MembersInjector. The presenter declares no injected fields of its own, so this is
 * all the injection that follows construction.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatmentPresenter_MembersInjector implements MembersInjector<TreatmentPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TreatmentPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TreatmentPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TreatmentPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(TreatmentPresenter instance) {
    // A null instance is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
