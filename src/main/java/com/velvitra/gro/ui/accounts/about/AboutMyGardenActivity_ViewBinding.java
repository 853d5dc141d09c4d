/*
 * Binds the toolbar of AboutMyGardenActivity and clears it on unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches a given root.
 */
package com.velvitra.gro.ui.accounts.about;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class AboutMyGardenActivity_ViewBinding implements Unbinder {
  private AboutMyGardenActivity target;

  public AboutMyGardenActivity_ViewBinding(AboutMyGardenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutMyGardenActivity_ViewBinding(AboutMyGardenActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AboutMyGardenActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
