/*
 * Looks up the name, thumbnail and row container views of one supply row and stores them on its
 * view holder. unbind nulls those fields and can run only once per binding.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class OtherSuppliesListAdapter$OtherSuppliesItemViewHolder_ViewBinding implements Unbinder {
  private OtherSuppliesListAdapter.OtherSuppliesItemViewHolder target;

  @UiThread
  public OtherSuppliesListAdapter$OtherSuppliesItemViewHolder_ViewBinding(
      OtherSuppliesListAdapter.OtherSuppliesItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row view lacks the id or holds a view of a different type, so
    // item_other_supplies must keep all three ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.supplyLayout = Utils.findRequiredViewAsType(source, R.id.supply_layout, "field 'supplyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherSuppliesListAdapter.OtherSuppliesItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.thumbnail = null;
    target.supplyLayout = null;
  }
}
