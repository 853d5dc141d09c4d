/*
 * Binds the two text views of a week header row to the holder's fields when the binding is built,
 * and clears them again on unbind. The constructor looks up each view by id in the given source
 * view, and it fails if a view is missing or has the wrong type.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class ActivityListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ActivityListAdapter.HeaderViewHolder target;

  public ActivityListAdapter$HeaderViewHolder_ViewBinding(ActivityListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.weekNumber = Utils.findRequiredViewAsType(source, R.id.week_number, "field 'weekNumber'", TextView.class);
    target.weekDetail = Utils.findRequiredViewAsType(source, R.id.week_detail, "field 'weekDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.HeaderViewHolder target = this.target;
    // Target is set to null before the fields are cleared, so a second unbind finds it null and
    // throws; each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weekNumber = null;
    target.weekDetail = null;
  }
}
