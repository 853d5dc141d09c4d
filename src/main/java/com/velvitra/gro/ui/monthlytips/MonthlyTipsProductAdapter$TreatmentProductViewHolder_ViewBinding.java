/*
 * Binds a product row's name, subtitle, thumbnail and clickable container from the inflated item
 * view, and clears them on unbind.
 */
package com.velvitra.gro.ui.monthlytips;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class MonthlyTipsProductAdapter$TreatmentProductViewHolder_ViewBinding implements Unbinder {
  private MonthlyTipsProductAdapter.TreatmentProductViewHolder target;

  public MonthlyTipsProductAdapter$TreatmentProductViewHolder_ViewBinding(
      MonthlyTipsProductAdapter.TreatmentProductViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    // The supply_layout view is bound as productLayout; the adapter shows or hides it and attaches
    // the click listener to it.
    target.productLayout = Utils.findRequiredViewAsType(source, R.id.supply_layout, "field 'productLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MonthlyTipsProductAdapter.TreatmentProductViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.subtitle = null;
    target.thumbnail = null;
    target.productLayout = null;
  }
}
