/*
 * Wires the large recommendation card. The constructor finds each view by resource id in the
 * inflated layout, checks its type and stores it on the holder. unbind clears those references
 * again. The quoted field names appear in the exception raised when a view is missing or has the
 * wrong type.
 */
package com.velvitra.gro.ui.recommendations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class RecommendationsAdapter$RecommendationLargeViewHolder_ViewBinding implements Unbinder {
  private RecommendationsAdapter.RecommendationLargeViewHolder target;

  public RecommendationsAdapter$RecommendationLargeViewHolder_ViewBinding(RecommendationsAdapter.RecommendationLargeViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so the large layout must contain all six ids, with the types given
    // here.
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'coverImage'", ImageView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.dtcTag = Utils.findRequiredViewAsType(source, R.id.dtc_tag, "field 'dtcTag'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.number_total, "field 'total'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.large_recommendation_layout, "field 'layout'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.idea_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendationsAdapter.RecommendationLargeViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder fields lets the views be released even while the holder object is still
    // referenced.
    target.coverImage = null;
    target.tag = null;
    target.dtcTag = null;
    target.total = null;
    target.layout = null;
    target.title = null;
  }
}
