package com.velvitra.gro.ui.projectstep;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.model.Action;
import com.velvitra.gro.data.model.ActionType;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.Step;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link BasePresenter} implementation for the {@link ProjectStepActivity}. A task brings its own
 * action; for a project the first "starting_project" action is loaded.
 */
public class ProjectStepActivityPresenter extends BasePresenter<ProjectStepActivityView> {

  private final GroApi apiClient;
  private final AdobeAnalyticsUtils adobeAnalyticsUtils;

  private Task task;
  private Action action;

  @Inject
  public ProjectStepActivityPresenter(@Api GroApi apiClient, AdobeAnalyticsUtils adobeAnalyticsUtils) {
    this.apiClient = apiClient;
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
  }

  public void setTask(Task task) {
    this.task = task;
    if (isViewAttached()) {
      view.showTask(task.getActionType());
      showAction(task.getAction());
    }
  }

  /**
   * Loads once; later calls, made on every resume, redraw the loaded action.
   */
  public void getStartingAction(Project project, int projectId) {
    if (!isViewAttached()) {
      return;
    }
    view.showProjectPage(project.shortTitle());
    if (action != null) {
      showAction(action);
      return;
    }

    view.showLoading(true);
    // A project without a starting action fails firstOrError and shows the default error.
    disposeOnDestroy(apiClient.getActionsForIdea(projectId)
        .flatMapIterable(actions -> actions)
        .filter(action -> ActionType.STARTING_PROJECT.getType().equals(action.type()))
        .firstOrError()
        .subscribe(action -> {
          this.action = action;
          if (isViewAttached()) {
            view.showLoading(false);
            showAction(action);
          }
        }, throwable -> {
          logError(throwable);
          if (isViewAttached()) {
            view.showLoading(false);
            view.showApiError(ApiException.parseError(throwable, getClass().getSimpleName()));
          }
        }));
  }

  /**
   * Hands the task back unchanged, so the caller can find it in its own list and complete it.
   */
  public void onTaskDone() {
    if (isViewAttached() && task != null) {
      view.finishWithTask(task);
    }
  }

  public void trackClose() {
    if (task == null) {
      adobeAnalyticsUtils.trackPrepPlantStepsClosed();
    } else {
      adobeAnalyticsUtils.trackTaskDetailClosed();
    }
  }

  private void showAction(Action action) {
    // Steps are shown in position order; the action's own list is left as it is.
    final List<Step> steps = new ArrayList<>(action.stepList());
    Collections.sort(steps, (o1, o2) -> o1.position() - o2.position());
    view.showAction(action.coverHeadline(), action.subHeading(), steps);
  }
}
