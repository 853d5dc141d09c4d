/*
 * The constructor looks up each bound view of the zip code step by id in the given root view and
 * assigns it to the fragment's fields. It checks the type where the field has a specific widget
 * type. unbind nulls every field and forgets the target, so it succeeds only once.
 */
package com.velvitra.gro.ui.onboarding.zipcode;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

/**
 * Binds the zip code step's views from the inflated layout and clears them on unbind.
 */
public class ZipcodeFragment_ViewBinding implements Unbinder {
  private ZipcodeFragment target;

  public ZipcodeFragment_ViewBinding(ZipcodeFragment target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a wrong view type throws, and the message
    // includes the quoted field name.
    target.zipcode = Utils.findRequiredViewAsType(source, R.id.zipcode, "field 'zipcode'", EditText.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.zipcode_location, "field 'locationText'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.zipcode_error, "field 'errorText'", TextView.class);
    target.btnUseCurrentLocation = Utils.findRequiredView(source, R.id.btn_use_current_location, "field 'btnUseCurrentLocation'");
    target.btnNext = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ZipcodeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipcode = null;
    target.locationText = null;
    target.errorText = null;
    target.btnUseCurrentLocation = null;
    target.btnNext = null;
    target.progressBar = null;
  }
}
