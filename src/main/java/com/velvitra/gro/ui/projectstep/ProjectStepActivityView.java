package com.velvitra.gro.ui.projectstep;

import com.velvitra.gro.data.model.ActionType;
import com.velvitra.gro.data.model.Step;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.ui.base.BaseView;

import java.util.List;

/**
 * Screen contract of {@link ProjectStepActivity}: the steps of one action, either a project's
 * prep-and-plant action or the action of a task.
 */
public interface ProjectStepActivityView extends BaseView {

  void showLoading(boolean show);

  void showAction(String title, String description, List<Step> steps);

  /**
   * Project mode: the page line names the project and there is nothing to complete.
   */
  void showProjectPage(String projectTitle);

  /**
   * Task mode: the page line names the task type, and the done button for that type is shown.
   */
  void showTask(ActionType type);

  void finishWithTask(Task task);

  void showApiError(String error);
}
