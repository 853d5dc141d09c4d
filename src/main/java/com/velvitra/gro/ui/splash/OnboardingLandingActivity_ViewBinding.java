/*
 * Sets and clears btnGetStarted and btnLogIn. The one-argument constructor searches the window's
 * decor view, so the content view must be set first.
 */
package com.velvitra.gro.ui.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

/**
 * Binds the two welcome buttons from the activity's layout.
 */
public class OnboardingLandingActivity_ViewBinding implements Unbinder {
  private OnboardingLandingActivity target;

  public OnboardingLandingActivity_ViewBinding(OnboardingLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnboardingLandingActivity_ViewBinding(OnboardingLandingActivity target, View source) {
    this.target = target;

    // Plain View lookups with no type cast, matching the View field type.
    target.btnGetStarted = Utils.findRequiredView(source, R.id.btn_get_started, "field 'btnGetStarted'");
    target.btnLogIn = Utils.findRequiredView(source, R.id.btn_log_in, "field 'btnLogIn'");
  }

  @Override
  public void unbind() {
    OnboardingLandingActivity target = this.target;
    // A second unbind throws, since target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGetStarted = null;
    target.btnLogIn = null;
  }
}
