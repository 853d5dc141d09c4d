/*
 * Loads a project's tasks from the API and hands the view a header plus two task lists: every
 * task, converted to AllActivitiesTask and sorted by date, and the tasks falling in the current
 * week, sorted by expiration. setProject either fetches, filling the allActivitiesTasks,
 * currentWeek and createdAt cache as the stream passes, or redraws from that cache when all three
 * are filled and the view is attached. onCurrentWeekUpdated replaces the week list from outside.
 * Deletion runs through a confirm dialog whose positive button calls deleteProject, and the async
 * callbacks check the view is still attached before using it.
 */
package com.velvitra.gro.ui.projecttimeline;

import androidx.core.util.Pair;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.model.TaskResponse;
import com.velvitra.gro.data.model.ActionType;
import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.base.BasePresenter;
import com.velvitra.gro.util.GroAlertDialogs;

import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ProjectTimelinePresenter extends BasePresenter<ProjectTimelineView> {
    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private Project project;
    private final ArrayList<AllActivitiesTask> allActivitiesTasks;
    private final ArrayList<Task> currentWeek;
    private Date createdAt;

    @Inject
    public ProjectTimelinePresenter(@Api GroApi apiClient, SessionManager sessionManager,
                                    AdobeAnalyticsUtils adobeAnalyticsUtils,
                                    LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
        allActivitiesTasks = new ArrayList<>();
        currentWeek = new ArrayList<>();
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
    }

    public void setProject(Project project) {
        // The project-info state is tracked on each call, before the null check, so even a null
        // project is reported.
        adobeAnalyticsUtils.trackState("mygarden|mygardenpdp|projectinfo");
        this.project = project;
        // There are three outcomes here: a null project shows the invalid-project screen when a
        // view is attached and stops; a project with an attached view shows the spinner; a project
        // with no view falls through without touching the view.
        if (isViewAttached() || project == null) {
            if (project == null) {
                // Project is null
                if (isViewAttached()) {
                    view.showInvalidProject();
                }
                return;
            } else {
                view.showLoading(true);
            }
        }
        // Refetches when any cached part is missing or no view is attached; a project with no
        // tasks due this week leaves currentWeek empty, so it is fetched again on every call.
        if (allActivitiesTasks.isEmpty() || currentWeek.isEmpty() || createdAt == null || !isViewAttached()) {
            disposeOnDestroy(apiClient.getTasksForProject(sessionManager.getUser().userId(), project.userIdea().ideaId())
                .flatMapIterable(TaskResponse::tasks)
                .distinct(task -> {
                    // Starting-project tasks are de-duplicated by title, all other tasks by their user task id
                    if (ActionType.STARTING_PROJECT.equals(task.getActionType())) {
                        // The key function of distinct also captures the creation date from the
                        // starting-project task as a side effect, so createdAt is updated only
                        // when such a task arrives.
                        createdAt = task.taskProject().userIdea().createdAt();

                        return task.getTitle();
                    } else {
                        return Integer.toString(task.userTaskId());
                    }
                })
                .compose(currentWeekTaskTransform())
                .compose(taskTransformer())
                .toSortedList((t1, t2) -> t1.getDate().compareTo(t2.getDate()))
                .subscribe(allTasks -> {
                    // Keep a snapshot of all activity tasks
                    allActivitiesTasks.clear();
                    allActivitiesTasks.addAll(allTasks);

                    // Sort this week's tasks by expiration date, earliest first
                    Collections.sort(currentWeek, (task1, task2) -> task1.getExpirationDate().compareTo(task2.getExpirationDate()));

                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showProject(
                                project.overviewImageUrl(),
                                project.shortTitle(),
                                project.userIdea().timeToHarvestHtml() != null ?
                                        project.userIdea().timeToHarvestHtml() :
                                        project.userIdea().timeToHarvest(),
                                currentWeek,
                                allTasks,
                                createdAt,
                                project.singlePlantOnly());
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showApiError(ApiException.parseError(throwable, getClass().getSimpleName()));
                    }
                }));
        } else {
            // Reaching this branch means the view is attached, since the condition above failed,
            // so no attach check is needed here.
            view.showLoading(false);
            view.showProject(
                    project.coverImageUrl(),
                    project.shortTitle(),
                    project.userIdea().timeToHarvestHtml() != null ?
                            project.userIdea().timeToHarvestHtml() :
                            project.userIdea().timeToHarvest(),
                    currentWeek,
                    allActivitiesTasks,
                    createdAt,
                    project.singlePlantOnly());
        }
    }

    public void showDeleteProjectDialog() {
        view.showDeleteProjectDialog(project.title());
    }

    /**
     * Position 0 gets the this-week labels; every other position, 1 or 2, is reported with the
     * all-activities labels.
     */
    public void trackPageChange(int position) {
        adobeAnalyticsUtils.trackTimelineViewChanged(
                position == 0 ? "Care Plan - This Week" : "Care Plan - All Activities");
        adobeAnalyticsUtils.trackState(position == 0 ? "mygarden|mygardenpdp|thisweek" : "mygarden|mygardenpdp|projecttasks");
    }

    public void trackSettingsOpen() {
        adobeAnalyticsUtils.trackSettingsOpen();
    }

    private ObservableTransformer<Task, Task> currentWeekTaskTransform() {
        // The interval is read when the transformer is built, during setProject, so the week
        // boundaries are fixed for this fetch.
        final Pair<Date, Date> dueThisWeek = DateUtils.getCurrentWeekInterval();
        // Clearing happens at build time, before the request is subscribed; the map step below
        // then refills the list as tasks stream through.
        currentWeek.clear();
        return observable -> observable.map(task -> {
            // A task is due this week if its expiration date is on or after the first day of the
            // current week and its scheduled date is on or before the last day of the current week.
            if (!dueThisWeek.first.after(task.getExpirationDate())
                    && !dueThisWeek.second.before(task.scheduledDate())) {
                currentWeek.add(task);
            }

            return task;
        });
    }

    private ObservableTransformer<Task, AllActivitiesTask> taskTransformer() {
        return s -> s.map(AllActivitiesTask::createFromTask);
    }

    public GroAlertDialogs.AlertDialogListener getDeleteProjectListener() {
        return new GroAlertDialogs.AlertDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                // Deletion starts only if a view is still attached when the positive button is
                // pressed; the negative button does nothing.
                if (isViewAttached()) {
                    deleteProject();
                }
            }

            @Override
            public void onNegativeButtonClick() {

            }
        };
    }

    private void deleteProject() {
        adobeAnalyticsUtils.trackDeleteCarePlan(project.title());
        disposeOnDestroy(apiClient.deleteUserProject(
                project.projectId(),
                sessionManager.getUser().userId())
                .subscribe(projectListResponse -> {
                    // A response with a null project list counts as no success, so nothing is
                    // shown or tagged.
                    if (isViewAttached() && projectListResponse.projects() != null) {
                        view.onProjectDeleted();

                        // Localytics receives the deleted plan's title under one attribute and the
                        // value 1 under the plan-count attribute.
                        localyticsAnalyticsUtils.tagProfileAttributesSetDelete("Success Plans",
                                new String[]{project.title()});
                        localyticsAnalyticsUtils.tagProfileAttributesSetDelete(
                                "Number of Success Plans", 1L);
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showApiError(ApiException.parseError(throwable, getClass().getSimpleName()));
                    }
                }));
    }

    public void onCurrentWeekUpdated(List<Task> currentWeek) {
        // The list object itself is kept and only its contents are replaced, so the cached branch
        // of setProject shows the updated week.
        this.currentWeek.clear();
        this.currentWeek.addAll(currentWeek);
    }
}
