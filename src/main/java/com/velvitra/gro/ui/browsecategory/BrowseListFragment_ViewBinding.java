/*
 * Binds the fragment's RecyclerView by id and type, and nulls the field on unbind. A second unbind
 * throws, because the target is cleared on the first.
 */
package com.velvitra.gro.ui.browsecategory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class BrowseListFragment_ViewBinding implements Unbinder {
  private BrowseListFragment target;

  public BrowseListFragment_ViewBinding(BrowseListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrowseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
