/*
 * Looks up the list, the empty-state view and the monthly tips button in an inflated view and
 * assigns them to the fragment's fields, failing if any of them is absent. unbind nulls those
 * fields and forgets the fragment, and a second call throws, so it may run only once per binding.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class CurrentWeekFragment_ViewBinding implements Unbinder {
  private CurrentWeekFragment target;

  public CurrentWeekFragment_ViewBinding(CurrentWeekFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.emptyState = Utils.findRequiredView(source, R.id.empty_state, "field 'emptyState'");
    target.btnMontlyTips = Utils.findRequiredViewAsType(source, R.id.btn_montly_tips, "field 'btnMontlyTips'", Button.class);
  }

  @Override
  public void unbind() {
    CurrentWeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyState = null;
    target.btnMontlyTips = null;
  }
}
