/*
 * Supplies a BasePresenter's injected ErrorHandler from a Dagger provider. injectMembers throws
 * NullPointerException for a null instance and otherwise writes the field directly; the static
 * injectErrorHandler does the same write without the null check.
 */
package com.velvitra.gro.ui.base;

import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BasePresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    // The raw constructor call here is what the class-level unchecked and rawtypes suppression
    // covers.
    return new BasePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorHandler = errorHandlerProvider.get();
  }

  public static <V extends BaseView> void injectErrorHandler(BasePresenter<V> instance,
      Provider<ErrorHandler> errorHandlerProvider) {
    instance.errorHandler = errorHandlerProvider.get();
  }
}
