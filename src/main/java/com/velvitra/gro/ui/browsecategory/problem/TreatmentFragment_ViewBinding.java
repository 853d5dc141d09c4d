/*
 * Assigns TreatmentFragment's six view fields from views found by id under a given root, and sets
 * them to null on unbind. Only the two-argument constructor exists, so the caller supplies the
 * fragment's view root. Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class TreatmentFragment_ViewBinding implements Unbinder {
  private TreatmentFragment target;

  public TreatmentFragment_ViewBinding(TreatmentFragment target, View source) {
    this.target = target;

    target.productList = Utils.findRequiredViewAsType(source, R.id.treatment_product_list, "field 'productList'", RecyclerView.class);
    target.stepList = Utils.findRequiredViewAsType(source, R.id.treatment_step_list, "field 'stepList'", RecyclerView.class);
    // The time frame title and content are found by the ids title and content, so these ids must
    // resolve to the views inside the time frame block.
    target.timeFrameTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'timeFrameTitle'", TextView.class);
    target.productListTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productListTitle'", TextView.class);
    target.timeFrameContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'timeFrameContent'", TextView.class);
    target.timeFrameLayout = Utils.findRequiredViewAsType(source, R.id.treatment_timeframe, "field 'timeFrameLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TreatmentFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment no longer references these views, so showTreatment must not run
    // until they are bound again.
    target.productList = null;
    target.stepList = null;
    target.timeFrameTitle = null;
    target.productListTitle = null;
    target.timeFrameContent = null;
    target.timeFrameLayout = null;
  }
}
