/*
 * Dagger members injector for the plans fragment. injectMembers rejects null, then sets three
 * things, each from its own provider: the inherited ErrorHandler through
 * BaseFragment_MembersInjector, the presenter through setPresenter, and the adapter field
 * directly. injectAdapter sets only the adapter field.
 */
package com.velvitra.gro.ui.mysuccessplans;

import com.velvitra.gro.ui.base.BaseFragment_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySuccessPlansFragment_MembersInjector implements MembersInjector<MySuccessPlansFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MySuccessPlansPresenter> presenterProvider;

  private final Provider<MySuccessPlansAdapter> adapterProvider;

  public MySuccessPlansFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MySuccessPlansPresenter> presenterProvider,
      Provider<MySuccessPlansAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MySuccessPlansFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MySuccessPlansPresenter> presenterProvider,
      Provider<MySuccessPlansAdapter> adapterProvider) {
    return new MySuccessPlansFragment_MembersInjector(errorHandlerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MySuccessPlansFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
    instance.setPresenter(presenterProvider.get());
    // The adapter and the presenter come from separate providers. Whether the adapter holds the
    // same presenter object as the fragment depends on how the component scopes them.
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(MySuccessPlansFragment instance, Provider<MySuccessPlansAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
