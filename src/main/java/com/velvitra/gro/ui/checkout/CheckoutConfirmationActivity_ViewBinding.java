/*
 * Binds four views of a CheckoutConfirmationActivity into its fields when constructed and clears
 * them on unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root. Each binding may be unbound only once.
 */
package com.velvitra.gro.ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class CheckoutConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; set to null on unbind, which marks the binding as spent.
   */
  private CheckoutConfirmationActivity target;

  public CheckoutConfirmationActivity_ViewBinding(CheckoutConfirmationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutConfirmationActivity_ViewBinding(CheckoutConfirmationActivity target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if the id is absent or the view
    // has another class, naming the quoted field.
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'confirmButton'", Button.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.btn_phone_number, "field 'phoneButton'", TextView.class);
    target.orderIdText = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'orderIdText'", TextView.class);
    target.confirmationText = Utils.findRequiredViewAsType(source, R.id.txt_confirmation, "field 'confirmationText'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckoutConfirmationActivity target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmButton = null;
    target.phoneButton = null;
    target.orderIdText = null;
    target.confirmationText = null;
  }
}
