/*
 * Immutable record linking a user to an idea. It holds an optional weekly activity count, a
 * creation date, two ids and harvest-time texts in plain and HTML form. No field is null-checked,
 * so equals and hashCode compare every reference field null-safely.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $$AutoValue_UserIdea extends UserIdea {

  private final Integer activitiesForThisWeek;
  private final Date createdAt;
  private final int ideaId;
  private final int projectId;
  private final String timeToHarvest;
  private final String timeToHarvestHtml;

  $$AutoValue_UserIdea(
      Integer activitiesForThisWeek,
      Date createdAt,
      int ideaId,
      int projectId,
      String timeToHarvest,
      String timeToHarvestHtml) {
    this.activitiesForThisWeek = activitiesForThisWeek;
    // The Date reference is kept as passed. Because Date is mutable, later changes made through
    // that reference show up in createdAt(), equals and hashCode.
    this.createdAt = createdAt;
    this.ideaId = ideaId;
    this.projectId = projectId;
    this.timeToHarvest = timeToHarvest;
    this.timeToHarvestHtml = timeToHarvestHtml;
  }

  @SerializedName("activitiesForThisWeek")
  @Override
  public Integer activitiesForThisWeek() {
    return activitiesForThisWeek;
  }

  @SerializedName("createdAt")
  @Override
  public Date createdAt() {
    return createdAt;
  }

  /**
   * JSON "id" fills ideaId here, while JSON "ideaId" fills projectId below; the JSON names and
   * accessor names do not line up one to one.
   */
  @SerializedName("id")
  @Override
  public int ideaId() {
    return ideaId;
  }

  @SerializedName("ideaId")
  @Override
  public int projectId() {
    return projectId;
  }

  @SerializedName("timeToHarvest")
  @Override
  public String timeToHarvest() {
    return timeToHarvest;
  }

  /**
   * The JSON key is spelled "timeToHarvestHTML", with upper-case HTML, unlike the accessor.
   */
  @SerializedName("timeToHarvestHTML")
  @Override
  public String timeToHarvestHtml() {
    return timeToHarvestHtml;
  }

  @Override
  public String toString() {
    return "UserIdea{"
        + "activitiesForThisWeek=" + activitiesForThisWeek + ", "
        + "createdAt=" + createdAt + ", "
        + "ideaId=" + ideaId + ", "
        + "projectId=" + projectId + ", "
        + "timeToHarvest=" + timeToHarvest + ", "
        + "timeToHarvestHtml=" + timeToHarvestHtml
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserIdea) {
      UserIdea that = (UserIdea) o;
      // Each nullable field matches only when both are null or both are equal; ideaId and
      // projectId are compared as ints.
      return ((this.activitiesForThisWeek == null) ? (that.activitiesForThisWeek() == null) : this.activitiesForThisWeek.equals(that.activitiesForThisWeek()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && (this.ideaId == that.ideaId())
           && (this.projectId == that.projectId())
           && ((this.timeToHarvest == null) ? (that.timeToHarvest() == null) : this.timeToHarvest.equals(that.timeToHarvest()))
           && ((this.timeToHarvestHtml == null) ? (that.timeToHarvestHtml() == null) : this.timeToHarvestHtml.equals(that.timeToHarvestHtml()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the six fields in declaration order; a null field contributes 0 and the two int ids
    // are XORed in directly.
    int h = 1;
    h *= 1000003;
    h ^= (activitiesForThisWeek == null) ? 0 : this.activitiesForThisWeek.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= this.ideaId;
    h *= 1000003;
    h ^= this.projectId;
    h *= 1000003;
    h ^= (timeToHarvest == null) ? 0 : this.timeToHarvest.hashCode();
    h *= 1000003;
    h ^= (timeToHarvestHtml == null) ? 0 : this.timeToHarvestHtml.hashCode();
    return h;
  }
}
