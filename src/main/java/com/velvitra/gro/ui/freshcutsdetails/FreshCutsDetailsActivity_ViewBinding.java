/*
 * Links FreshCutsDetailsActivity's annotated fields to views in its layout and sends share-button
 * clicks to its onClick; unbind reverses both. Each lookup finds the id under the root view and
 * throws an exception naming the field if the view is missing or of the wrong type. The share
 * button is also kept in its own field, because unbind must remove its listener after the
 * activity's fields are cleared.
 */
package com.velvitra.gro.ui.freshcutsdetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvitra.gro.R;

public class FreshCutsDetailsActivity_ViewBinding implements Unbinder {
  private FreshCutsDetailsActivity target;

  private View view7f0a008b;

  public FreshCutsDetailsActivity_ViewBinding(FreshCutsDetailsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FreshCutsDetailsActivity_ViewBinding(final FreshCutsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.detail_scrollview, "field 'scrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.detailsHeaderImage = Utils.findRequiredViewAsType(source, R.id.details_header_image, "field 'detailsHeaderImage'", ImageView.class);
    // The share button backs both a field and a click method, so it is found once as a plain View,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'shareImage' and method 'onClick'");
    target.shareImage = Utils.castView(view, R.id.btn_share, "field 'shareImage'", ImageView.class);
    view7f0a008b = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not open two share
    // choosers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.detailsHeaderImageBlurred = Utils.findRequiredViewAsType(source, R.id.details_header_image_blurred, "field 'detailsHeaderImageBlurred'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", WebView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_content, "field 'playLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreshCutsDetailsActivity target = this.target;
    // A second unbind throws; target is cleared before the views so the same binding cannot be
    // released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity no longer holds its views after unbinding.
    target.toolbar = null;
    target.scrollView = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.detailsHeaderImage = null;
    target.shareImage = null;
    target.detailsHeaderImageBlurred = null;
    target.tvTitle = null;
    target.progressBar = null;
    target.tvSubTitle = null;
    target.tvAuthor = null;
    target.tvDate = null;
    target.tvContent = null;
    target.play = null;
    target.playLayout = null;

    // The listener refers to target, so it is removed as well; otherwise the button would keep the
    // activity reachable.
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
  }
}
