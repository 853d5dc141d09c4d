/*
 * Fills a BaseFragment's injected members from Dagger providers. injectMembers throws
 * NullPointerException for a null instance, then writes errorHandler straight into the field and
 * passes the presenter through setPresenter. The static injectErrorHandler sets only the error
 * handler and does no null check.
 */
package com.velvitra.gro.ui.base;

import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<P extends BasePresenter<V>, V extends BaseView> implements MembersInjector<BaseFragment<P, V>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<P> presenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Builds the injector with a raw constructor call, so the result is an unchecked conversion to
  // the generic type; the class-level warning suppression covers this.
  public static <P extends BasePresenter<V>, V extends BaseView> MembersInjector<BaseFragment<P, V>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector(errorHandlerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P, V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorHandler = errorHandlerProvider.get();
    // Going through setPresenter rather than the field keeps any subclass override of that method
    // in the path.
    instance.setPresenter(presenterProvider.get());
  }

  public static <P extends BasePresenter<V>, V extends BaseView> void injectErrorHandler(
      BaseFragment<P, V> instance, Provider<ErrorHandler> errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider.get();
  }
}
