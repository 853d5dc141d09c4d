/*
 * Immutable description of a growing project received as JSON. A Gson type adapter generated for
 * AutoValue reads it, and each accessor is bound to a JSON key by its @SerializedName. Instances
 * come from that adapter or from the nested Builder. toBuilder() gives a builder prefilled with an
 * existing instance's values, so a copy can differ in a few properties. The overriding accessors,
 * together with id, subtitleA and subtitleB, fulfil the GroListModel contract, so a project can be
 * used wherever that interface is expected.
 */
package com.velvitra.gro.data.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class Project implements GroListModel {

  /**
   * Reference to the generated concrete subclass, for code that needs the runtime class rather
   * than the abstract type.
   */
  public static final Class<? extends Project> ACTUAL_CONCRETE_CLASS = AutoValue_Project.class;
  public static Builder builder() {
    return new AutoValue_Project.Builder();
  }

  /**
   * The generated adapter is given the Gson instance so it can read nested values such as Product,
   * ProjectResources, UserIdea and the list of GroTag.
   */
  public static TypeAdapter<Project> typeAdapter(Gson gson) {
    return new AutoValue_Project.GsonTypeAdapter(gson);
  }

  /**
   * Read from the JSON key id; id() below returns this same value for the GroListModel contract.
   */
  @SerializedName("id")
  public abstract int projectId();

  @SerializedName("productId")
  public abstract String productId();

  @Override
  @SerializedName("title")
  public abstract String title();

  @SerializedName("shortTitle")
  public abstract String shortTitle();

  @SerializedName("activeStartDate")
  public abstract Date activeStartDate();

  @SerializedName("activeEndDate")
  public abstract Date activeEndDate();

  @Override
  @SerializedName("category")
  public abstract String category();

  @SerializedName("product")
  public abstract Product product();

  @Override
  @SerializedName("coverImageUrl")
  public abstract String coverImageUrl();

  @SerializedName("coverVideoUrl")
  public abstract String coverVideoUrl();

  @Override
  @SerializedName("thumbnailImageUrl")
  public abstract String thumbnailImageUrl();

  @SerializedName("overviewImageUrl")
  public abstract String overviewImageUrl();

  @SerializedName("overviewDescription")
  public abstract String overviewDescription();

  @SerializedName("costDescription")
  public abstract String costDescription();

  @SerializedName("costDisplay")
  public abstract String costDisplay();

  /**
   * Primitive, so it can never be null, unlike the boxed skipPrep below.
   */
  @SerializedName("singlePlantOnly")
  public abstract boolean singlePlantOnly();

  @SerializedName("containerTypeDisplay")
  public abstract String containerTypeDisplay();

  @SerializedName("environmentDisplay")
  public abstract String environmentDisplay();

  @SerializedName("sizeDisplay")
  public abstract String sizeDisplay();

  @Override
  @SerializedName("inSeason")
  public abstract boolean isInSeason();

  @SerializedName("tags")
  public abstract List<GroTag> tags();

  @SerializedName("userIdea")
  public abstract UserIdea userIdea();

  @SerializedName("resources")
  public abstract ProjectResources projectResources();

  @SerializedName("sunDisplay")
  public abstract String sunDisplay();

  @SerializedName("waterDisplay")
  public abstract String waterDisplay();

  @SerializedName("harvestDisplay")
  public abstract String harvestDisplay();

  @SerializedName("skipPrep")
  public abstract Boolean skipPrep();

  /**
   * Returns a builder holding this instance's values; set the properties to change and call
   * build() for a new Project, because instances themselves never change.
   */
  public abstract Builder toBuilder();

  /**
   * Each setter name matches an accessor, which AutoValue requires. No property is marked
   * nullable, so build() fails if any setter was not called.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder projectId(int projectId);

    public abstract Builder productId(String zproductId);

    public abstract Builder title(String title);

    public abstract Builder shortTitle(String shortTitle);

    public abstract Builder activeStartDate(Date creation);

    public abstract Builder activeEndDate(Date creation);

    public abstract Builder category(String category);

    public abstract Builder product(Product product);

    public abstract Builder coverImageUrl(String coverImageUrl);

    public abstract Builder coverVideoUrl(String coverVideoUrl);

    public abstract Builder thumbnailImageUrl(String thumbnailImageUrl);

    public abstract Builder overviewImageUrl(String overviewImageUrl);

    public abstract Builder overviewDescription(String description);

    public abstract Builder costDescription(String costDescription);

    public abstract Builder costDisplay(String costDisplay);

    public abstract Builder singlePlantOnly(boolean singlePlantOnly);

    public abstract Builder containerTypeDisplay(String containerTypeDisplay);

    public abstract Builder environmentDisplay(String environmentDisplay);

    public abstract Builder sizeDisplay(String sizeDisplay);

    public abstract Builder isInSeason(boolean isInSeason);

    public abstract Builder tags(List<GroTag> tags);

    public abstract Builder userIdea(UserIdea userIdea);

    public abstract Builder projectResources(ProjectResources projectResources);

    public abstract Builder sunDisplay(String sunDisplay);

    public abstract Builder skipPrep(Boolean skipPrep);

    public abstract Builder waterDisplay(String waterDisplay);

    public abstract Builder harvestDisplay(String harvestDisplay);

    public abstract Project build();
  }

  /**
   * Maps the JSON id to the GroListModel id.
   */
  @Override
  public int id() {
    return projectId();
  }

  /**
   * Of the list model's two subtitle slots, the first shows the environment text and the second
   * the container type.
   */
  @Override
  public String subtitleA() {
    return environmentDisplay();
  }

  @Override
  public String subtitleB() {
    return containerTypeDisplay();
  }

  /**
   * True only when both productId and product are present; if either is null the result is false.
   */
  public boolean hasDtc() {
    return (productId() != null) && (product() != null);
  }
}
