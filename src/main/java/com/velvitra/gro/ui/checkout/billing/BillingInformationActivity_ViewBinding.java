/*
 * Binds the billing form's views to BillingInformationActivity's fields and clears them again. The
 * constructor looks up each view by id inside source, by default the window's decor view, and
 * stores it on the target. unbind nulls the same fields and the stored target, so a second unbind
 * throws. A field added to the activity's bindings has to be assigned in the constructor and
 * nulled in unbind.
 */
package com.velvitra.gro.ui.checkout.billing;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class BillingInformationActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private BillingInformationActivity target;

  public BillingInformationActivity_ViewBinding(BillingInformationActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public BillingInformationActivity_ViewBinding(BillingInformationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'doneButton'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", EditText.class);
    target.expirationDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, "field 'expirationDate'", EditText.class);
    target.cvv = Utils.findRequiredViewAsType(source, R.id.cvv, "field 'cvv'", EditText.class);
    target.sameAsShipping = Utils.findRequiredViewAsType(source, R.id.same_as_shipping, "field 'sameAsShipping'", CheckBox.class);
    // Taken as a plain View with no type check; only its visibility is changed.
    target.billingAddress = Utils.findRequiredView(source, R.id.billing_address, "field 'billingAddress'");
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.addressLine1 = Utils.findRequiredViewAsType(source, R.id.address_line_1, "field 'addressLine1'", EditText.class);
    target.addressLine2 = Utils.findRequiredViewAsType(source, R.id.address_line_2, "field 'addressLine2'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", EditText.class);
    target.zipcode = Utils.findRequiredViewAsType(source, R.id.zipcode, "field 'zipcode'", EditText.class);
  }

  @Override
  public void unbind() {
    BillingInformationActivity target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.doneButton = null;
    target.cardNumber = null;
    target.expirationDate = null;
    target.cvv = null;
    target.sameAsShipping = null;
    target.billingAddress = null;
    target.firstName = null;
    target.lastName = null;
    target.addressLine1 = null;
    target.addressLine2 = null;
    target.city = null;
    target.state = null;
    target.zipcode = null;
  }
}
