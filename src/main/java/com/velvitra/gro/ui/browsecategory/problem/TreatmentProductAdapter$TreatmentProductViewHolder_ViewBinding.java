/*
 * Assigns four view fields of a product row holder from ids in the row view, and sets them to null
 * on unbind. The holder's constructor triggers this through ButterKnife.bind, so the item layout
 * must contain every one of these ids or the lookup throws.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class TreatmentProductAdapter$TreatmentProductViewHolder_ViewBinding implements Unbinder {
  private TreatmentProductAdapter.TreatmentProductViewHolder target;

  public TreatmentProductAdapter$TreatmentProductViewHolder_ViewBinding(TreatmentProductAdapter.TreatmentProductViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    // Found by the id supply_layout. The adapter hides this view for null items and uses it as the
    // click target.
    target.productLayout = Utils.findRequiredViewAsType(source, R.id.supply_layout, "field 'productLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TreatmentProductAdapter.TreatmentProductViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.subtitle = null;
    target.thumbnail = null;
    target.productLayout = null;
  }
}
