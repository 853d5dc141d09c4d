/*
 * Shows one product's details, taken from the launching Intent, and fades the product name's
 * colour and the toolbar title as the app bar collapses. start puts the GroItem into the Intent.
 * onViewBound reads it back, asks the presenter to push the image URL, name, description and
 * subtitle back through showProduct, and records a page view keyed by the item's shortName.
 * observeView subscribes to app bar offset changes for the activity's lifecycle and feeds each
 * offset to onOffsetChanged.
 */
package com.velvitra.gro.ui.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.GroProductComponent;
import com.velvitra.gro.data.model.GroItem;
import com.velvitra.gro.ui.base.BaseActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class GroProductActivity extends BaseActivity<GroProductPresenter, GroProductView> implements GroProductView {

  private static final String EXTRA_PRODUCT = "product";
  /**
   * Upper end of an RGB channel; the collapse fraction is scaled by this to get the grey level of
   * the product name.
   */
  private static final float RGB_WHITE = 255.0f;

  @BindView(R.id.product_name) TextView productName;
  @Inject Picasso picasso;
  @BindView(R.id.toolbar_title) TextView toolbarTitle;
  @BindView(R.id.product_image) ImageView productImage;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.product_description) TextView productDescription;
  @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
  @BindView(R.id.product_type) TextView productType;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  /**
   * The item travels as a Parcelable extra under EXTRA_PRODUCT, which onViewBound reads back with
   * getParcelableExtra.
   */
  public static void start(Context context, GroItem groItem) {
    context.startActivity(new Intent(context, GroProductActivity.class)
        .putExtra(EXTRA_PRODUCT, groItem));
  }

  /**
   * The application context must implement SubcomponentBuilderProvider, and the builder registered
   * for this class must build a GroProductComponent, or the casts fail.
   */
  @Override protected void initializeDependencyInjector() {
    ((GroProductComponent) ((SubcomponentBuilderProvider) getApplicationContext())
        .getActivityComponentBuilder(GroProductActivity.class)
        .build())
        .inject(this);
  }

  /**
   * bindToLifecycle ties the offset subscription to the activity lifecycle, and errors go to
   * logError instead of being thrown.
   */
  @Override protected void observeView() {
    super.observeView();
    RxAppBarLayout.offsetChanges(appBarLayout)
        .compose(bindToLifecycle())
        .subscribe(this::onOffsetChanged, this::logError);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();

    // Runs after super.onBackPressed so the exit-down animation applies to the finishing activity;
    // the toolbar close button also goes through here and gets the same animation.
    overridePendingTransition(R.anim.stay, R.anim.exit_down);
  }

  /**
   * The presenter only calls showProduct while a view is attached, so the screen fills in
   * synchronously here from the Intent data.
   */
  @Override public void onViewBound() {
    GroItem item = getIntent().getParcelableExtra(EXTRA_PRODUCT);

    presenter.getProduct(item);
    presenter.trackPageView(item.shortName());
  }

  @Override public void showLoading(boolean show) {
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override public void showProduct(String imageUrl, String name, String description, String type) {
    productType.setText(type);
    productDescription.setText(description);

    // A null or empty URL skips the Picasso load, leaving whatever drawable the image view already
    // has.
    if (!TextUtils.isEmpty(imageUrl)) {
      picasso.load(Uri.parse(imageUrl))
          .placeholder(AppCompatResources.getDrawable(this, R.drawable.ic_preference_placeholder_svg))
          .into(productImage);
    }

    // The title is passed as an empty string because toolbarTitle, set in onOffsetChanged, shows
    // the name instead; the close listener is installed only once product data has been shown.
    setUpSupportActionBar(toolbar, "", R.drawable.ic_x_14dp);
    toolbar.setNavigationOnClickListener(view -> {
      presenter.trackClose();
      onBackPressed();
    });

    productName.setText(name);
    // showProduct hides the progress bar itself, so callers need not call showLoading(false)
    // afterwards.
    showLoading(false);
  }

  private void onOffsetChanged(Integer offset) {
    // AppBarLayout offsets run from 0 when expanded down to minus the total scroll range when
    // collapsed. For example, offset -150 with range 300 gives 0.5, so 255 × 0.5 = 127.5 rounds to
    // 128, a mid grey; fully collapsed gives 1.0 and white.
    float offsetPercentage = (offset * -1) / (float) appBarLayout.getTotalScrollRange();
    float color = RGB_WHITE * offsetPercentage;
    productName.setTextColor(Color.rgb(Math.round(color), Math.round(color), Math.round(color)));

    // The title appears only when the fraction is exactly 1, meaning fully collapsed; at any other
    // position it is cleared.
    toolbarTitle.setText(offsetPercentage == 1 ? productName.getText() : "");
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_product_page;
  }
}
