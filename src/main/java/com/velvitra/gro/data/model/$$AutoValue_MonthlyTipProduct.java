/*
 * Holds one immutable product entry of fourteen properties: three booleans, the ints position and
 * id, a nullable Integer quantity, and Strings. Only subcategory, category and name are required.
 * Every other reference property may be null, and equals, hashCode and toString handle that. There
 * is no builder, so every value arrives through the constructor in its declared order. The JSON
 * keys match the accessor names.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MonthlyTipProduct extends MonthlyTipProduct {

  private final String imageUrl;
  private final boolean isActive;
  private final boolean isExpendable;
  private final boolean optional;
  private final int position;
  private final String subcategory;
  private final String category;
  private final String description;
  private final int id;
  private final String name;
  private final Integer quantity;
  private final String shortName;
  private final String subtitle;
  private final String thumbnailUrl;

  /**
   * Callers must match this parameter order exactly. Several parameters share a type, so swapping
   * two Strings such as category and subcategory, or the ints position and id, still compiles.
   */
  $$AutoValue_MonthlyTipProduct(
      String imageUrl,
      boolean isActive,
      boolean isExpendable,
      boolean optional,
      int position,
      String subcategory,
      String category,
      String description,
      int id,
      String name,
      Integer quantity,
      String shortName,
      String subtitle,
      String thumbnailUrl) {
    this.imageUrl = imageUrl;
    this.isActive = isActive;
    this.isExpendable = isExpendable;
    this.optional = optional;
    this.position = position;
    // Only the three required Strings are checked. The first null among subcategory, category and
    // name, in that order, sets the exception message.
    if (subcategory == null) {
      throw new NullPointerException("Null subcategory");
    }
    this.subcategory = subcategory;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    this.description = description;
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.quantity = quantity;
    this.shortName = shortName;
    this.subtitle = subtitle;
    this.thumbnailUrl = thumbnailUrl;
  }

  @SerializedName("imageUrl")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("isActive")
  @Override
  public boolean isActive() {
    return isActive;
  }

  @SerializedName("isExpendable")
  @Override
  public boolean isExpendable() {
    return isExpendable;
  }

  @SerializedName("optional")
  @Override
  public boolean optional() {
    return optional;
  }

  @SerializedName("position")
  @Override
  public int position() {
    return position;
  }

  @SerializedName("subcategory")
  @Override
  public String subcategory() {
    return subcategory;
  }

  @SerializedName("category")
  @Override
  public String category() {
    return category;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * quantity is a boxed Integer, unlike id and position, so it can be null, and unboxing it to int
   * in that case throws NullPointerException.
   */
  @SerializedName("quantity")
  @Override
  public Integer quantity() {
    return quantity;
  }

  @SerializedName("shortName")
  @Override
  public String shortName() {
    return shortName;
  }

  @SerializedName("subtitle")
  @Override
  public String subtitle() {
    return subtitle;
  }

  @SerializedName("thumbnailUrl")
  @Override
  public String thumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  public String toString() {
    return "MonthlyTipProduct{"
        + "imageUrl=" + imageUrl + ", "
        + "isActive=" + isActive + ", "
        + "isExpendable=" + isExpendable + ", "
        + "optional=" + optional + ", "
        + "position=" + position + ", "
        + "subcategory=" + subcategory + ", "
        + "category=" + category + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "quantity=" + quantity + ", "
        + "shortName=" + shortName + ", "
        + "subtitle=" + subtitle + ", "
        + "thumbnailUrl=" + thumbnailUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MonthlyTipProduct) {
      MonthlyTipProduct that = (MonthlyTipProduct) o;
      // Primitives compare with ==, required Strings with equals directly, and nullable properties
      // through a null test first. Two products whose description is null on both sides still
      // match.
      return ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && (this.isActive == that.isActive())
           && (this.isExpendable == that.isExpendable())
           && (this.optional == that.optional())
           && (this.position == that.position())
           && (this.subcategory.equals(that.subcategory()))
           && (this.category.equals(that.category()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.id == that.id())
           && (this.name.equals(that.name()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.shortName == null) ? (that.shortName() == null) : this.shortName.equals(that.shortName()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && ((this.thumbnailUrl == null) ? (that.thumbnailUrl() == null) : this.thumbnailUrl.equals(that.thumbnailUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses,
    // while position and id are XORed in as they are. For example, with imageUrl null, h goes 1 →
    // 1000003 → 1000003 ^ 0 = 1000003. It is then multiplied by 1000003 again, wrapping on
    // overflow, before 1231 or 1237 for isActive is mixed in.
    h ^= this.isActive ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isExpendable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.optional ? 1231 : 1237;
    h *= 1000003;
    h ^= this.position;
    h *= 1000003;
    h ^= this.subcategory.hashCode();
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    h ^= (shortName == null) ? 0 : this.shortName.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    h *= 1000003;
    h ^= (thumbnailUrl == null) ? 0 : this.thumbnailUrl.hashCode();
    return h;
  }

}
