/*
 * Display operations that CheckoutPresenter calls on the checkout screen: loading state, product,
 * address and payment summaries, order totals, navigation to the shipping and billing forms,
 * success and errors.
 */
package com.velvitra.gro.ui.checkout;

import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.model.OrderEstimate;
import com.velvitra.gro.data.model.PaymentMethod;
import com.velvitra.gro.ui.base.BaseView;

public interface CheckoutView extends BaseView {

  void showLoading(boolean show);

  void showProduct(String imageUrl, String name, String description);

  void showAddress(MagentoAddress address);

  void showBillingInformation(PaymentMethod paymentMethod);

  /**
   * The boolean says whether a shipping address exists. orderEstimate can be null when it is
   * false, and productCost comes from the product's price.
   */
  void updateOrderSummary(boolean shippingAddress, OrderEstimate orderEstimate, Float productCost);

  void enableCheckout(boolean enable);

  void showApiError(String error);

  void showBilling(MagentoAddress shippingAddress, PaymentMethod paymentMethod);

  void showShipping(MagentoAddress shippingAddress);

  void onCheckoutSuccess(String userEmail, String orderNumber);

  void goBack();

  void showError(String text);

  void showGenericCheckoutError();
}
