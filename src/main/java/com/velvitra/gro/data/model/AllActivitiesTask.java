/*
 * Represents one task row in the all-activities list as an immutable, parcelable value made
 * through a generated builder. createFromTask copies ten fields from a Task, and getDate picks
 * which date the row shows. equals and hashCode use only the task id and the completion date, so
 * two rows with the same id and completion date are equal even if their other fields differ.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.velvitra.gro.ui.projecttimeline.allactivities.AllActivitiesPresenter;

import java.util.Date;

public abstract class AllActivitiesTask implements Parcelable, AllActivitiesPresenter.ActivityItem {

    public static Builder builder() {
        return new $AutoValue_AllActivitiesTask.Builder();
    }

    /**
     * Every builder setter is called, so the built value gets all ten fields from the Task; the
     * setter names mirror the accessor names.
     */
    public static AllActivitiesTask createFromTask(final Task task) {
        return AllActivitiesTask.builder()
                .getTitle(task.getTitle())
                .isCompleted(task.isCompleted())
                .isExpired(task.isExpired())
                .isMissed(task.isMissed())
                .isOverdue(task.isOverdue())
                .getExpirationDate(task.getExpirationDate())
                .scheduledDate(task.scheduledDate())
                .completedDate(task.completedDate())
                .getActionType(task.getActionType())
                .userTaskId(task.userTaskId())
                .build();
    }

    @Override
    public Date getDate() {
        // Starting-project tasks and completed tasks report their completion date; every other
        // task reports its expiration date, so an open pruning task shows its deadline and the
        // same task, once completed, shows when it was done.
        return ActionType.STARTING_PROJECT.equals(getActionType()) || isCompleted()
                ? completedDate() : getExpirationDate();
    }

    @Override
    public abstract String getTitle();

    public abstract Date completedDate();

    public abstract ActionType getActionType();

    public abstract Date getExpirationDate();

    public abstract Boolean isCompleted();

    public abstract Boolean isExpired();

    public abstract Boolean isMissed();

    public abstract Boolean isOverdue();

    public abstract Date scheduledDate();

    public abstract Integer userTaskId();

    @Override
    public int getViewType() {
        return AllActivitiesPresenter.ACTIVITY_TASK;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AllActivitiesTask) {
            AllActivitiesTask newTask = (AllActivitiesTask) o;
            // Ids are compared with compareTo, and completion dates match when both are null or
            // both are equal; title, flags and the other dates are ignored.
            return newTask.userTaskId().compareTo(this.userTaskId()) == 0
                    && (newTask.completedDate() == null ? this.completedDate() == null
                    : newTask.completedDate().equals(this.completedDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals so that equal tasks hash alike; e.g. id 5 with
        // no completion date gives 31 * 5 + 0 = 155.
        return 31 * userTaskId().hashCode()
                + (completedDate() == null ? 0 : completedDate().hashCode());
    }

    /**
     * Setters are named after the accessors they fill, e.g. getTitle sets the value getTitle()
     * returns.
     */
    public abstract static class Builder {
        public abstract Builder getTitle(String name);

        public abstract Builder isCompleted(Boolean isCompleted);

        public abstract Builder isMissed(Boolean isMissed);

        public abstract Builder completedDate(Date completedDate);

        public abstract Builder getActionType(ActionType actionType);

        public abstract Builder getExpirationDate(Date expirationDate);

        public abstract Builder isExpired(Boolean isExpired);

        public abstract Builder scheduledDate(Date startDate);

        public abstract Builder userTaskId(Integer userTaskId);

        public abstract Builder isOverdue(Boolean isOverdue);

        public abstract AllActivitiesTask build();
    }
}
