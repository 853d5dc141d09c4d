/*
 * Butter Knife binding that assigns the fragment's form widgets from the inflated layout and
 * releases them on unbind. The constructor looks up each view with findRequiredViewAsType, which
 * fails when an id is missing or has the wrong type. The quoted field name is used in that
 * failure. unbind nulls the stored target before the widget fields, so a second call throws
 * instead of clearing again.
 */
package com.velvitra.gro.ui.checkout.shipping;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.velvitra.gro.R;

public class ShippingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null afterwards marks the bindings as cleared.
   */
  private ShippingFragment target;

  public ShippingFragment_ViewBinding(ShippingFragment target, View source) {
    this.target = target;

    // Each EditText is bound next to its TextInputLayout from the same layout.
    target.zipcode = Utils.findRequiredViewAsType(source, R.id.zipcode, "field 'zipcode'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.inputLayoutZipcode = Utils.findRequiredViewAsType(source, R.id.text_input_zipcode, "field 'inputLayoutZipcode'", TextInputLayout.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.text_input_first_name, "field 'inputLayoutFirstName'", TextInputLayout.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.text_input_last_name, "field 'inputLayoutLastName'", TextInputLayout.class);
    target.addressLine1 = Utils.findRequiredViewAsType(source, R.id.address_line_1, "field 'addressLine1'", EditText.class);
    target.inputLayoutAddressLine1 = Utils.findRequiredViewAsType(source, R.id.text_input_address_line_1, "field 'inputLayoutAddressLine1'", TextInputLayout.class);
    target.addressLine2 = Utils.findRequiredViewAsType(source, R.id.address_line_2, "field 'addressLine2'", EditText.class);
    target.inputLayoutAddressLine2 = Utils.findRequiredViewAsType(source, R.id.text_input_address_line_2, "field 'inputLayoutAddressLine2'", TextInputLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.inputLayoutCity = Utils.findRequiredViewAsType(source, R.id.text_input_city, "field 'inputLayoutCity'", TextInputLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", EditText.class);
    target.inputLayoutState = Utils.findRequiredViewAsType(source, R.id.text_input_state, "field 'inputLayoutState'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ShippingFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch these widgets until it is bound again.
    target.zipcode = null;
    target.progressBar = null;
    target.inputLayoutZipcode = null;
    target.firstName = null;
    target.inputLayoutFirstName = null;
    target.lastName = null;
    target.inputLayoutLastName = null;
    target.addressLine1 = null;
    target.inputLayoutAddressLine1 = null;
    target.addressLine2 = null;
    target.inputLayoutAddressLine2 = null;
    target.city = null;
    target.inputLayoutCity = null;
    target.state = null;
    target.inputLayoutState = null;
  }
}
