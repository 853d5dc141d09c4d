/*
 * Shows one project's timeline: a collapsing header with the project photo and name above a tabbed
 * ViewPager of fragments. The Project parcelable comes from the launching Intent, and onViewBound
 * hands it to the presenter. showProject then fills the pager adapter, attaches it and loads the
 * header images. App bar scrolling drives the scale, position and alpha of the header views. The
 * selected tab survives configuration changes through pagerPosition. When the sharp header loads
 * as a bitmap on API 25 and above, a launcher shortcut deep-linking to this project is added.
 */
package com.velvitra.gro.ui.projecttimeline;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.support.design.widget.RxAppBarLayout;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.ProjectTimelineActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.data.util.DialogUtils;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekFragment;
import com.velvitra.gro.ui.projecttimeline.overviewfragment.OverviewFragment;
import com.velvitra.gro.util.GroAlertDialogs;
import com.velvitra.gro.util.GroViewUtils;
import com.velvitra.gro.util.ShortcutUtils;
import com.velvitra.gro.util.StringUtil;
import com.velvitra.gro.widget.BlurTransformation;
import com.velvitra.gro.widget.GroTabLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ProjectTimelineActivity
    extends BaseActivity<ProjectTimelinePresenter, ProjectTimelineView>
    implements ProjectTimelineView, OverviewFragment.OverviewListener {

  private static final String EXTRA_TAB_POSITION = "extra_tab_position";
  public static final String PROJECT_KEY = "project";
  public static final String TASK_KEY = "tasks";
  public static final String SINGLE_PLANT_KEY = "single_plant";
  private static final String STATE_PAGER_POSITION = "state_pager_position";
  /**
   * Fraction of the name's size removed when the bar is fully collapsed: at offset fraction 1 the
   * scale is 1 − 0.4117647 ≈ 0.588, and at 0 it is 1.
   */
  private static final float SCALED_FACTOR = 0.4117647f;

  private ProjectTimelinePagerAdapter adapter;
  private AlertDialog deleteDialog;
  private ProjectTimelineActivityComponent component;
  /**
   * The tab to show. It starts from the intent extra (default 0), is replaced by saved state, and
   * is updated by the page listener; showProject applies it.
   */
  private int pagerPosition;
  /**
   * Holds the pager adapter once showProject has run; it is null before that, which onBackPressed
   * checks.
   */
  private CurrentWeekFragment.CurrentWeekUpdateListener updateListener;
  /**
   * Callback for the sharp header image load. On success it darkens the collapsing toolbar and may
   * publish the app shortcut.
   */
  private Callback appShortcutCallback;

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.collapsing_toolbar)
  CollapsingToolbarLayout collapsingToolbarLayout;
  @BindView(R.id.app_bar_layout)
  AppBarLayout appBarLayout;
  @BindView(R.id.project_name)
  TextView projectName;
  @BindView(R.id.project_harvest_detail)
  TextView projectHarvestDetail;
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  @BindView(R.id.tab_layout)
  GroTabLayout tabLayout;
  @BindView(R.id.banner_image)
  ImageView headerImage;
  @BindView(R.id.project_header_image_blurred)
  ImageView projectHeaderImageBlurred;
  @BindView(R.id.progress_bar)
  ProgressBar progressBar;
  @Inject
  Picasso picasso;
  @Inject
  ShortcutUtils shortcutUtils;

  /**
   * Starts this activity for the given project.
   *
   * @param context context to start from
   * @param activeProject project to show
   */
  public static void start(Context context, Project activeProject) {
    // With no position extra, the pager opens on tab 0 unless saved state says otherwise.
    context.startActivity(new Intent(context, ProjectTimelineActivity.class)
        .putExtra(PROJECT_KEY, activeProject));
  }

  /**
   * Starts this activity for the given project on the given tab.
   *
   * @param context  context to start from
   * @param activeProject project to show
   * @param position starting position on viewpager
   */
  public static void start(Context context, Project activeProject, int position) {
    context.startActivity(new Intent(context, ProjectTimelineActivity.class)
        .putExtra(PROJECT_KEY, activeProject)
        .putExtra(EXTRA_TAB_POSITION, position));
  }

  @Override
  protected void initializeDependencyInjector() {
    // build component dependency
    component = (ProjectTimelineActivityComponent) ((SubcomponentBuilderProvider) getApplicationContext())
        .getActivityComponentBuilder(ProjectTimelineActivity.class).build();
    // Fills the injected fields, including picasso, shortcutUtils and the presenter. The component
    // is also kept so getSystemService can return it.
    component.inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpSupportActionBar(toolbar, "", R.drawable.ic_back_white_24dp);

    // determine page position for ViewPager
    pagerPosition = getIntent().getIntExtra(EXTRA_TAB_POSITION, 0);

    if (savedInstanceState != null) {
      // Saved state wins over the intent extra, so after rotation the user's last tab comes back
      // instead of the launch tab.
      pagerPosition = savedInstanceState.getInt(STATE_PAGER_POSITION);
    }
    // Set adapter on viewPager for fragments
    final Project project = getIntent().getParcelableExtra(PROJECT_KEY);
    // The adapter is created here but attached to the pager only in showProject, once its data has
    // been set.
    adapter = new ProjectTimelinePagerAdapter(getSupportFragmentManager(), getResources(), project
        .projectId());
    // We have to get the linearlayout of tabLayout to be able to see the divider
    final LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
    linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    final GradientDrawable dividerDrawable = new GradientDrawable();
    dividerDrawable.setColor(ContextCompat.getColor(this, R.color.gro_green));
    // The divider is 2 px wide and 1 px tall; with SHOW_DIVIDER_MIDDLE it appears only between
    // tabs, not at the ends.
    dividerDrawable.setSize(2, 1);
    linearLayout.setDividerDrawable(dividerDrawable);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // setClipToOutline exists only from API 21, hence the version check.
      tabLayout.setClipToOutline(true);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Adding the listener here and removing it in onStop keeps exactly one registration across
    // restarts. Page changes are tracked only while the activity is started.
    viewPager.addOnPageChangeListener(pageChangeListener);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    final MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_project_timeline, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    switch (item.getItemId()) {
      case R.id.delete_project:
        presenter.showDeleteProjectDialog();
        return true;
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the position last recorded by the page listener, which onCreate reads back.
    outState.putInt(STATE_PAGER_POSITION, pagerPosition);
  }

  @Override
  protected void onStop() {
    super.onStop();
    viewPager.removeOnPageChangeListener(pageChangeListener);
  }

  @Override
  protected void onDestroy() {
    // Dismissing the delete dialog before super.onDestroy keeps it from outliving the activity
    // window.
    DialogUtils.dismiss(deleteDialog);
    super.onDestroy();
  }

  @Override
  public Object getSystemService(final String name) {
    // Lookups under the component's service name get this activity's component, so code holding
    // this Context can reach it; any other name goes to the normal system services.
    if (Injector.matchesService(name, ProjectTimelineActivityComponent.class)) {
      return component;
    } else {
      return super.getSystemService(name);
    }
  }

  @Override
  protected void observeView() {
    // After the base observers, app bar offsets are streamed to onAppBarOffsetChanged.
    // distinctUntilChanged skips repeated offsets, and bindToLifecycle ends the subscription with
    // the activity.
    super.observeView();
    // react to app bar offset changes
    RxAppBarLayout.offsetChanges(appBarLayout)
        .distinctUntilChanged()
        .compose(bindToLifecycle())
        .subscribe(this::onAppBarOffsetChanged, this::logError);
  }

  @Override
  public void onBackPressed() {
    // When this activity is the task root, go back through Landing
    if (isTaskRoot()) {
      // Landing is started first so that finishing this activity leaves the user there rather than
      // outside the app.
      LandingActivity.start(this);
      super.onBackPressed();
    } else if (updateListener != null && updateListener.isTaskListModified() ) {
      // This branch opens Landing at success plans and does not call super.onBackPressed, so this
      // activity is not finished here.
      LandingActivity.startAtSuccessPlans(this);
    } else {
      super.onBackPressed();
    }
    // have our custom onBackPressed animation
    overridePendingTransition(R.anim.stay, R.anim.exit_right);
  }

  @Override
  public boolean onMenuOpened(int featureId, Menu menu) {
    // Tracked each time the options menu opens, before the normal handling.
    presenter.trackSettingsOpen();
    return super.onMenuOpened(featureId, menu);
  }

  @Override
  public void onProjectDeleted() {
    // After a deletion this timeline no longer applies, so the user goes to Landing at success
    // plans.
    LandingActivity.startAtSuccessPlans(this);
  }

  @Override
  public void onViewBound() {
    final Project project = getIntent().getParcelableExtra(PROJECT_KEY);
    // Once the views are bound, the presenter receives the same Project parcelable that onCreate
    // used for the adapter.
    presenter.setProject(project);
  }

  @Override
  public void showDeleteProjectDialog(String projectName) {
    // Confirming is handled by the presenter's delete listener; the dialog is kept in a field so
    // onDestroy can dismiss it.
    deleteDialog = GroAlertDialogs.getDeleteProjectDialog(this, getLayoutInflater(), presenter
        .getDeleteProjectListener());
    deleteDialog.show();
  }

  @Override
  public void showInvalidProject() {
    showSnackBar(getString(R.string.project_invalid));
  }

  @Override
  public void showLoading(boolean loading) {
    // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showProject(final String photoUrl, final String projectName,
      final String harvestDetails, final List<Task> tasks,
      final List<AllActivitiesTask> activities, final Date date, final boolean isSinglePlant) {
    // Set our adapter's created at
    adapter.setCreatedAt(date);
    // Created-at date, single-plant flag and tasks are all set before the adapter is attached to
    // the pager below.
    adapter.setSinglePlant(isSinglePlant);
    // Current Week and Activities get shown in appropriate fragments
    adapter.setCurrentWeekTasks(tasks, activities);
    appShortcutCallback = new Callback() {
      @Override
      public void onSuccess() {
        // Once the photo is in place, the toolbar background turns black behind it.
        collapsingToolbarLayout.setBackgroundColor(ContextCompat.getColor(headerImage.getContext(), R.color.black));
        final Drawable drawable = headerImage.getDrawable();
        // Only a BitmapDrawable can be made into the rounded shortcut icon; any other drawable
        // skips the shortcut.
        if (drawable instanceof BitmapDrawable) {
          final Project project = getIntent().getParcelableExtra(PROJECT_KEY);
          // Add shortcut if API is Nougat MR1
          String projectShortTitle = project.shortTitle();
          // The project id is both the shortcut id and the deep-link parameter, so each load of
          // the same project uses the same shortcut id.
          String projectId = String.valueOf(project.projectId());
          // ShortcutInfo and dynamic shortcuts need API 25 (N_MR1), hence the check.
          if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // For project id 42 this builds
            // <app_scheme>://deeplink?type=projectTimeline&projectId=42, with the scheme taken
            // from a string resource.
            final Uri uri = new Uri.Builder()
                .scheme(getString(R.string.app_scheme))
                .authority("deeplink")
                .appendQueryParameter("type", "projectTimeline")
                .appendQueryParameter("projectId", projectId)
                .build();
            final ShortcutInfo projectShortcut = new ShortcutInfo.Builder(
                ProjectTimelineActivity.this,
                projectId)
                .setShortLabel(projectShortTitle)
                .setLongLabel(projectShortTitle)
                .setRank(shortcutUtils.getHighestRank())
                .setIcon(Icon.createWithBitmap(GroViewUtils.
                    getRoundedThumbnail(getApplicationContext(),
                        (BitmapDrawable) drawable)
                ))
                .setIntent(new Intent(Intent.ACTION_VIEW, uri))
                .build();
            shortcutUtils.addDynamicShortcut(projectShortcut);
          }
        }
      }

      @Override
      public void onError() {
      }
    };
    // The same URL is loaded twice: a sharp copy into headerImage with the shortcut callback, and
    // a blurred copy into the second view. onAppBarOffsetChanged crossfades between the two as the
    // bar collapses.
    picasso.load(photoUrl).fit().centerCrop()
        .transform(GroViewUtils.defaultGradientTransformation(getApplicationContext()))
        .placeholder(AppCompatResources.getDrawable(this, R.drawable.ic_preference_placeholder_svg))
        .into(headerImage, appShortcutCallback);
    // Blurred contingency
    picasso.load(photoUrl).fit().centerCrop()
        .transform(GroViewUtils.defaultGradientTransformation(getApplicationContext()))
        .transform(new BlurTransformation(getApplicationContext()))
        .placeholder(AppCompatResources.getDrawable(this, R.drawable.ic_preference_placeholder_svg))
        .into(projectHeaderImageBlurred);
    this.projectName.setText(projectName);
    this.projectHarvestDetail.setText(StringUtil.textFromHtml(harvestDetails));
    // The adapter serves as the update listener that onBackPressed asks about changes. Tasks it
    // completes are then forwarded to the presenter for as long as the activity's lifecycle
    // binding lasts.
    updateListener = adapter;
    // Forward tasks completed on the current week to the presenter
    adapter.getCompletingTaskSubject()
        .compose(bindToLifecycle())
        .doOnNext(tasks1 -> presenter.onCurrentWeekUpdated(tasks1))
        .subscribe();
    // Tabs are built from the pager, so setupWithViewPager must follow setAdapter. setCurrentItem
    // must follow both to select the restored tab.
    viewPager.setAdapter(adapter);
    tabLayout.setupWithViewPager(viewPager);
    // Outside of adapter so we can restore under configchange
    viewPager.setCurrentItem(pagerPosition);
  }

  /**
   * Fraction runs from 0 when the bar is expanded to 1 when it is collapsed. With a scroll range
   * of 400 and an offset of −200 it is 0.5. The name then scales to about 0.794, the detail's
   * alpha is 1 − 2 × 0.5 = 0, and both header images sit at alpha 0.5.
   */
  private void onAppBarOffsetChanged(final Integer offset) {
    // Set up a fraction to apply
    final float offsetFraction = offset * -1 / (float) appBarLayout.getTotalScrollRange();
    // Scaling x,y moves name nearer toolbar
    // SCALED_FACTOR calculates the amount to shorten smaller and smaller as you scroll
    projectName.setScaleY(1 - SCALED_FACTOR * offsetFraction);
    projectName.setScaleX(1 - SCALED_FACTOR * offsetFraction);
    // Are there wrapped lines to account for?
    if (projectName.getLineCount() > 1) {
      // The integer division is done on whole pixels: a line height of 60 over 2 lines gives 60 /
      // 3 = 20. Adding a detail height of 48 gives 68, so the name moves 68 × fraction px down.
      projectName.setTranslationY((projectName.getLineHeight() / (projectName.getLineCount() + 1)
          + projectHarvestDetail.getHeight()) * offsetFraction);
    } else {
      projectName.setTranslationY(projectHarvestDetail.getHeight() * offsetFraction);
    }
    // Moves the name left by the toolbar's start inset (with navigation) in step with the
    // collapse.
    projectName.setTranslationX(-(toolbar.getContentInsetStartWithNavigation()) * offsetFraction);
    // Alpha manipulation of our subheader arguments and given images
    projectHarvestDetail.setAlpha(1 - 2 * offsetFraction);
    // exact opposites
    headerImage.setAlpha(1 - offsetFraction);
    projectHeaderImageBlurred.setAlpha(offsetFraction);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_project_timeline;
  }

  private final ViewPager.SimpleOnPageChangeListener pageChangeListener =
      new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
          // Stores the selected page so onSaveInstanceState can save it across configuration
          // changes.
          pagerPosition = position;
          presenter.trackPageChange(position);
          super.onPageSelected(position);
        }
      };
}
