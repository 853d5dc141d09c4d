/*
 * Immutable user task read from JSON. It ties a scheduled date and a completion date to a
 * TaskAction (the action and how many days it runs) and to a TaskProject (which plant). It serves
 * as an activity item for AllActivitiesPresenter, supplying a date, title and view type.
 * Expiration is derived from the scheduled date and iterationDuration. The completed, missed and
 * overdue states combine the expired flag, the completion date and that expiration, checked
 * against DateUtils' today and current week.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesPresenter;

import java.util.Date;

@AutoValue
public abstract class Task implements AllActivitiesPresenter.ActivityItem, Parcelable {

  /**
   * 24 × 60 × 60 × 1000 milliseconds.
   */
  private static final long MILLISECONDS_IN_DAY = 86400000L;

  @SerializedName("id")
  public abstract int userTaskId();

  @SerializedName("scheduledDate")
  public abstract Date scheduledDate();

  @SerializedName("task")
  public abstract TaskAction taskItem();

  @SerializedName("userProject")
  public abstract TaskProject taskProject();

  @SerializedName("completedDate")
  public abstract Date completedDate();

  @SerializedName("expired")
  public abstract boolean expired();

  public static TypeAdapter<Task> typeAdapter(Gson gson) {
    return new AutoValue_Task.GsonTypeAdapter(gson);
  }

  public static Task.Builder builder() {
    return new AutoValue_Task.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder userTaskId(int userTaskId);

    public abstract Builder scheduledDate(Date date);

    public abstract Builder taskItem(TaskAction taskItem);

    public abstract Builder taskProject(TaskProject taskProject);

    public abstract Builder completedDate(Date date);

    public abstract Builder expired(boolean expired);

    public abstract Task build();
  }

  /**
   * Two tasks are equal when userTaskId and completedDate match, and two null dates count as
   * equal. Other properties such as scheduledDate are ignored, so a task and its completed version
   * are not equal.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof Task
        && ((Task)o).userTaskId() == userTaskId()
        && (completedDate() == null
            ? ((Task)o).completedDate() == null
            : completedDate().equals(((Task)o).completedDate()));
  }

  @Override
  public int hashCode() {
    // Uses the same two properties as equals; for id 7 with no completion date the hash is 31 × 7
    // + 0 = 217.
    return 31 * userTaskId() + (completedDate() == null ? 0 : completedDate().hashCode());
  }

  @Override
  public Date getDate() {
    // Starting-project tasks and completed tasks are dated by completion, and all others by their
    // last day. A starting-project task with no completion date therefore returns null here.
    if (getActionType().equals(ActionType.STARTING_PROJECT) || isCompleted()) {
      return completedDate();
    } else {
      return getExpirationDate();
    }
  }

  @Override
  public String getTitle() {
    return taskItem().action().overviewHeadline();
  }

  public Action getAction() {
    return taskItem().action();
  }

  public ActionType getActionType() {
    return ActionType.getActionByType(taskItem().action().type());
  }

  @Override
  public int getViewType() {
    return AllActivitiesPresenter.ACTIVITY_TASK;
  }

  // Last day of the task: scheduled date plus (iteration duration - 1) days.
  public Date getExpirationDate() {
    // A completed starting-project task expires on its completion date rather than on the computed
    // day.
    if (getActionType().equals(ActionType.STARTING_PROJECT) && completedDate() != null) {
      return completedDate();
    }
    // For iterationDuration 3 and scheduled time T the result is T + 2 × 86400000 ms, so a one-day
    // task expires on its scheduled date. iterationDuration must be non-null because it is unboxed
    // here.
    return new Date(scheduledDate().getTime() + ((taskItem().iterationDuration() - 1) * MILLISECONDS_IN_DAY));
  }

  public Plant getPlant() {
    return taskProject().getPlant();
  }

  public boolean isCompleted() {
    // An expired task is never counted as completed, even when it has a completion date.
    return !expired() && completedDate() != null;
  }

  public boolean isExpired() {
    return this.expired();
  }

  public boolean isMissed() {
    // Requires the expired flag plus an expiration before today that lies outside the current week
    // interval; an expired task whose expiration falls earlier this week is reported by isOverdue
    // instead.
    return expired()
            && getExpirationDate().before(DateUtils.getToday())
            && !DateUtils.withinDateInterval(getExpirationDate(), DateUtils.getCurrentWeekInterval());
  }

  public boolean isOverdue() {
    // Any task that is not completed, including an expired one, is overdue when its expiration
    // lies in the current week interval and before today.
    return !isCompleted()
            && DateUtils.withinDateInterval(getExpirationDate(), DateUtils.getCurrentWeekInterval())
            && getExpirationDate().before(DateUtils.getToday());
  }
}
