/*
 * Binds the toolbar and supply list fields of an OtherSuppliesActivity to their views by id, and
 * clears them again on unbind.
 */
package com.velvitra.gro.ui.projectoverview.othersupplies;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class OtherSuppliesActivity_ViewBinding implements Unbinder {
  private OtherSuppliesActivity target;

  @UiThread
  public OtherSuppliesActivity_ViewBinding(OtherSuppliesActivity target) {
    // Without an explicit root view, the views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherSuppliesActivity_ViewBinding(OtherSuppliesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type, so the layout must keep both ids with these view types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.otherSuppliesList = Utils.findRequiredViewAsType(source, R.id.other_supplies_list, "field 'otherSuppliesList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherSuppliesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.otherSuppliesList = null;
  }
}
