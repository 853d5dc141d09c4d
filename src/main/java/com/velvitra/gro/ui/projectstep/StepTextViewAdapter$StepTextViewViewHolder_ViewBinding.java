/*
 * Assigns the title, description and image views of one step row to its view holder, and clears
 * them again in unbind(). The holder's constructor triggers this binding through ButterKnife.bind.
 */
package com.velvitra.gro.ui.projectstep;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class StepTextViewAdapter$StepTextViewViewHolder_ViewBinding implements Unbinder {
  private StepTextViewAdapter.StepTextViewViewHolder target;

  public StepTextViewAdapter$StepTextViewViewHolder_ViewBinding(
      StepTextViewAdapter.StepTextViewViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.step_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.step_description, "field 'description'", TextView.class);
    // The view at step_image must be an ImageView, because the holder's field is typed that way.
    target.image = Utils.findRequiredViewAsType(source, R.id.step_image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    StepTextViewAdapter.StepTextViewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind() throw rather than null the fields
    // twice.
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;
  }
}
