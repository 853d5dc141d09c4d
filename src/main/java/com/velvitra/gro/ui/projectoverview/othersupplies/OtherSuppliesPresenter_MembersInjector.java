/*
 * Fills the error handler field that OtherSuppliesPresenter inherits, taking a value from its
 * provider on each injection.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OtherSuppliesPresenter_MembersInjector implements MembersInjector<OtherSuppliesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public OtherSuppliesPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OtherSuppliesPresenter> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new OtherSuppliesPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OtherSuppliesPresenter instance) {
    // Rejects a null presenter with a NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base presenter's injector, because the field it writes belongs to the base
    // class.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
