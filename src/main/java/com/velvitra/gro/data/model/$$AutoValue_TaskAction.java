/*
 * Pairs an Action with an Integer iterationDuration and provides the accessors, toString, equals
 * and hashCode of TaskAction. Both values are required, and a null for either throws a
 * NullPointerException in the constructor.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TaskAction extends TaskAction {

  private final Action action;

  private final Integer iterationDuration;

  $$AutoValue_TaskAction(
      Action action,
      Integer iterationDuration) {
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (iterationDuration == null) {
      throw new NullPointerException("Null iterationDuration");
    }
    this.iterationDuration = iterationDuration;
  }

  @SerializedName(value = "action")
  @Override
  public Action action() {
    return action;
  }

  @SerializedName(value = "iterationDuration")
  @Override
  public Integer iterationDuration() {
    return iterationDuration;
  }

  @Override
  public String toString() {
    return "TaskAction{"
        + "action=" + action + ", "
        + "iterationDuration=" + iterationDuration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskAction) {
      TaskAction that = (TaskAction) o;
      // Both fields are non-null, so equals is called on them directly. iterationDuration uses
      // Integer.equals, so the values decide the result, not object identity.
      return (this.action.equals(that.action()))
           && (this.iterationDuration.equals(that.iterationDuration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields, the hash works out to ((1000003 ^ action.hashCode()) * 1000003) ^
    // iterationDuration.hashCode(), wrapping on overflow.
    int h = 1;
    h *= 1000003;
    h ^= action.hashCode();
    h *= 1000003;
    h ^= iterationDuration.hashCode();
    return h;
  }

}
