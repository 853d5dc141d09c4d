/*
 * Hosts a problem's screen. It reads the problem id from its launch Intent and asks the presenter
 * to load that problem. When showProblem arrives, it sets the header title and builds a
 * ProblemPagerAdapter whose pages the GroTabLayout mirrors. The activity builds the
 * ProblemComponent itself and returns it from getSystemService, so the tab fragments inject from
 * the same component. Page changes reach the presenter only between onStart and onStop.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.ProblemComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.widget.GroTabLayout;

/**
 * Problem screen (pest, weed or disease): the problem's title above its About and Treatment tabs.
 */
public class ProblemActivity extends BaseActivity<ProblemActivityPresenter, ProblemActivityView>
    implements ProblemActivityView {

  /**
   * start writes this extra and onViewBound reads it. A missing extra reads as 0.
   */
  private static final String EXTRA_PROBLEM_ID = "problem_id";

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.header_title) TextView title;
  @BindView(R.id.view_pager) ViewPager viewPager;
  @BindView(R.id.tab_layout) GroTabLayout tabLayout;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  private ProblemComponent component;

  /**
   * The listener is kept in a field so that onStop removes the same instance that onStart added.
   */
  private final ViewPager.OnPageChangeListener pageChangeListener =
      new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
          presenter.onPageSelected(position);
        }
      };

  public static void start(Context context, int problemId) {
    context.startActivity(new Intent(context, ProblemActivity.class)
        .putExtra(EXTRA_PROBLEM_ID, problemId));
  }

  /**
   * The component is kept because the About and Treatment tabs obtain it through getSystemService.
   */
  @Override
  protected void initializeDependencyInjector() {
    component = (ProblemComponent) ((SubcomponentBuilderProvider) getApplicationContext())
        .getActivityComponentBuilder(ProblemActivity.class).build();
    component.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_problem;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The toolbar title stays empty because header_title shows the problem.
    setUpSupportActionBar(toolbar, "", R.drawable.ic_arrow_back_black_24dp);
  }

  @Override
  protected void onStart() {
    super.onStart();
    viewPager.addOnPageChangeListener(pageChangeListener);
  }

  @Override
  protected void onStop() {
    super.onStop();
    viewPager.removeOnPageChangeListener(pageChangeListener);
  }

  @Override
  public Object getSystemService(@NonNull String name) {
    if (Injector.matchesService(name, ProblemComponent.class)) {
      return component;
    }
    // Any other service name falls through to the normal lookup.
    return super.getSystemService(name);
  }

  @Override
  public void onViewBound() {
    super.onViewBound();
    // The tabs are set up once; later resumes keep the tab the user is on.
    if (viewPager.getAdapter() == null) {
      presenter.getProblem(getIntent().getIntExtra(EXTRA_PROBLEM_ID, 0));
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Replaces the default exit animation with the app's stay and exit_right animations.
    overridePendingTransition(R.anim.stay, R.anim.exit_right);
  }

  @Override
  public void showLoading(boolean show) {
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showProblem(Problem problem) {
    title.setText(problem.title());
    // A new adapter replaces any previous one, so a second showProblem rebuilds the tabs.
    // setupWithViewPager must run after setAdapter so the tabs are built from this adapter's
    // pages.
    viewPager.setAdapter(new ProblemPagerAdapter(getSupportFragmentManager(), getResources(), problem));
    tabLayout.setupWithViewPager(viewPager);
  }
}
