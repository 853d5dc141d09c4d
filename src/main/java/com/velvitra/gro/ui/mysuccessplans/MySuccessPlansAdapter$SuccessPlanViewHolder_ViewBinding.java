/*
 * Binds a plan card's image, title, harvest and activities views by id from the item view when
 * constructed. It throws if any view is missing or has another type. unbind() nulls them again,
 * and a second call throws. Per its annotations, the constructor must run on the UI thread, and
 * overrides of unbind() must call this one.
 */
package com.velvitra.gro.ui.mysuccessplans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class MySuccessPlansAdapter$SuccessPlanViewHolder_ViewBinding implements Unbinder {
  private MySuccessPlansAdapter.SuccessPlanViewHolder target;

  @UiThread
  public MySuccessPlansAdapter$SuccessPlanViewHolder_ViewBinding(
      MySuccessPlansAdapter.SuccessPlanViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.plan_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.plan_title, "field 'title'", TextView.class);
    target.harvest = Utils.findRequiredViewAsType(source, R.id.plan_harvest, "field 'harvest'", TextView.class);
    target.activities = Utils.findRequiredViewAsType(source, R.id.plan_activities, "field 'activities'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySuccessPlansAdapter.SuccessPlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated call fail at the check above.
    this.target = null;

    target.image = null;
    target.title = null;
    target.harvest = null;
    target.activities = null;
  }
}
