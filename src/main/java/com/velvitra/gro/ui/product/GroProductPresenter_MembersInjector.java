/*
 * Injects the product presenter's members, which are only the BasePresenter error handler.
 * GroProductPresenter gets its own analytics dependency through its constructor, so nothing else
 * is set here.
 */
package com.velvitra.gro.ui.product;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroProductPresenter_MembersInjector implements MembersInjector<GroProductPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public GroProductPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GroProductPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new GroProductPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(GroProductPresenter instance) {
    // Rejects a null instance with an explicit message before delegating to the base-presenter
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
