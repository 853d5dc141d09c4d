/*
 * Looks up the fragment's RecyclerView by id in the given root view, failing if it is absent or is
 * not a RecyclerView, and clears the field again on unbind.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class AllActivitiesFragment_ViewBinding implements Unbinder {
  private AllActivitiesFragment target;

  public AllActivitiesFragment_ViewBinding(AllActivitiesFragment target, View source) {
    this.target = target;

    target.activityListView = Utils.findRequiredViewAsType(source, R.id.activity_list, "field 'activityListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllActivitiesFragment target = this.target;
    // Unbinding twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityListView = null;
  }
}
