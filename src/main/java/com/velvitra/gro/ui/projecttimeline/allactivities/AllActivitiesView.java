/*
 * Callbacks the presenter uses to drive the all-activities screen: show the built rows with the
 * current-day position, forward a task edit, and replace the row at an index.
 */
package com.velvitra.gro.ui.projecttimeline.allactivities;

import com.velvitra.gro.data.model.AllActivitiesTask;
import com.velvitra.gro.ui.base.BaseView;

import java.util.ArrayList;

public interface AllActivitiesView extends BaseView {

    void showActivities(ArrayList<AllActivitiesPresenter.ActivityItem> activities, int i);

    void updateTask(AllActivitiesTask updatedTask, AllActivitiesTask originalTask);

    void updateIndex(AllActivitiesTask data, int index);

}
