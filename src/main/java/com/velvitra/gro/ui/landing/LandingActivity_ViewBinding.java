/*
 * Butter Knife binding that finds the navigation bar and progress bar by id under a root view,
 * defaulting to the window's decor view, and nulls both fields on unbind.
 */
package com.velvitra.gro.ui.landing;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvitra.gro.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if either id is missing from the layout or has another type.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", BottomNavigationView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LandingActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.progressBar = null;
  }
}
