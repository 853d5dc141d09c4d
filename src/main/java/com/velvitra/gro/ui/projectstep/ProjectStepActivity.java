/*
 * Decides at bind time which mode it is in. With a task extra, the presenter shows that task's
 * action directly; otherwise it loads the project's starting action by project id. The presenter
 * then calls showProjectPage or showTask to set the header and buttons, showAction to fill the
 * title, description and step list, and finishWithTask to return the task. Back and finishWithTask
 * play the same exit animation, and back also reports the close to the presenter for analytics.
 */
package com.velvitra.gro.ui.projectstep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.SubcomponentBuilderProvider;
import com.velvitra.gro.dagger.components.ProjectStepComponent;
import com.velvitra.gro.data.model.ActionType;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.Step;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BaseActivity;
import com.velvitra.gro.util.GroViewUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the steps of an action: a project's prep-and-plant steps, or the how-to of a task. For a
 * task the done button returns the task as result extra "task", so the week view completes it.
 */
public class ProjectStepActivity extends BaseActivity<ProjectStepActivityPresenter, ProjectStepActivityView>
    implements ProjectStepActivityView {

  /**
   * Intent keys. EXTRA_TASK also serves as the key of the result extra.
   */
  private static final String EXTRA_PROJECT = "project";
  private static final String EXTRA_PROJECT_ID = "project_id";
  private static final String EXTRA_TASK = "task";

  @BindView(R.id.progress_bar) ProgressBar progressBar;
  @BindView(R.id.scroll_view) NestedScrollView scrollView;
  @BindView(R.id.action_title) TextView title;
  @BindView(R.id.action_description) TextView description;
  @BindView(R.id.type_or_page) TextView typeOrPage;
  @BindView(R.id.btn_done) TextView doneButton;
  @BindView(R.id.list_step) RecyclerView recyclerView;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.btn_non_starting_task) View btnNonStartingTask;
  @BindView(R.id.card_buttons) View cardButtons;

  @Inject StepTextViewAdapter stepAdapter;
  @Inject Context context;

  /**
   * Project mode, started without expecting a result; showProjectPage later hides the button card.
   */
  public static void start(Context context, Project project, int projectId) {
    context.startActivity(new Intent(context, ProjectStepActivity.class)
        .putExtra(EXTRA_PROJECT, project)
        .putExtra(EXTRA_PROJECT_ID, projectId));
  }

  /**
   * For startActivityForResult. RESULT_OK carries the finished task under "task".
   */
  public static Intent getForResult(Context context, Task task, int projectId) {
    return new Intent(context, ProjectStepActivity.class)
        .putExtra(EXTRA_TASK, task)
        .putExtra(EXTRA_PROJECT_ID, projectId);
  }

  @Override
  protected void initializeDependencyInjector() {
    ((ProjectStepComponent) ((SubcomponentBuilderProvider) getApplicationContext())
        .getActivityComponentBuilder(ProjectStepActivity.class)
        .build())
        .inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_project_step;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The toolbar title is empty because the header text is shown in typeOrPage instead.
    setUpSupportActionBar(toolbar, "", R.drawable.ic_x_14dp);

    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(stepAdapter);
    // Nested scrolling is turned off so the list moves with the surrounding NestedScrollView
    // rather than scrolling on its own.
    recyclerView.setNestedScrollingEnabled(false);

    // Both buttons lead to the same presenter call; showTask decides which of them is visible.
    doneButton.setOnClickListener(v -> presenter.onTaskDone());
    btnNonStartingTask.setOnClickListener(v -> presenter.onTaskDone());
  }

  @Override
  public void onViewBound() {
    super.onViewBound();
    // The task extra wins: when it is present, the project extras are never read. A missing
    // project id defaults to 0.
    final Task task = getIntent().getParcelableExtra(EXTRA_TASK);
    if (task != null) {
      presenter.setTask(task);
    } else {
      presenter.getStartingAction(getIntent().getParcelableExtra(EXTRA_PROJECT),
          getIntent().getIntExtra(EXTRA_PROJECT_ID, 0));
    }
  }

  @Override
  public void onBackPressed() {
    // Tracked before the activity starts finishing; the presenter chooses the event by whether a
    // task was set.
    presenter.trackClose();
    super.onBackPressed();
    // Runs right after the finish triggered by super.onBackPressed, replacing the default close
    // animation.
    overridePendingTransition(R.anim.stay, R.anim.exit_down);
  }

  @Override
  public void showLoading(boolean show) {
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showAction(String title, String description, List<Step> steps) {
    this.title.setText(title);
    this.description.setText(description);
    stepAdapter.swapData(steps);
  }

  @Override
  public void showProjectPage(String projectTitle) {
    typeOrPage.setText(projectTitle);
    cardButtons.setVisibility(View.GONE);
  }

  @Override
  public void showTask(ActionType type) {
    // getTagName yields a string resource id for the type's label.
    typeOrPage.setText(getString(type.getTagName()));
    cardButtons.setVisibility(View.VISIBLE);
    // The starting task has its own done button; every other type shares the other one.
    GroViewUtils.setViewVisibility(ActionType.STARTING_PROJECT.equals(type), doneButton);
    GroViewUtils.setViewVisibility(!ActionType.STARTING_PROJECT.equals(type), btnNonStartingTask);
  }

  @Override
  public void finishWithTask(Task task) {
    // Returns the same task object that came in, under the same key used for the incoming extra.
    setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_TASK, task));
    finish();
    overridePendingTransition(R.anim.stay, R.anim.exit_down);
  }
}
