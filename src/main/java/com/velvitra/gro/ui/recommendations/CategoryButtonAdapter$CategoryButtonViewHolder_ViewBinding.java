/*
 * Connects a CategoryButtonViewHolder's button field to its R.id.btn TextView and clears it again
 * on unbind; the lookup throws if the id is missing or is not a TextView.
 */
package com.velvitra.gro.ui.recommendations;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class CategoryButtonAdapter$CategoryButtonViewHolder_ViewBinding implements Unbinder {
  private CategoryButtonAdapter.CategoryButtonViewHolder target;

  public CategoryButtonAdapter$CategoryButtonViewHolder_ViewBinding(CategoryButtonAdapter.CategoryButtonViewHolder target,
      View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.btn, "field 'button'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryButtonAdapter.CategoryButtonViewHolder target = this.target;
    // Unbind works once: a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
