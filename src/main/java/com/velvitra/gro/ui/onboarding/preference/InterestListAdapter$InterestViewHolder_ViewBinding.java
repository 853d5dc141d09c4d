/*
 * Binds one interest row's views for InterestListAdapter.InterestViewHolder and releases them on
 * unbind. The row layout's thumbnail id feeds the holder's image field.
 */
package com.velvitra.gro.ui.onboarding.preference;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

/**
 * Binds a row's image and name by id.
 */
public class InterestListAdapter$InterestViewHolder_ViewBinding implements Unbinder {
  private InterestListAdapter.InterestViewHolder target;

  public InterestListAdapter$InterestViewHolder_ViewBinding(
      InterestListAdapter.InterestViewHolder target, View source) {
    this.target = target;

    // Both lookups are required and typed, so a missing view or a wrong view type throws during
    // binding.
    target.image = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestListAdapter.InterestViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
  }
}
