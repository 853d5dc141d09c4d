/*
 * Keeps the current week's task list and drives task completion: it fetches the plant's condition,
 * builds a complete-task request from it, sends that request, and on success swaps in a copy of
 * the task stamped with the current completion date. The stored list's positions must match the
 * adapter's, because updateTask addresses the row by that index. Analytics are recorded on page
 * view, on task open and on completion, and view calls are made only while a view is attached.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.Requests;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.inject.Inject;

@PerActivity public class CurrentWeekPresenter extends BasePresenter<CurrentWeekView> {

  private final GroApi apiClient;
  private final AdobeAnalyticsUtils adobeAnalyticsUtils;
  private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
  /**
   * Holds the tasks in the same order as the view's adapter, so an index found here names the row
   * to replace.
   */
  private final ArrayList<Task> taskArrayList;

  @Inject public CurrentWeekPresenter(@Api GroApi apiClient,
      AdobeAnalyticsUtils adobeAnalyticsUtils, LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
    this.apiClient = apiClient;
    this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
    this.taskArrayList = new ArrayList<>();
  }

  /**
   * The view is stored from the argument so that completion also reaches a caller that passes
   * itself in directly; the request is released on destroy through disposeOnDestroy.
   */
  public void completeTask(CurrentWeekView view, Task task) {
    adobeAnalyticsUtils.trackTaskCompleted(task);
    localyticsAnalyticsUtils.tagProfileAttributes("Last Activity Completed");
    this.view = view;

    // The plant id is sent with the current time, and the returned condition supplies the user
    // plant id, water amount and last weather update for a one-task request.
    disposeOnDestroy(apiClient.getUserPlantCondition(
        task.getPlant().id(), System.currentTimeMillis())
        .map(plantCondition -> {
          Requests.TasksData tasksData = Requests.createTasksData(task.userTaskId(), plantCondition.userPlantId,
              plantCondition.waterAmount, plantCondition.lastWeatherUpdate);
          return Requests.createCompleteTaskRequest(Arrays.asList(tasksData));
        })
        .flatMap(apiClient::completeTasks)
        .subscribe(successResponse -> {
              if (isViewAttached()) {
                if (successResponse.success) {
                  // The lookup relies on Task equality, and a task that is no longer in the list
                  // is dropped without any view update.
                  int index = taskArrayList.indexOf(task);
                  if (index < 0) {
                    return;
                  }
                  // A new task is built instead of modifying the old one: it copies the scheduled
                  // date, expired flag, project, item and user task id, and sets completedDate to
                  // now.
                  Task updatedTask =
                      Task.builder().scheduledDate(task.scheduledDate()).completedDate(new Date())
                          .expired(task.expired()).taskProject(task.taskProject())
                          .taskItem(task.taskItem()).userTaskId(task.userTaskId()).build();

                  // The view also receives the original task, so its listener can match the entry
                  // being replaced.
                  view.updateTask(updatedTask, index, task);
                  taskArrayList.set(index, updatedTask);
                } else if (successResponse.error != null) {
                  view.onCompleteTaskError(successResponse.error);
                }
              }
            }, throwable -> {
              if (isViewAttached()) {
                view.onCompleteTaskError(ApiException.parseError(throwable, getClass().getSimpleName()));
              }
            }
        ));
  }

  public void onClickMonthlyTips() {
    if (isViewAttached()) {
      view.showMonthlyTips();
    }
  }

  public void onClickTask(Task task) {
    adobeAnalyticsUtils.trackTaskReadAboutIt(task);

    if (isViewAttached()) {
      view.onClickTask(task);
    }
  }

  public void onTaskChecked(Task task) {
    completeTask(view, task);
  }

  public void setTasks(ArrayList<Task> tasks) {
    // The list is filled only while it is empty. For example, a first call with three tasks stores
    // them, and a later call with the original arguments leaves the stored, partly completed tasks
    // in place and does not refresh the view.
    if (taskArrayList.isEmpty()) {
      taskArrayList.clear();
      taskArrayList.addAll(tasks);

      if (isViewAttached()) {
        view.setTasks(taskArrayList);
      }
    }
  }

  public void trackPageView() {
    adobeAnalyticsUtils.trackState("mygarden|mygardenpdp|thisweek");
  }
}
