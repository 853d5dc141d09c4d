/*
 * Butter Knife binding that finds the activity's toolbar and Done button in a view tree, stores
 * them on the activity, and clears them again on unbind.
 */
package com.velvitra.gro.ui.checkout.shipping;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class ShippingActivity_ViewBinding implements Unbinder {
  private ShippingActivity target;

  public ShippingActivity_ViewBinding(ShippingActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShippingActivity_ViewBinding(ShippingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'doneButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingActivity target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.doneButton = null;
  }
}
