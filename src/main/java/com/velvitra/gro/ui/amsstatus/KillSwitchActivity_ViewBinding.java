/*
 * Connects a KillSwitchActivity's message, retry and progress fields to its layout, and lets
 * unbind release them.
 */
package com.velvitra.gro.ui.amsstatus;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

/**
 * Binds the message, the retry button and the progress bar from the activity's layout.
 */
public class KillSwitchActivity_ViewBinding implements Unbinder {
  private KillSwitchActivity target;

  public KillSwitchActivity_ViewBinding(KillSwitchActivity target) {
    // Searches from the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public KillSwitchActivity_ViewBinding(KillSwitchActivity target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // Uses plain findRequiredView because btnRetry is a View and needs no cast.
    target.btnRetry = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    KillSwitchActivity target = this.target;
    // Calling unbind twice throws IllegalStateException; the fields are nulled only on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.btnRetry = null;
    target.progressBar = null;
  }
}
