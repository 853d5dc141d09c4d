/*
 * Sets the error handler a PartnerLinkPresenter inherits from BasePresenter;
 * PartnerLinkPresenter_Factory runs it on each presenter it builds.
 */
package com.velvitra.gro.ui.accounts.partnerlink;

import com.velvitra.gro.ui.base.BasePresenter_MembersInjector;
import com.velvitra.gro.util.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerLinkPresenter_MembersInjector
    implements MembersInjector<PartnerLinkPresenter> {

  /**
   * Given to the base injector as a Provider.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PartnerLinkPresenter_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PartnerLinkPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PartnerLinkPresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PartnerLinkPresenter instance) {
    // A null presenter fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only injected member; the presenter's analytics helper comes through its
    // constructor instead.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider);
  }
}
