/*
 * Wires the fragment's two lists and progress bar to their views by id inside source, and clears
 * those fields again on unbind. findRequiredViewAsType throws if an id is missing from source or
 * names a view of another type.
 */
package com.velvitra.gro.ui.freshcuts;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class FreshCutsFragment_ViewBinding implements Unbinder {
  private FreshCutsFragment target;

  public FreshCutsFragment_ViewBinding(FreshCutsFragment target, View source) {
    this.target = target;

    target.heroList = Utils.findRequiredViewAsType(source, R.id.hero_list, "field 'heroList'", RecyclerView.class);
    target.feedList = Utils.findRequiredViewAsType(source, R.id.feed_list, "field 'feedList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FreshCutsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes the guard above throw on any repeat call to unbind.
    this.target = null;

    target.heroList = null;
    target.feedList = null;
    target.progressBar = null;
  }
}
