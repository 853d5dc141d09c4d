/*
 * Wraps the user's task list, read from the JSON key userTasks, as a required non-null list with
 * value-based equality.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Task;

import java.util.List;

abstract class $AutoValue_TaskResponse extends TaskResponse {

  private final List<Task> tasks;

  $AutoValue_TaskResponse(
      List<Task> tasks) {
    // An empty list is valid; only a null list is rejected.
    if (tasks == null) {
      throw new NullPointerException("Null tasks");
    }
    this.tasks = tasks;
  }

  @SerializedName(value = "userTasks")
  @Override public List<Task> tasks() {
    return tasks;
  }

  @Override public String toString() {
    return "TaskResponse{"
        + "tasks=" + tasks
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskResponse) {
      TaskResponse that = (TaskResponse) o;
      return (this.tasks.equals(that.tasks()));
    }
    return false;
  }

  /**
   * Uses the same fold as the other responses: 1 times 1000003, then XOR with the list's
   * element-based hash.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.tasks.hashCode();
    return h;
  }

}
