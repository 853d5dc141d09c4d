/*
 * Connects the activity's view fields to the views in its layout by id, and clears them again on
 * unbind. Each lookup requires the view to exist and to have the stated type. A missing or
 * mismatched id therefore fails at bind time rather than leaving a null field to fail later.
 */
package com.velvitra.gro.ui.monthlytips;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class MonthlyTipsActivity_ViewBinding implements Unbinder {
  private MonthlyTipsActivity target;

  public MonthlyTipsActivity_ViewBinding(MonthlyTipsActivity target) {
    // Searches the whole window starting from its decor view, so the content layout must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MonthlyTipsActivity_ViewBinding(MonthlyTipsActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error message when a lookup fails.
    target.productList = Utils.findRequiredViewAsType(source, R.id.monthly_tips_product_list, "field 'productList'", RecyclerView.class);
    target.stepList = Utils.findRequiredViewAsType(source, R.id.monthly_tips_step_list, "field 'stepList'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.productListTitle = Utils.findRequiredViewAsType(source, R.id.product_list_title, "field 'productListTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.product_content_layout, "field 'viewGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MonthlyTipsActivity target = this.target;
    // A second unbind throws, because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productList = null;
    target.stepList = null;
    target.title = null;
    target.subtitle = null;
    target.description = null;
    target.productListTitle = null;
    target.toolbar = null;
    target.viewGroup = null;
  }
}
