/*
 * Attaches the thumbnail, title and subtitle views of one list row to its view holder. It nulls
 * them on unbind, so the holder no longer refers to those views.
 */
package com.velvitra.gro.ui.browsecategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class BrowseListAdapter$BrowseListViewHolder_ViewBinding implements Unbinder {
  private BrowseListAdapter.BrowseListViewHolder target;

  public BrowseListAdapter$BrowseListViewHolder_ViewBinding(
      BrowseListAdapter.BrowseListViewHolder target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowseListAdapter.BrowseListViewHolder target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.title = null;
    target.subtitle = null;
  }
}
