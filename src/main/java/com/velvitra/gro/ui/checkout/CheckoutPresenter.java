/*
 * Runs a single-product checkout screen. It collects a shipping address and a payment method from
 * callers, requests a cost estimate for the product to the address's zip, and places a one-item
 * order. State lives in fields that outlive view attachment, so getCheckoutInfo can redraw the
 * screen on reattach, or go straight to success once an order number exists. The buy button is
 * enabled only when both validity flags are true. An order takes two chained calls:
 * groApi.getCustomer for a customer id and token, then groMagentoApi.placeOrder. Both async chains
 * are handed to disposeOnDestroy.
 */
package com.velvitra.gro.ui.checkout;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.Magento;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroMagentoApi;
import com.velvitra.gro.data.api.Requests;
import com.velvitra.gro.data.model.ImageResource;
import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.data.model.Order;
import com.velvitra.gro.data.model.OrderEstimate;
import com.velvitra.gro.data.model.OrderItem;
import com.velvitra.gro.data.model.PaymentMethod;
import com.velvitra.gro.data.model.Product;
import com.velvitra.gro.ui.base.BasePresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter for checkout activity.
 */
public class CheckoutPresenter extends BasePresenter<CheckoutView> {

  /**
   * Every order carries one item at this quantity, sent as a string.
   */
  private static final String ONE_ITEM = "1";
  /**
   * Currency code set on every order.
   */
  private static final String USD = "USD";

  private final GroApi groApi;
  private final GroMagentoApi groMagentoApi;
  private final SessionManager sessionManager;
  private final AdobeAnalyticsUtils adobeAnalyticsUtils;
  private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;

  private Product product;
  /**
   * Cached from the last estimate. onBuyClicked reads its shippingOption, so a successful estimate
   * must come before buying.
   */
  private OrderEstimate orderEstimate;
  private MagentoAddress shippingAddress;
  private PaymentMethod paymentMethod;
  /**
   * When true, onBuyClicked copies the shipping name onto the card before ordering.
   */
  private boolean sameBillingAsShipping;
  /**
   * These flags record only that a non-null value was given; enableBuy needs both to be true.
   */
  private boolean validPaymentInformation;
  private boolean validShippingInformation;
  /**
   * Non-null once an order succeeds; getCheckoutInfo then shows success instead of the form.
   */
  private String orderNumber;

  @Inject
  public CheckoutPresenter(@Api GroApi groApi, @Magento GroMagentoApi groMagentoApi, SessionManager sessionManager,
      AdobeAnalyticsUtils adobeAnalyticsUtils, LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
    this.groApi = groApi;
    this.groMagentoApi = groMagentoApi;
    this.sessionManager = sessionManager;
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
  }

  public void trackState() {
    adobeAnalyticsUtils.trackState("mygarden|dtc-checkout|checkout");
  }

  public void enableBuy() {
    if (isViewAttached()) {
      view.enableCheckout(validPaymentInformation && validShippingInformation);
    }
  }

  /**
   * Stores the product and redraws the screen from presenter state. Checkout starts disabled and
   * is re-enabled from the flags only on the cached path or after an estimate arrives.
   */
  public void getCheckoutInfo(Product product) {
    this.product = product;

    if (isViewAttached()) {
      view.enableCheckout(false);
      if (orderNumber != null) {
        view.onCheckoutSuccess(sessionManager.getUser().email(), orderNumber);
      } else {
        String imageUrl = null;

        // The image URL is the first resource of the first image id, and stays null when the ids
        // or the map are missing or the list is empty. Example: ids [a, b] with a→[r1, r2] gives
        // r1's url.
        if (product.imageIds() != null && !product.imageIds().isEmpty() && product.imageResourceMap() != null) {
          List<ImageResource> imageResources = product.imageResourceMap().get(product.imageIds().get(0));
          if (!imageResources.isEmpty() ) {
            imageUrl = imageResources.get(0).url();
          }
        }

        view.showProduct(imageUrl, product.name(), product.description());
        view.showAddress(shippingAddress);
        view.showBillingInformation(paymentMethod);

        // An estimate is fetched only when an address exists and none is cached. Otherwise the
        // cached one is reused, so returning to the screen does not refetch.
        if (orderEstimate == null && shippingAddress != null) {
          estimateCost();
        } else {
          // The boolean tells the view whether an address is set; orderEstimate may be null here
          // when no address exists.
          view.updateOrderSummary(shippingAddress != null ? true : false, orderEstimate, product.getPrice());
          view.enableCheckout(validPaymentInformation && validShippingInformation);
          view.showLoading(false);
        }
      }
    }
  }

  public void onBillingClicked(Object object) {
    view.showBilling(shippingAddress, paymentMethod);
  }

  /**
   * Shows loading and disables checkout before the request, so the buy button is off while the
   * order is in flight.
   */
  public void onBuyClicked(Object object) {
    if (isViewAttached()) {
      view.showLoading(true);
      view.enableCheckout(false);
    }

    // Rebuilds the payment method with the shipping address's name on the card, keeping the
    // method, card type, number, expiry and cvv.
    if (sameBillingAsShipping) {
      paymentMethod = paymentMethod.toBuilder()
          .method(paymentMethod.method())
          .ccType(paymentMethod.ccType())
          .paymentObject(paymentMethod.paymentObject().toBuilder()
              .nameOnCard(shippingAddress.getNameOnCard())
              .cardNumber(paymentMethod.paymentObject().cardNumber())
              .expirationDate(paymentMethod.paymentObject().expirationDate())
              .cvv(paymentMethod.paymentObject().cvv())
              .build())
          .build();
    }

    // The customer lookup runs first because placeOrder needs its magentoToken and customerId;
    // flatMap chains the order onto that result.
    disposeOnDestroy(
        groApi.getCustomer(Requests.createCustomerRequest(shippingAddress.firstName(), shippingAddress.lastName()))
            .flatMap(customer -> groMagentoApi.placeOrder(customer.magentoToken(),
                Order.builder()
                    .billingAddressSameAsShipping(sameBillingAsShipping)
                    .customerId(customer.customerId())
                    .currency(USD)
                    .paymentMethod(paymentMethod)
                    .shippingAddress(shippingAddress)
                    .shippingOption(orderEstimate.shippingOption())
                    .items(Arrays.asList(OrderItem.builder()
                        .id(product.id())
                        .quantity(ONE_ITEM)
                        .build()))
                    .build())
            )
            .subscribe(orderResponse -> {
              // Analytics
              adobeAnalyticsUtils.trackProducts("Purchase", product);
              localyticsAnalyticsUtils.tagSingleEvent("Purchase");

              // Both analytics events above fire for every response, including unsuccessful ones.
              if (orderResponse.success()) {
                // Stored so that a later getCheckoutInfo shows success instead of the form.
                this.orderNumber = orderResponse.orderNumber();
                if (isViewAttached()) {
                  view.onCheckoutSuccess(sessionManager.getUser().email(), orderNumber);
                }
              } else {
                if (isViewAttached()) {
                  view.showLoading(false);
                  view.enableCheckout(true);
                  // The server's info text is preferred, and without it a generic error is shown.
                  if (orderResponse.info() != null) {
                    view.showError(orderResponse.info());
                  } else {
                    view.showGenericCheckoutError();
                  }
                }
              }
            }, throwable -> {
              // On a failed call, checkout is re-enabled so the user can retry, and the
              // throwable's message is shown.
              logError(throwable);
              if (isViewAttached()) {
                view.showLoading(false);
                view.enableCheckout(true);
                view.showError(throwable.getMessage());
              }
            }));
  }

  public void onNavigationItemPress() {
    if (isViewAttached()) {
      view.goBack();
    }
  }

  public void onShippingClicked(Object object) {
    if (isViewAttached()) {
      view.showShipping(shippingAddress);
    }
  }

  /**
   * Validity only means a non-null method was given, and no fields are checked. Example: passing
   * null sets validPaymentInformation false, so enableBuy turns checkout off.
   */
  public void setPaymentMethod(boolean sameBillingAsShipping, PaymentMethod paymentMethod) {
    this.sameBillingAsShipping = sameBillingAsShipping;
    this.paymentMethod = paymentMethod;
    this.validPaymentInformation = paymentMethod != null;

    if (isViewAttached()) {
      view.showBillingInformation(this.paymentMethod);
    }

    enableBuy();
  }

  /**
   * Every new address triggers a fresh estimate, since the cost depends on the zip. A null address
   * clears validity, and estimateCost then just logs and returns.
   */
  public void setShippingAddress(MagentoAddress shippingAddress) {
    this.shippingAddress = shippingAddress;
    this.validShippingInformation = shippingAddress != null;

    estimateCost();
  }

  private void estimateCost() {
    if (shippingAddress == null) {
      Timber.e("Cannot estimate cost without a valid shipping address");
      return;
    }

    if (isViewAttached()) {
      view.showLoading(true);
    }

    // The estimate is keyed on product id and shipping zip, so product must already be set through
    // getCheckoutInfo.
    disposeOnDestroy(groApi.getOrderEstimate(Requests.createOrderEstimateRequest(product.id(), shippingAddress.zip()))
        .subscribe(orderEstimate -> {
          // Cached so that reattaching reuses it instead of requesting again.
          this.orderEstimate = orderEstimate;
          if (isViewAttached()) {
            view.showLoading(false);
            view.updateOrderSummary(shippingAddress != null ? true : false, this.orderEstimate, product.getPrice());
            view.enableCheckout(validPaymentInformation && validShippingInformation);
          }
        }, throwable -> {
          // On failure orderEstimate keeps its previous value, and checkout is not re-enabled
          // here.
          logError(throwable);
          if (isViewAttached()) {
            view.showLoading(false);
            view.showGenericCheckoutError();
          }
        }));
  }
}
