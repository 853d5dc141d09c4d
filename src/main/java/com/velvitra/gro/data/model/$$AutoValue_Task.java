/*
 * Holds a TaskAction, a TaskProject, a required scheduled date, an optional completion date, an
 * expired flag and an int id, with the accessors and toString of Task. Instances come from the
 * constructor or from the nested Builder, whose build() reports unset required properties before
 * it constructs AutoValue_Task. Several accessors use JSON keys that differ from their names:
 * taskItem is "task", taskProject is "userProject" and userTaskId is "id".
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $$AutoValue_Task extends Task {

  private final Date completedDate;

  private final boolean expired;

  private final Date scheduledDate;

  private final TaskAction taskItem;

  private final TaskProject taskProject;

  private final int userTaskId;

  $$AutoValue_Task(
      Date completedDate,
      boolean expired,
      Date scheduledDate,
      TaskAction taskItem,
      TaskProject taskProject,
      int userTaskId) {
    // completedDate is left unchecked and may be null; the boolean and int need no check.
    this.completedDate = completedDate;
    this.expired = expired;
    if (scheduledDate == null) {
      throw new NullPointerException("Null scheduledDate");
    }
    this.scheduledDate = scheduledDate;
    if (taskItem == null) {
      throw new NullPointerException("Null taskItem");
    }
    this.taskItem = taskItem;
    if (taskProject == null) {
      throw new NullPointerException("Null taskProject");
    }
    this.taskProject = taskProject;
    this.userTaskId = userTaskId;
  }

  @SerializedName(value = "completedDate")
  @Override
  public Date completedDate() {
    return completedDate;
  }

  @SerializedName(value = "expired")
  @Override
  public boolean expired() {
    return expired;
  }

  @SerializedName(value = "scheduledDate")
  @Override
  public Date scheduledDate() {
    return scheduledDate;
  }

  @SerializedName(value = "task")
  @Override
  public TaskAction taskItem() {
    return taskItem;
  }

  @SerializedName(value = "userProject")
  @Override
  public TaskProject taskProject() {
    return taskProject;
  }

  @SerializedName(value = "id")
  @Override
  public int userTaskId() {
    return userTaskId;
  }

  @Override
  public String toString() {
    return "Task{"
        + "completedDate=" + completedDate + ", "
        + "expired=" + expired + ", "
        + "scheduledDate=" + scheduledDate + ", "
        + "taskItem=" + taskItem + ", "
        + "taskProject=" + taskProject + ", "
        + "userTaskId=" + userTaskId
        + "}";
  }

  /**
   * expired and userTaskId are held boxed so that null marks a value that was never set.
   * completedDate has no such check and may stay null through build().
   */
  static final class Builder extends Task.Builder {
    private Date completedDate;
    private Boolean expired;
    private Date scheduledDate;
    private TaskAction taskItem;
    private TaskProject taskProject;
    private Integer userTaskId;
    Builder() {
    }
    /**
     * Copies every property from an existing Task and boxes the primitives. A builder made this
     * way passes build() as long as later setters do not set required values to null.
     */
    Builder(Task source) {
      this.completedDate = source.completedDate();
      this.expired = source.expired();
      this.scheduledDate = source.scheduledDate();
      this.taskItem = source.taskItem();
      this.taskProject = source.taskProject();
      this.userTaskId = source.userTaskId();
    }
    @Override
    public Task.Builder completedDate(Date completedDate) {
      this.completedDate = completedDate;
      return this;
    }
    @Override
    public Task.Builder expired(boolean expired) {
      this.expired = expired;
      return this;
    }
    @Override
    public Task.Builder scheduledDate(Date scheduledDate) {
      this.scheduledDate = scheduledDate;
      return this;
    }
    @Override
    public Task.Builder taskItem(TaskAction taskItem) {
      this.taskItem = taskItem;
      return this;
    }
    @Override
    public Task.Builder taskProject(TaskProject taskProject) {
      this.taskProject = taskProject;
      return this;
    }
    @Override
    public Task.Builder userTaskId(int userTaskId) {
      this.userTaskId = userTaskId;
      return this;
    }
    @Override
    public Task build() {
      // Lists each unset required property with a leading space. For example, a fresh builder
      // given only expired and userTaskId throws "Missing required properties: scheduledDate
      // taskItem taskProject". completedDate is never listed because it is optional.
      String missing = "";
      if (this.expired == null) {
        missing += " expired";
      }
      if (this.scheduledDate == null) {
        missing += " scheduledDate";
      }
      if (this.taskItem == null) {
        missing += " taskItem";
      }
      if (this.taskProject == null) {
        missing += " taskProject";
      }
      if (this.userTaskId == null) {
        missing += " userTaskId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean and Integer are known to be non-null here, so unboxing them into the
      // constructor's primitive parameters cannot throw.
      return new AutoValue_Task(
          this.completedDate,
          this.expired,
          this.scheduledDate,
          this.taskItem,
          this.taskProject,
          this.userTaskId);
    }
  }

}
