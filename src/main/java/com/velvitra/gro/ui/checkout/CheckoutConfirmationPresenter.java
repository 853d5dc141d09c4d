/*
 * Forwards confirmation-screen clicks to the view and pushes the user's email and order id to it,
 * using BasePresenter for view attachment.
 */
package com.velvitra.gro.ui.checkout;

import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for checkout confirmation.
 */
class CheckoutConfirmationPresenter extends BasePresenter<CheckoutConfirmationView> {

  @Inject
  CheckoutConfirmationPresenter() {
  }

  /**
   * The click event argument is ignored.
   */
  public void onConfirmClicked(Object object) {
    view.confirmCheckout();
  }

  public void onPhoneClicked(Object object) {
    view.startPhoneCall();
  }

  /**
   * Data passed while no view is attached is not kept.
   */
  public void setData(String email, String orderId) {
    if (isViewAttached()) {
      view.setUserCheckoutData(email, orderId);
    }
  }
}
