/*
 * Binds MySuccessPlansFragment's list, empty-state view, button and progress bar from the inflated
 * view by id, and clears them again on unbind. Each lookup is required, so a layout missing any of
 * the four ids fails at construction instead of leaving a null field.
 */
package com.velvitra.gro.ui.mysuccessplans;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class MySuccessPlansFragment_ViewBinding implements Unbinder {
  private MySuccessPlansFragment target;

  public MySuccessPlansFragment_ViewBinding(MySuccessPlansFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.emptyState = Utils.findRequiredView(source, R.id.empty_state, "field 'emptyState'");
    target.viewMyMatchesButton = Utils.findRequiredViewAsType(source, R.id.btn_view_my_matches, "field 'viewMyMatchesButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MySuccessPlansFragment target = this.target;
    // unbind may run only once: the first call nulls target, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyState = null;
    target.viewMyMatchesButton = null;
    target.progressBar = null;
  }
}
