/*
 * Immutable value holding one non-null Project, read from the JSON key "idea". Equality, hashing
 * and toString depend only on that project.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Project;

abstract class $AutoValue_ProjectResponse extends ProjectResponse {

  private final Project project;

  $AutoValue_ProjectResponse(
      Project project) {
    // Rejecting null here lets equals and hashCode call methods on the project without guarding.
    if (project == null) {
      throw new NullPointerException("Null project");
    }
    this.project = project;
  }

  @SerializedName(value = "idea")
  @Override public Project project() {
    return project;
  }

  @Override public String toString() {
    return "ProjectResponse{"
        + "project=" + project
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectResponse) {
      ProjectResponse that = (ProjectResponse) o;
      return (this.project.equals(that.project()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // For the single field the result is 1000003 ^ project.hashCode(); the other value types mix
    // their fields the same way.
    h *= 1000003;
    h ^= this.project.hashCode();
    return h;
  }

}
