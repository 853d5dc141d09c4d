/*
 * Wraps the list of projects from a reply whose JSON key is ideas. The list must be non-null, and
 * equality and hashing use its contents.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Project;

import java.util.List;

abstract class $AutoValue_ProjectListResponse extends ProjectListResponse {

  private final List<Project> projects;

  $AutoValue_ProjectListResponse(
      List<Project> projects) {
    // A missing list fails at construction; an empty list is accepted.
    if (projects == null) {
      throw new NullPointerException("Null projects");
    }
    this.projects = projects;
  }

  /**
   * The accessor is named projects, but the JSON key is ideas.
   */
  @SerializedName(value = "ideas")
  @Override public List<Project> projects() {
    return projects;
  }

  @Override public String toString() {
    return "ProjectListResponse{"
        + "projects=" + projects
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectListResponse) {
      ProjectListResponse that = (ProjectListResponse) o;
      return (this.projects.equals(that.projects()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.projects.hashCode();
    return h;
  }

}
