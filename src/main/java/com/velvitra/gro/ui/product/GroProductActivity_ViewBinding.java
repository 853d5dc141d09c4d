/*
 * Binds the product activity's @BindView fields to views in its layout using ButterKnife
 * utilities, and clears them again on unbind. The single-argument constructor uses the window's
 * decor view as the search root, so the layout must already be set. Each lookup requires the id to
 * exist with the expected type, otherwise ButterKnife throws and names the field in the message.
 */
package com.velvitra.gro.ui.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.velvitra.gro.R;

public class GroProductActivity_ViewBinding implements Unbinder {
  private GroProductActivity target;

  public GroProductActivity_ViewBinding(GroProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroProductActivity_ViewBinding(GroProductActivity target, View source) {
    this.target = target;

    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.product_description, "field 'productDescription'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.productType = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'productType'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * Clears this.target before nulling the fields, so a second unbind call hits the null check and
   * throws rather than silently repeating.
   */
  @Override
  public void unbind() {
    GroProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.productImage = null;
    target.productDescription = null;
    target.appBarLayout = null;
    target.productType = null;
    target.progressBar = null;
  }
}
