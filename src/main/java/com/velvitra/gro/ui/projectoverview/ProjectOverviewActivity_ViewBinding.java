/*
 * Connects the view fields of ProjectOverviewActivity to views in its layout through ButterKnife,
 * and clears those fields again. The one-argument constructor searches the activity's window decor
 * view and passes it to the two-argument constructor, which can search any root. That constructor
 * looks up each resource id under the root and assigns the view to the matching activity field.
 * unbind() nulls the same set of fields and drops the activity reference, so each binding can be
 * cleared only once.
 */
package com.velvitra.gro.ui.projectoverview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvitra.gro.R;

public class ProjectOverviewActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind(). Null means the bindings were already
     * cleared, which is what unbind() checks.
     */
    private ProjectOverviewActivity target;

    public ProjectOverviewActivity_ViewBinding(ProjectOverviewActivity target) {
        // The decor view is the root of the activity's whole window, so the content set with
        // setContentView sits below it. That content must already exist when this runs, or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Every id below must exist somewhere under source.
     */
    public ProjectOverviewActivity_ViewBinding(ProjectOverviewActivity target, View source) {
        this.target = target;

        // Each lookup is required. If the id is absent under source, or the view is not an
        // instance of the given class, ButterKnife throws an IllegalStateException whose message
        // includes the quoted field description. Binding stops at the first failure, and the
        // fields after it stay unset.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.sunText = Utils.findRequiredViewAsType(source, R.id.sun_count, "field 'sunText'", TextView.class);
        target.harvestText = Utils.findRequiredViewAsType(source, R.id.harvest_count, "field 'harvestText'", TextView.class);
        target.outOfSeasonText = Utils.findRequiredViewAsType(source, R.id.out_of_season_text, "field 'outOfSeasonText'", TextView.class);
        target.waterText = Utils.findRequiredViewAsType(source, R.id.water_count, "field 'waterText'", TextView.class);
        target.neededSuppliesText = Utils.findRequiredViewAsType(source, R.id.need_label, "field 'neededSuppliesText'", TextView.class);
        target.otherSuppliesText = Utils.findRequiredViewAsType(source, R.id.other_label, "field 'otherSuppliesText'", TextView.class);
        target.projectDescription = Utils.findRequiredViewAsType(source, R.id.project_description, "field 'projectDescription'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.headerImage = Utils.findRequiredViewAsType(source, R.id.project_header_image, "field 'headerImage'", ImageView.class);
        target.projectHeaderImageBlurred = Utils.findRequiredViewAsType(source, R.id.project_header_image_blurred, "field 'projectHeaderImageBlurred'", ImageView.class);
        target.neededSuppliesList = Utils.findRequiredViewAsType(source, R.id.plant_list, "field 'neededSuppliesList'", RecyclerView.class);
        // The check uses the class argument, not the field name. A view only has to be a TextView
        // or a subclass of it to bind here.
        target.startProjectButton = Utils.findRequiredViewAsType(source, R.id.start_project_button, "field 'startProjectButton'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.overview_content_layout, "field 'contentLayout'", NestedScrollView.class);
        target.projectType = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'projectType'", TextView.class);
        target.projectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'projectTitle'", TextView.class);
        target.projectCost = Utils.findRequiredViewAsType(source, R.id.project_cost, "field 'projectCost'", TextView.class);
        target.sunIcon = Utils.findRequiredViewAsType(source, R.id.sun_icon, "field 'sunIcon'", ImageView.class);
        target.harvestIcon = Utils.findRequiredViewAsType(source, R.id.harvest_icon, "field 'harvestIcon'", ImageView.class);
        target.buyButton = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'buyButton'", Button.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
        // This plain findRequiredView does no cast, so the field receives whatever View type the
        // layout holds. The same applies to videoView and nonEssentialsGroup.
        target.viewStartProject = Utils.findRequiredView(source, R.id.view_start_project, "field 'viewStartProject'");
        target.prepAndPlant = Utils.findRequiredViewAsType(source, R.id.prep_and_plant, "field 'prepAndPlant'", TextView.class);
        target.videoView = Utils.findRequiredView(source, R.id.video_view, "field 'videoView'");
        target.videoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", ImageView.class);
        target.btnSteps = Utils.findRequiredViewAsType(source, R.id.btn_steps, "field 'btnSteps'", TextView.class);
        target.nonEssentialsGroup = Utils.findRequiredView(source, R.id.non_essentials_group, "field 'nonEssentialsGroup'");
        target.bottomBarText = Utils.findRequiredViewAsType(source, R.id.bottom_bar_text, "field 'bottomBarText'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local so the instance field can be cleared first. After that
        // point, any later call sees null and throws.
        ProjectOverviewActivity target = this.target;
        // A second unbind() on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, so the activity stops holding views after
        // unbind. A field added to the constructor needs a matching line here.
        target.toolbar = null;
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.sunText = null;
        target.harvestText = null;
        target.outOfSeasonText = null;
        target.waterText = null;
        target.neededSuppliesText = null;
        target.otherSuppliesText = null;
        target.projectDescription = null;
        target.progressBar = null;
        target.headerImage = null;
        target.projectHeaderImageBlurred = null;
        target.neededSuppliesList = null;
        target.startProjectButton = null;
        target.contentLayout = null;
        target.projectType = null;
        target.projectTitle = null;
        target.projectCost = null;
        target.sunIcon = null;
        target.harvestIcon = null;
        target.buyButton = null;
        target.contentContainer = null;
        target.viewStartProject = null;
        target.prepAndPlant = null;
        target.videoView = null;
        target.videoImage = null;
        target.btnSteps = null;
        target.nonEssentialsGroup = null;
        target.bottomBarText = null;
    }
}
