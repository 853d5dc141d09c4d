/*
 * Binds the checkout screen's views to CheckoutActivity's fields and clears them again. The
 * constructor looks up each view by id inside source, by default the window's decor view, and
 * stores it on the target. unbind nulls the same fields and the stored target, so a second unbind
 * throws. A field added to the activity's bindings has to be assigned in the constructor and
 * nulled in unbind.
 */
package com.velvitra.gro.ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.product_description, "field 'productDescription'", TextView.class);
    // shippingButton and billingButton are taken as plain Views with no type check, so any view
    // type with these ids fits.
    target.shippingButton = Utils.findRequiredView(source, R.id.btn_shipping, "field 'shippingButton'");
    target.shippingText = Utils.findRequiredViewAsType(source, R.id.shipping_text, "field 'shippingText'", TextView.class);
    target.billingButton = Utils.findRequiredView(source, R.id.btn_billing, "field 'billingButton'");
    target.billingText = Utils.findRequiredViewAsType(source, R.id.billing_text, "field 'billingText'", TextView.class);
    target.subtotalValue = Utils.findRequiredViewAsType(source, R.id.subtotal_value, "field 'subtotalValue'", TextView.class);
    target.shippingValue = Utils.findRequiredViewAsType(source, R.id.shipping_value, "field 'shippingValue'", TextView.class);
    target.taxValue = Utils.findRequiredViewAsType(source, R.id.tax_value, "field 'taxValue'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'buyButton'", Button.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.productImage = null;
    target.productName = null;
    target.productDescription = null;
    target.shippingButton = null;
    target.shippingText = null;
    target.billingButton = null;
    target.billingText = null;
    target.subtotalValue = null;
    target.shippingValue = null;
    target.taxValue = null;
    target.totalValue = null;
    target.buyButton = null;
  }
}
