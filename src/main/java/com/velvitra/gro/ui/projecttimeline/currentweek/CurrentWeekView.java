/*
 * Declares, beyond BaseView, what the current-week screen must support: showing the task list,
 * replacing one task, opening a tapped task, showing monthly tips and showing errors.
 */
package com.velvitra.gro.ui.projecttimeline.currentweek;

import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BaseView;

import java.util.ArrayList;

public interface CurrentWeekView extends BaseView {

    void setTasks(ArrayList<Task> tasks);

    void onClickTask(Task task);

    void showMonthlyTips();

    void onCompleteTaskError(String errorMessage);

    /**
     * This replaces originalTask at index with updatedTask.
     */
    void updateTask(Task updatedTask, int index, Task originalTask);

    void showError(String errorTitle);
}
