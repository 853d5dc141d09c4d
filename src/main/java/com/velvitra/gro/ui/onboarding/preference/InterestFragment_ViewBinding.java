/*
 * Wires the interest step's four views by id for InterestFragment. btnNext and btnSkip are looked
 * up as plain View, so any view type works for them. The list and the progress bar must be a
 * RecyclerView and a ProgressBar.
 */
package com.velvitra.gro.ui.onboarding.preference;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

/**
 * Binds the interest step's list, buttons and progress bar, and clears them on unbind.
 */
public class InterestFragment_ViewBinding implements Unbinder {
  private InterestFragment target;

  public InterestFragment_ViewBinding(InterestFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id throws while binding instead of leaving a null
    // field.
    target.interestList = Utils.findRequiredViewAsType(source, R.id.interest_list, "field 'interestList'", RecyclerView.class);
    target.btnNext = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext'");
    target.btnSkip = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InterestFragment target = this.target;
    // Unbind runs once; a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestList = null;
    target.btnNext = null;
    target.btnSkip = null;
    target.progressBar = null;
  }
}
