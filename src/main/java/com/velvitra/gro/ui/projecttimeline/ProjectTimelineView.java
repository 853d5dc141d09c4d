/*
 * Screen contract the presenter drives: the project header and task lists, the loading state, API
 * errors, delete confirmation and its outcome, and the invalid-project screen.
 */
package com.velvitra.gro.ui.projecttimeline;

import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BaseView;

import java.util.Date;
import java.util.List;

public interface ProjectTimelineView extends BaseView {

    /**
     * timeToHarvest may carry HTML, because the presenter passes the HTML variant whenever it is
     * present.
     */
    void showProject(String bannerUrl,
                     String projectName,
                     String timeToHarvest,
                     List<Task> currentWeekTasks,
                     List<AllActivitiesTask> allActivitiesTasks,
                     Date createdAt,
                     boolean isSinglePlant);

    void showLoading(boolean show);

    void showApiError(String error);

    void showDeleteProjectDialog(String projectName);

    void onProjectDeleted();

    void showInvalidProject();
}
