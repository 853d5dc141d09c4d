/*
 * Looks up the toolbar of EditAccountActivity by id and clears it on unbind;
 * findRequiredViewAsType throws if the view is absent or of another type.
 */
package com.velvitra.gro.ui.accounts.editaccount;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class EditAccountActivity_ViewBinding implements Unbinder {
  private EditAccountActivity target;

  public EditAccountActivity_ViewBinding(EditAccountActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditAccountActivity_ViewBinding(EditAccountActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EditAccountActivity target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
