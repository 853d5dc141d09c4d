/*
 * Looks up the title TextView by id in the given view tree when constructed, throwing if it is
 * absent. unbind() nulls the field and throws if called a second time.
 */
package com.velvitra.gro.ui.loading;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

/**
 * Binds the title from the activity's layout.
 */
public class CreatingPlanLoadingActivity_ViewBinding implements Unbinder {
  private CreatingPlanLoadingActivity target;

  public CreatingPlanLoadingActivity_ViewBinding(CreatingPlanLoadingActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreatingPlanLoadingActivity_ViewBinding(CreatingPlanLoadingActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CreatingPlanLoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
