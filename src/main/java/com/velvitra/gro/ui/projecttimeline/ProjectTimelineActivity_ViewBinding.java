/*
 * Looks up the activity's toolbar, header, pager and tab views by resource id and stores them in
 * the activity's fields, then clears those fields again on unbind. Construction must come after
 * the activity's layout is set, because each lookup is required: a missing id or a view of another
 * type makes Butter Knife's Utils throw, with the quoted field name in the message. The binding
 * holds the activity only until unbind, which can succeed just once.
 */
package com.velvitra.gro.ui.projecttimeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvitra.gro.R;
import com.velvitra.gro.widget.GroTabLayout;

public class ProjectTimelineActivity_ViewBinding implements Unbinder {
  private ProjectTimelineActivity target;

  public ProjectTimelineActivity_ViewBinding(ProjectTimelineActivity target) {
    // With no root view given, the window's decor view is searched, so every bound id must be
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectTimelineActivity_ViewBinding(ProjectTimelineActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'headerImage'", ImageView.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", GroTabLayout.class);
    target.projectHarvestDetail = Utils.findRequiredViewAsType(source, R.id.project_harvest_detail, "field 'projectHarvestDetail'", TextView.class);
    target.projectHeaderImageBlurred = Utils.findRequiredViewAsType(source, R.id.project_header_image_blurred, "field 'projectHeaderImageBlurred'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProjectTimelineActivity target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the check above catches every
    // later call.
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.progressBar = null;
    target.headerImage = null;
    target.projectName = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.projectHarvestDetail = null;
    target.projectHeaderImageBlurred = null;
  }
}
