/*
 * Shows the current week's tasks in a list, or an empty state with a monthly tips button when
 * there are none, and lets the user open a task and mark it complete. The task list and a
 * single-plant flag travel in the fragment arguments; onViewBound hands the tasks to the
 * presenter, which stores them and calls back setTasks to fill the adapter. Tapping a task opens
 * the step screen for a result, and a returned task goes to the presenter to be completed, after
 * which updateTask replaces the row and informs the listener set by the host.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.ProjectTimelineActivityComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurrentWeekFragment extends BaseFragment<CurrentWeekPresenter, CurrentWeekView> implements CurrentWeekView {

  /**
   * Passed to ProjectStepActivity in place of a project id when a task is opened from this list.
   */
  private static final int NO_PROJECT = -1;

  @BindView(R.id.list) RecyclerView recyclerView;
  @BindView(R.id.empty_state) View emptyState;
  @BindView(R.id.btn_montly_tips) Button btnMontlyTips;
  @Inject Context applicationContext;
  @Inject CurrentWeekTaskItemDecoration itemDecoration;
  @Inject CurrentWeekTaskAdapter adapter;

  private CurrentWeekUpdateListener listener;

  /**
   * Lets the host receive each completed task together with the task it replaced, so it can update
   * its own copy of the list.
   */
  public interface CurrentWeekUpdateListener {

    void setTask(Task updatedTask, Task originalTask);

    boolean isTaskListModified();
  }

  /**
   * The tasks are copied into an ArrayList because a Bundle stores parcelable lists only as
   * ArrayList, so Task must be Parcelable.
   */
  public static CurrentWeekFragment newInstance(List<Task> tasks, boolean singlePlant) {
    Bundle arguments = new Bundle();
    arguments.putParcelableArrayList("tasks", new ArrayList<>(tasks));
    arguments.putBoolean("single_plant", singlePlant);
    CurrentWeekFragment fragment = new CurrentWeekFragment();
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override protected void initializeDependencyInjector() {
    Injector.obtain(getContext(), ProjectTimelineActivityComponent.class)
        .inject(this);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Arguments are read without a null check, so the fragment has to be created through
    // newInstance.
    adapter.setSinglePlant(getArguments().getBoolean("single_plant"));
    recyclerView.setLayoutManager(new LinearLayoutManager(applicationContext));
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);
  }

  /**
   * Completion starts only for request code 1000, the code onClickTask uses, with RESULT_OK and a
   * "task" extra; a cancelled screen or a result without the extra does nothing.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
      if (data.getParcelableExtra("task") != null) {
        presenter.completeTask(this, data.getParcelableExtra("task"));
      }
    }
  }

  @Override public void onClickTask(Task task) {
    startActivityForResult(ProjectStepActivity.getForResult(applicationContext, task, NO_PROJECT), 1000);
    getActivity().overridePendingTransition(R.anim.enter_up, R.anim.stay);
  }

  @Override public void onCompleteTaskError(String message) {
    showError(message);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_timeline_current_week;
  }

  /**
   * The page view is tracked before the tasks are handed over, and the presenter ignores the list
   * if it already holds tasks.
   */
  @Override public void onViewBound() {
    presenter.trackPageView();
    presenter.setTasks(getArguments().<Task>getParcelableArrayList("tasks"));
  }

  /**
   * An empty list swaps the list for the empty state and wires the tips button, with the click
   * subscription tied to the fragment lifecycle through bindToLifecycle.
   */
  @Override public void setTasks(ArrayList<Task> tasks) {
    if (!tasks.isEmpty()) {
      adapter.swapData(tasks);
    } else {
      emptyState.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);

      RxView.clicks(btnMontlyTips)
          .compose(bindToLifecycle())
          .subscribe(onClick -> presenter.onClickMonthlyTips(), this::logError);
    }
  }

  @Override public void showError(String message) {
    showError(recyclerView, message);
  }

  /**
   * The adapter row is changed first, and the listener step is skipped when the host never set
   * one.
   */
  @Override public void updateTask(Task updatedTask, int position, Task originalTask) {
    adapter.swapItem(updatedTask, position);

    if (listener != null) {
      listener.setTask(updatedTask, originalTask);
    }
  }

  @Override public void showMonthlyTips() {
    MonthlyTipsActivity.start(getActivity());
  }

  public void setListener(CurrentWeekUpdateListener listener) {
    this.listener = listener;
  }
}
