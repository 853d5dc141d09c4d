/*
 * Binds the nine view fields of a CurrentWeekTaskViewHolder to views looked up by id under a
 * source view, and clears those fields again on unbind. The constructor does every lookup at once
 * through ButterKnife's Utils, which fails on a missing id or a view of the wrong type. unbind
 * nulls the same fields so the holder no longer references the views, and it may run only once per
 * binding.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class CurrentWeekTaskAdapter$CurrentWeekTaskViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; a null value here means the bindings were already cleared.
   */
  private CurrentWeekTaskAdapter.CurrentWeekTaskViewHolder target;

  @UiThread
  public CurrentWeekTaskAdapter$CurrentWeekTaskViewHolder_ViewBinding(
      CurrentWeekTaskAdapter.CurrentWeekTaskViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardView'", CardView.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.type_tag_container, "field 'tagContainer'", FrameLayout.class);
    target.typeTag = Utils.findRequiredViewAsType(source, R.id.task_type, "field 'typeTag'", TextView.class);
    target.checkCircle = Utils.findRequiredViewAsType(source, R.id.checkcircle, "field 'checkCircle'", ImageView.class);
    target.completeBy = Utils.findRequiredViewAsType(source, R.id.complete_by, "field 'completeBy'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'title'", TextView.class);
    // actionButton and divider are looked up as plain View, so no view type is checked for these
    // two.
    target.actionButton = Utils.findRequiredView(source, R.id.btn_action, "field 'actionButton'");
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.actionText = Utils.findRequiredViewAsType(source, R.id.text_action, "field 'actionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentWeekTaskAdapter.CurrentWeekTaskViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tagContainer = null;
    target.typeTag = null;
    target.checkCircle = null;
    target.completeBy = null;
    target.title = null;
    target.actionButton = null;
    target.divider = null;
    target.actionText = null;
  }
}
