/*
 * Callbacks the confirmation presenter drives: showing the email and order id, confirming, and
 * starting a call.
 */
package com.velvitra.gro.ui.checkout;

import com.velvitra.gro.ui.base.BaseView;

interface CheckoutConfirmationView extends BaseView {

  void setUserCheckoutData(String userEmail, String orderId);

  void confirmCheckout();

  void startPhoneCall();
}
