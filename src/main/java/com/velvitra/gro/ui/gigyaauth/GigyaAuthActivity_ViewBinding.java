/*
 * ButterKnife binding for GigyaAuthActivity: the constructor looks up six required views in the
 * source view and writes them into the activity's fields, and unbind sets them back to null. No
 * listeners are set here, because the activity wires its clicks with RxView.
 */
package com.velvitra.gro.ui.gigyaauth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class GigyaAuthActivity_ViewBinding implements Unbinder {
  private GigyaAuthActivity target;

  public GigyaAuthActivity_ViewBinding(GigyaAuthActivity target) {
    // Without a source view, the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GigyaAuthActivity_ViewBinding(GigyaAuthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // change fails at binding time.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btn_signup, "field 'btnSignUp'", Button.class);
    target.tvContinueAsGuest = Utils.findRequiredViewAsType(source, R.id.tv_continue_as_guest, "field 'tvContinueAsGuest'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back, "field 'backBtn'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GigyaAuthActivity target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.btnLogin = null;
    target.btnSignUp = null;
    target.tvContinueAsGuest = null;
    target.backBtn = null;
    target.progressBar = null;
  }
}
