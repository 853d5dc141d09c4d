/*
 * Value implementation of Action holding eleven fields, set once in the constructor and each
 * returned by an accessor mapped to a JSON key. Only summaryHeadline is required: the constructor
 * throws NullPointerException if it is null. For that reason equals and hashCode use it without
 * null checks while treating every other field as possibly null. Equality accepts any Action and
 * compares through its accessors.
 */
package com.velvitra.gro.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Action extends Action {

  private final String coverHeadline;
  private final String coverImageUrl;
  private final String coverVideoUrl;
  private final String displayName;
  private final String name;
  private final Integer orderWeight;
  private final String overviewHeadline;
  private final List<Step> stepList;
  private final String subHeading;
  private final String summaryHeadline;
  private final String type;

  /**
   * Package-private, so only code in this package can create instances. stepList is stored as
   * passed, so if the caller later changes that list, stepList() shows the change.
   */
  $$AutoValue_Action(
      String coverHeadline,
      @Nullable String coverImageUrl,
      @Nullable String coverVideoUrl,
      @Nullable String displayName,
      String name,
      Integer orderWeight,
      String overviewHeadline,
      List<Step> stepList,
      String subHeading,
      String summaryHeadline,
      String type) {
    this.coverHeadline = coverHeadline;
    this.coverImageUrl = coverImageUrl;
    this.coverVideoUrl = coverVideoUrl;
    this.displayName = displayName;
    this.name = name;
    this.orderWeight = orderWeight;
    this.overviewHeadline = overviewHeadline;
    this.stepList = stepList;
    this.subHeading = subHeading;
    // Checked here so that equals and hashCode can dereference summaryHeadline without a null
    // guard.
    if (summaryHeadline == null) {
      throw new NullPointerException("Null summaryHeadline");
    }
    this.summaryHeadline = summaryHeadline;
    this.type = type;
  }

  @Override
  @SerializedName("coverHeadline")
  public String coverHeadline() {
    return coverHeadline;
  }

  @Override
  @SerializedName("coverImageUrl")
  public String coverImageUrl() {
    return coverImageUrl;
  }

  @Override
  @SerializedName("coverVideoUrl")
  public String coverVideoUrl() {
    return coverVideoUrl;
  }

  @Override
  @SerializedName("displayName")
  public String displayName() {
    return displayName;
  }

  @Override
  @SerializedName("name")
  public String name() {
    return name;
  }

  @Override
  @SerializedName("orderWeight")
  public Integer orderWeight() {
    return orderWeight;
  }

  @Override
  @SerializedName("overviewHeadline")
  public String overviewHeadline() {
    return overviewHeadline;
  }

  /**
   * The accessor name differs from its JSON key: stepList maps to "steps".
   */
  @Override
  @SerializedName("steps")
  public List<Step> stepList() {
    return stepList;
  }

  /**
   * subHeading maps to the JSON key "coverSubheading".
   */
  @Override
  @SerializedName("coverSubheading")
  public String subHeading() {
    return subHeading;
  }

  @Override
  @SerializedName("summaryHeadline")
  public String summaryHeadline() {
    return summaryHeadline;
  }

  @Override
  @SerializedName("type")
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // Lists every field by its Java name, not its JSON key, and prints null fields as "null".
    return "Action{"
        + "coverHeadline=" + coverHeadline + ", "
        + "coverImageUrl=" + coverImageUrl + ", "
        + "coverVideoUrl=" + coverVideoUrl + ", "
        + "displayName=" + displayName + ", "
        + "name=" + name + ", "
        + "orderWeight=" + orderWeight + ", "
        + "overviewHeadline=" + overviewHeadline + ", "
        + "stepList=" + stepList + ", "
        + "subHeading=" + subHeading + ", "
        + "summaryHeadline=" + summaryHeadline + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests instanceof Action rather than this class, so any Action implementation with equal
    // accessor values matches. The other side is read through accessors because its fields are not
    // visible.
    if (o instanceof Action) {
      Action that = (Action) o;
      // Each nullable field matches when both sides are null or equals() agrees; for example,
      // displayName null on one side and "Rose" on the other makes the two unequal.
      return (this.coverHeadline == null ? that.coverHeadline() == null : this.coverHeadline.equals(that.coverHeadline()))
          && (this.coverImageUrl == null ? that.coverImageUrl() == null : this.coverImageUrl.equals(that.coverImageUrl()))
          && (this.coverVideoUrl == null ? that.coverVideoUrl() == null : this.coverVideoUrl.equals(that.coverVideoUrl()))
          && (this.displayName == null ? that.displayName() == null : this.displayName.equals(that.displayName()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.orderWeight == null ? that.orderWeight() == null : this.orderWeight.equals(that.orderWeight()))
          && (this.overviewHeadline == null ? that.overviewHeadline() == null : this.overviewHeadline.equals(that.overviewHeadline()))
          && (this.stepList == null ? that.stepList() == null : this.stepList.equals(that.stepList()))
          && (this.subHeading == null ? that.subHeading() == null : this.subHeading.equals(that.subHeading()))
          && this.summaryHeadline.equals(that.summaryHeadline())
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in the next field's hash, with null
    // counting as 0, so field order changes the result and int overflow wraps. Trace: h becomes
    // 1000003, and if coverHeadline is null it stays 1000003 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= (coverHeadline == null) ? 0 : coverHeadline.hashCode();
    h *= 1000003;
    h ^= (coverImageUrl == null) ? 0 : coverImageUrl.hashCode();
    h *= 1000003;
    h ^= (coverVideoUrl == null) ? 0 : coverVideoUrl.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : displayName.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (orderWeight == null) ? 0 : orderWeight.hashCode();
    h *= 1000003;
    h ^= (overviewHeadline == null) ? 0 : overviewHeadline.hashCode();
    h *= 1000003;
    h ^= (stepList == null) ? 0 : stepList.hashCode();
    h *= 1000003;
    h ^= (subHeading == null) ? 0 : subHeading.hashCode();
    h *= 1000003;
    h ^= summaryHeadline.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    return h;
  }
}
