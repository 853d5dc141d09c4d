/*
 * Links a UserIdea and a UserPlant with an optional userPlantId, providing the accessors,
 * toString, equals and hashCode of TaskProject. The constructor requires both objects but accepts
 * a null id.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TaskProject extends TaskProject {

  private final UserIdea userIdea;

  private final UserPlant userPlant;

  private final Integer userPlantId;

  $$AutoValue_TaskProject(
      UserIdea userIdea,
      UserPlant userPlant,
      Integer userPlantId) {
    if (userIdea == null) {
      throw new NullPointerException("Null userIdea");
    }
    this.userIdea = userIdea;
    if (userPlant == null) {
      throw new NullPointerException("Null userPlant");
    }
    this.userPlant = userPlant;
    this.userPlantId = userPlantId;
  }

  @SerializedName(value = "userIdea")
  @Override
  public UserIdea userIdea() {
    return userIdea;
  }

  @SerializedName(value = "userPlant")
  @Override
  public UserPlant userPlant() {
    return userPlant;
  }

  @SerializedName(value = "userPlantId")
  @Override
  public Integer userPlantId() {
    return userPlantId;
  }

  @Override
  public String toString() {
    return "TaskProject{"
        + "userIdea=" + userIdea + ", "
        + "userPlant=" + userPlant + ", "
        + "userPlantId=" + userPlantId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskProject) {
      TaskProject that = (TaskProject) o;
      // userIdea and userPlant are compared with their own equals methods. Only userPlantId needs
      // the null-aware check, under which two nulls match.
      return (this.userIdea.equals(that.userIdea()))
           && (this.userPlant.equals(that.userPlant()))
           && ((this.userPlantId == null) ? (that.userPlantId() == null) : this.userPlantId.equals(that.userPlantId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= userIdea.hashCode();
    h *= 1000003;
    h ^= userPlant.hashCode();
    h *= 1000003;
    // A null userPlantId contributes 0, so hashCode and equals agree when both ids are null.
    h ^= (userPlantId == null) ? 0 : this.userPlantId.hashCode();
    return h;
  }

}
