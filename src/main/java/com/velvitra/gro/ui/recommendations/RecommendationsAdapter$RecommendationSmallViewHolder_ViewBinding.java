/*
 * Wires the small recommendation card. The constructor looks up each view by id in the inflated
 * layout, checks its type and assigns it to the holder. unbind releases those references. A
 * missing or mistyped view raises an exception that names the quoted field.
 */
package com.velvitra.gro.ui.recommendations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class RecommendationsAdapter$RecommendationSmallViewHolder_ViewBinding implements Unbinder {
  private RecommendationsAdapter.RecommendationSmallViewHolder target;

  public RecommendationsAdapter$RecommendationSmallViewHolder_ViewBinding(RecommendationsAdapter.RecommendationSmallViewHolder target,
      View source) {
    this.target = target;

    // All five lookups are required, so the small layout must provide each id with the expected
    // view type.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.small_recommendation_layout, "field 'layout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.name, "field 'title'", TextView.class);
    target.dtcTag = Utils.findRequiredViewAsType(source, R.id.dtc_tag, "field 'dtcTag'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendationsAdapter.RecommendationSmallViewHolder target = this.target;
    // Calling unbind twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.detail = null;
    target.layout = null;
    target.title = null;
    target.dtcTag = null;
  }
}
