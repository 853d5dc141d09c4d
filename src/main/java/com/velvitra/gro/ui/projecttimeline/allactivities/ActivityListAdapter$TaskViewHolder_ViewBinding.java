/*
 * Looks up the task row's name and date text views in the source view and stores them on the
 * holder, failing on a missing or wrongly typed view, then drops both references on unbind.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class ActivityListAdapter$TaskViewHolder_ViewBinding implements Unbinder {
  private ActivityListAdapter.TaskViewHolder target;

  public ActivityListAdapter$TaskViewHolder_ViewBinding(ActivityListAdapter.TaskViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.task_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.TaskViewHolder target = this.target;
    // Because target is cleared first, any later unbind call throws here, which limits each
    // binding to a single release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.date = null;
  }
}
