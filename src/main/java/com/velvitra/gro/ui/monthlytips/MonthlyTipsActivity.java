/*
 * Shows one month's maintenance tips: a cover title, subtitle and bulleted description, a list of
 * products and a list of steps ordered by position. The tips either come in as an intent extra or,
 * when that is absent, are fetched by the presenter; in both cases the presenter calls back
 * setupMonthlyTips. Product taps go from the adapter to the presenter and come back here as
 * showProduct, which opens the product screen. Back presses close the screen, and an empty or
 * failed fetch closes it with a cancelled result.
 */
package com.velvitra.gro.ui.monthlytips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.MonthlyTipsComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.api.model.MonthlyTipsResponse;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.product.GroProductActivity;
import com.velvitra.gro.ui.projectstep.StepTextViewAdapter;
import com.velvitra.gro.util.BulletTagHandler;
import com.velvitra.gro.util.StringUtil;

import java.util.Collections;

import javax.inject.Inject;

public class MonthlyTipsActivity extends BaseActivity<MonthlyTipsActivityPresenter, MonthlyTipsActivityView>
    implements MonthlyTipsActivityView {
  /**
   * Request code used by start(Activity); the launching activity gets it back in onActivityResult
   * once this screen ends.
   */
  public static final int MONTHLY_TIP_AVAILABLE_REQUEST = 1;
  /**
   * Intent key for a MonthlyTipsResponse, read in onCreate with getParcelableExtra.
   */
  private static final String EXTRA_MONTHLY_TIP = "extra_monthly_tip";

  @BindView(R.id.monthly_tips_product_list) RecyclerView productList;
  @BindView(R.id.monthly_tips_step_list) RecyclerView stepList;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.subtitle) TextView subtitle;
  @BindView(R.id.description) TextView description;
  @BindView(R.id.product_list_title) TextView productListTitle;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.product_content_layout) ViewGroup viewGroup;

  @Inject MonthlyTipsProductAdapter productAdapter;
  @Inject StepTextViewAdapter stepAdapter;

  /**
   * Built in initializeDependencyInjector and handed out through getSystemService.
   */
  private MonthlyTipsComponent component;
  /**
   * Null unless the launching intent carried tips; onViewBound uses this to choose between
   * fetching and showing directly.
   */
  private MonthlyTipsResponse monthlyTips;

  /**
   * Launches without tips, so the screen fetches them itself, and asks for a result under
   * MONTHLY_TIP_AVAILABLE_REQUEST.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(activity, MonthlyTipsActivity.class);
    activity.startActivityForResult(intent, MONTHLY_TIP_AVAILABLE_REQUEST);
  }

  /**
   * Launches with the tips already loaded; FLAG_ACTIVITY_NEW_TASK lets a context that is not an
   * activity start it, and no result comes back.
   */
  public static void start(Context context, MonthlyTipsResponse monthlyTipsResponse) {
    Intent intent = new Intent(context, MonthlyTipsActivity.class);
    intent.putExtra(EXTRA_MONTHLY_TIP, monthlyTipsResponse);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override protected void initializeDependencyInjector() {
    // The application object must implement SubcomponentBuilderProvider, or this cast throws
    // ClassCastException.
    SubcomponentBuilderProvider subcomponentBuilderProvider =
        (SubcomponentBuilderProvider) getApplicationContext();
    // Builds the component registered for this activity class, then injects the presenter and both
    // adapters into this instance.
    component = (MonthlyTipsComponent) subcomponentBuilderProvider.getActivityComponentBuilder(
        MonthlyTipsActivity.class).build();
    component.inject(MonthlyTipsActivity.this);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_monthly_tips;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    monthlyTips = getIntent().getParcelableExtra(EXTRA_MONTHLY_TIP);

    // The lists are used right after super.onCreate, so the views must already be bound by then.
    productList.setLayoutManager(new LinearLayoutManager(this));
    productList.setAdapter(productAdapter);
    productList.setHasFixedSize(true);
    productList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    // Both lists have nested scrolling turned off, so they do not scroll on their own inside their
    // parent.
    productList.setNestedScrollingEnabled(false);

    stepList.setLayoutManager(new LinearLayoutManager(this));
    stepList.setAdapter(stepAdapter);
    stepList.setHasFixedSize(true);
    stepList.setNestedScrollingEnabled(false);

    // The title is left empty; the back arrow runs the same path as the system back key, including
    // tracking and the exit animation.
    setUpSupportActionBar(toolbar, "", R.drawable.ic_back_white_24dp);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());
  }

  @Override public Object getSystemService(@NonNull String name) {
    // Lets code that holds this context look up the activity's component by service name; any
    // other name goes to the platform.
    if (Injector.matchesService(name, MonthlyTipsComponent.class)) {
      return component;
    }
    return super.getSystemService(name);
  }

  @Override public void onBackPressed() {
    // Tracking happens before super.onBackPressed finishes the activity; the transition is set
    // right after that so it applies to this exit.
    presenter.trackBackPress();
    super.onBackPressed();
    overridePendingTransition(R.anim.stay, R.anim.exit_right);
  }

  @Override public void onViewBound() {
    super.onViewBound();

    // Fetch the tips unless they were passed in with the intent
    if (monthlyTips == null) {
      presenter.getMonthlyTips();
    } else {
      presenter.showMonthlyTips(monthlyTips);
    }

    // The presenter receives product taps. The adapter reads its listener only when a row is
    // clicked, so setting it after the data request still works.
    productAdapter.setListener(presenter);
  }

  @Override public void setupMonthlyTips(MonthlyTipsResponse monthlyTipsResponse) {
    title.setText(monthlyTipsResponse.coverTitle());
    subtitle.setText(monthlyTipsResponse.coverSubtitle());

    // Generate bullet for bullet list
    description.setText(StringUtil.formatBullets(
        StringUtil.textFromHtml(monthlyTipsResponse.coverDescription(), new BulletTagHandler())));

    // Hides the product heading when there are no products; the empty list is still passed to the
    // adapter below.
    if (monthlyTipsResponse.products().isEmpty()) {
      productListTitle.setVisibility(View.GONE);
    }

    // Sorts the response's own list in place by ascending position, so anything holding the same
    // object, including the presenter's cache, sees the new order; for positions 3 and 1 the
    // comparator returns 2, which puts 1 first.
    Collections.sort(monthlyTipsResponse.steps(),
        (o1, o2) -> o1.position() - o2.position());
    productAdapter.swapData(monthlyTipsResponse.products());
    stepAdapter.swapData(monthlyTipsResponse.steps());
  }

  /**
   * Called by the presenter after the product tap has been tracked.
   */
  @Override public void showProduct(MonthlyTipProduct monthlyTipProduct) {
    GroProductActivity.start(this, monthlyTipProduct);
  }

  @Override public void finishActivity() {
    // A caller that used start(Activity) receives RESULT_CANCELED.
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

}
