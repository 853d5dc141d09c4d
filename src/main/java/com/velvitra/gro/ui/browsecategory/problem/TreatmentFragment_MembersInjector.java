/*
 * Fills a TreatmentFragment's injected members from five providers: the error handler, the
 * presenter, the two adapters and Picasso. injectMembers first rejects null, then lets
 * BaseFragment_MembersInjector set the error handler. It then passes the presenter to setPresenter
 * and assigns the remaining three fields directly. Each call asks every provider again with get(),
 * so whether instances are shared depends on how the providers are scoped. The static inject
 * methods each set one field on their own.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.ui.projectstep.StepTextViewAdapter;
import com.velvitra.gro.util.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatmentFragment_MembersInjector implements MembersInjector<TreatmentFragment> {
  /**
   * Only passed on to BaseFragment_MembersInjector and never assigned here.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TreatmentPresenter> presenterProvider;

  private final Provider<TreatmentProductAdapter> productAdapterProvider;

  private final Provider<StepTextViewAdapter> stepAdapterProvider;

  private final Provider<Picasso> picassoProvider;

  public TreatmentFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TreatmentPresenter> presenterProvider,
      Provider<TreatmentProductAdapter> productAdapterProvider,
      Provider<StepTextViewAdapter> stepAdapterProvider,
      Provider<Picasso> picassoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.stepAdapterProvider = stepAdapterProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Builds the same thing as calling the constructor with these five providers.
   */
  public static MembersInjector<TreatmentFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TreatmentPresenter> presenterProvider,
      Provider<TreatmentProductAdapter> productAdapterProvider,
      Provider<StepTextViewAdapter> stepAdapterProvider,
      Provider<Picasso> picassoProvider) {
    return new TreatmentFragment_MembersInjector(
        errorHandlerProvider,
        presenterProvider,
        productAdapterProvider,
        stepAdapterProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(TreatmentFragment instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are set first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    // The presenter goes through setPresenter rather than a field assignment.
    instance.setPresenter(presenterProvider.get());
    instance.productAdapter = productAdapterProvider.get();
    instance.stepAdapter = stepAdapterProvider.get();
    instance.picasso = picassoProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers have no null check, and each calls get() once per call.
   */
  public static void injectProductAdapter(
      TreatmentFragment instance, Provider<TreatmentProductAdapter> productAdapterProvider) {
    instance.productAdapter = productAdapterProvider.get();
  }

  public static void injectStepAdapter(
      TreatmentFragment instance, Provider<StepTextViewAdapter> stepAdapterProvider) {
    instance.stepAdapter = stepAdapterProvider.get();
  }

  public static void injectPicasso(
      TreatmentFragment instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }
}
