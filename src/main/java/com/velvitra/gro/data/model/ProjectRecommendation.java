/*
 * Mutable holder for one recommendation group read by Gson. It carries an order, a title, a
 * subtitle in plain, HTML and Markdown forms, a display type and a list of projects.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectRecommendation {

  @SerializedName("order")
  public Integer order;

  @SerializedName("title")
  public String title;

  @SerializedName("subtitle")
  public String subtitle;

  @SerializedName("subtitleHTML")
  public String subtitleHTML;

  @SerializedName("subtitleMarkdown")
  public String subtitleMarkdown;

  @SerializedName("displayType")
  public String displayType;

  /**
   * Filled from the JSON key ideas, not projects; it stays null if that key is absent.
   */
  @SerializedName("ideas")
  public List<Project> projectList;
}
