/*
 * Connects an OverviewFragment's annotated fields to views in its inflated layout. The constructor
 * looks up each id in the given root view and assigns the result to the matching field. unbind
 * later clears every field, so the fragment holds no views once its view is gone. The constructor
 * must run first, and unbind may run only once.
 */
package com.velvitra.gro.ui.projecttimeline.overviewfragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class OverviewFragment_ViewBinding implements Unbinder {
  private OverviewFragment target;

  /**
   * Must run on the main thread. Each lookup fails with an exception naming the field when the id
   * is missing from the layout or the view has a different type.
   */
  @UiThread
  public OverviewFragment_ViewBinding(OverviewFragment target, View source) {
    this.target = target;

    target.sunText = Utils.findRequiredViewAsType(source, R.id.sun_count, "field 'sunText'", TextView.class);
    target.harvestText = Utils.findRequiredViewAsType(source, R.id.harvest_count, "field 'harvestText'", TextView.class);
    target.outOfSeasonText = Utils.findRequiredViewAsType(source, R.id.out_of_season_text, "field 'outOfSeasonText'", TextView.class);
    target.waterText = Utils.findRequiredViewAsType(source, R.id.water_count, "field 'waterText'", TextView.class);
    target.neededSuppliesText = Utils.findRequiredViewAsType(source, R.id.need_label, "field 'neededSuppliesText'", TextView.class);
    target.otherSuppliesText = Utils.findRequiredViewAsType(source, R.id.other_label, "field 'otherSuppliesText'", TextView.class);
    target.projectDescription = Utils.findRequiredViewAsType(source, R.id.project_description, "field 'projectDescription'", TextView.class);
    target.neededSuppliesList = Utils.findRequiredViewAsType(source, R.id.plant_list, "field 'neededSuppliesList'", RecyclerView.class);
    target.projectCost = Utils.findRequiredViewAsType(source, R.id.project_cost, "field 'projectCost'", TextView.class);
    target.sunIcon = Utils.findRequiredViewAsType(source, R.id.sun_icon, "field 'sunIcon'", ImageView.class);
    target.harvestIcon = Utils.findRequiredViewAsType(source, R.id.harvest_icon, "field 'harvestIcon'", ImageView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
    target.prepAndPlant = Utils.findRequiredViewAsType(source, R.id.prep_and_plant, "field 'prepAndPlant'", TextView.class);
    // videoView and nonEssentialsGroup are declared as plain View, so they are looked up without a
    // type check.
    target.videoView = Utils.findRequiredView(source, R.id.video_view, "field 'videoView'");
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", ImageView.class);
    target.btnSteps = Utils.findRequiredViewAsType(source, R.id.btn_steps, "field 'btnSteps'", TextView.class);
    target.nonEssentialsGroup = Utils.findRequiredView(source, R.id.non_essentials_group, "field 'nonEssentialsGroup'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.overview_content_layout, "field 'contentLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target reference is cleared before the fields, so a second unbind hits the null check
    // and throws instead of running again.
    OverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sunText = null;
    target.harvestText = null;
    target.outOfSeasonText = null;
    target.waterText = null;
    target.neededSuppliesText = null;
    target.otherSuppliesText = null;
    target.projectDescription = null;
    target.neededSuppliesList = null;
    target.projectCost = null;
    target.sunIcon = null;
    target.harvestIcon = null;
    target.contentContainer = null;
    target.prepAndPlant = null;
    target.videoView = null;
    target.videoImage = null;
    target.btnSteps = null;
    target.nonEssentialsGroup = null;
    target.contentLayout = null;
  }
}
