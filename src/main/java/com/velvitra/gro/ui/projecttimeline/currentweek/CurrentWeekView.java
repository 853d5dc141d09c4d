package com.velvitra.gro.ui.projecttimeline.currentweek;

import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Screen callbacks for the current-week list.
 */
public interface CurrentWeekView extends BaseView {

    void setTasks(ArrayList<Task> tasks);

    void onClickTask(Task task);

    void showMonthlyTips();

    void onCompleteTaskError(String errorMessage);

    /**
     * This replaces oldTask at index with newTask.
     */
    void updateTask(Task oldTask, int index, Task newTask);

    void showError(String errorTitle);
}
