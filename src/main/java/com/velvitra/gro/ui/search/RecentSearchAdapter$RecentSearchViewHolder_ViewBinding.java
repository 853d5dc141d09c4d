/*
 * Wires RecentSearchViewHolder's button field to the TextView with id btn inside the item view,
 * and clears it again on unbind.
 */
package com.velvitra.gro.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class RecentSearchAdapter$RecentSearchViewHolder_ViewBinding implements Unbinder {
  private RecentSearchAdapter.RecentSearchViewHolder target;

  public RecentSearchAdapter$RecentSearchViewHolder_ViewBinding(
      RecentSearchAdapter.RecentSearchViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView, and names the field in the message.
    target.button = Utils.findRequiredViewAsType(source, R.id.btn, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentSearchAdapter.RecentSearchViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
