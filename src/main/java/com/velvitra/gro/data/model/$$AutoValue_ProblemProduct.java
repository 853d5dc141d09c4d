/*
 * Holds an immutable ProblemProduct value whose accessors return the fields stored by the
 * constructor, each accessor tagged with a Gson key that matches its own name. The constructor
 * rejects a null category, name or subcategory and accepts null for the other reference fields.
 * equals and hashCode both cover all fourteen fields in declaration order, so two values that
 * compare equal also hash alike.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Package-private and abstract, so an instance can only be created through a subclass in this
 * package.
 */
abstract class $$AutoValue_ProblemProduct extends ProblemProduct {

  private final String category;
  private final String description;
  private final int id;
  private final String name;
  private final String shortName;
  private final String subtitle;
  private final String thumbnailUrl;
  private final String imageUrl;
  private final boolean isActive;
  private final boolean isExpendable;
  private final boolean optional;
  private final int position;
  /**
   * Boxed Integer rather than int, so quantity may be null, and equals and hashCode handle that
   * case explicitly, unlike position.
   */
  private final Integer quantity;
  private final String subcategory;

  $$AutoValue_ProblemProduct(
      String category,
      String description,
      int id,
      String name,
      String shortName,
      String subtitle,
      String thumbnailUrl,
      String imageUrl,
      boolean isActive,
      boolean isExpendable,
      boolean optional,
      int position,
      Integer quantity,
      String subcategory) {
    // Only category, name and subcategory are checked here, and a null one fails construction with
    // a NullPointerException naming that field; description, shortName, subtitle and both URLs may
    // be null.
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
    this.shortName = shortName;
    this.subtitle = subtitle;
    this.thumbnailUrl = thumbnailUrl;
    this.imageUrl = imageUrl;
    this.isActive = isActive;
    this.isExpendable = isExpendable;
    this.optional = optional;
    this.position = position;
    this.quantity = quantity;
    if (subcategory == null) {
      throw new NullPointerException("Null subcategory");
    }
    this.subcategory = subcategory;
  }

  @SerializedName("category")
  @Override public String category() {
    return category;
  }

  @SerializedName("description")
  @Override public String description() {
    return description;
  }

  @SerializedName("id")
  @Override public int id() {
    return id;
  }

  @SerializedName("name")
  @Override public String name() {
    return name;
  }

  @SerializedName("shortName")
  @Override public String shortName() {
    return shortName;
  }

  @SerializedName("subtitle")
  @Override public String subtitle() {
    return subtitle;
  }

  @SerializedName("thumbnailUrl")
  @Override public String thumbnailUrl() {
    return thumbnailUrl;
  }

  @SerializedName("imageUrl")
  @Override public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("isActive")
  @Override public boolean isActive() {
    return isActive;
  }

  @SerializedName("isExpendable")
  @Override public boolean isExpendable() {
    return isExpendable;
  }

  @SerializedName("optional")
  @Override public boolean optional() {
    return optional;
  }

  @SerializedName("position")
  @Override public int position() {
    return position;
  }

  @SerializedName("quantity")
  @Override public Integer quantity() {
    return quantity;
  }

  @SerializedName("subcategory")
  @Override public String subcategory() {
    return subcategory;
  }

  @Override public String toString() {
    // String concatenation prints any null field as the text "null" instead of throwing.
    return "ProblemProduct{"
        + "category=" + category + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "shortName=" + shortName + ", "
        + "subtitle=" + subtitle + ", "
        + "thumbnailUrl=" + thumbnailUrl + ", "
        + "imageUrl=" + imageUrl + ", "
        + "isActive=" + isActive + ", "
        + "isExpendable=" + isExpendable + ", "
        + "optional=" + optional + ", "
        + "position=" + position + ", "
        + "quantity=" + quantity + ", "
        + "subcategory=" + subcategory
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against ProblemProduct, not this class, and the other side is read through its
    // accessors, so another ProblemProduct implementation with matching values compares equal.
    if (o instanceof ProblemProduct) {
      ProblemProduct that = (ProblemProduct) o;
      // category, name and subcategory call equals directly because the constructor guarantees
      // they are non-null; each nullable field uses the ternary form, so two nulls count as equal
      // and null never equals a value.
      return (this.category.equals(that.category()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.id == that.id())
           && (this.name.equals(that.name()))
           && ((this.shortName == null) ? (that.shortName() == null) : this.shortName.equals(that.shortName()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && ((this.thumbnailUrl == null) ? (that.thumbnailUrl() == null) : this.thumbnailUrl.equals(that.thumbnailUrl()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && (this.isActive == that.isActive())
           && (this.isExpendable == that.isExpendable())
           && (this.optional == that.optional())
           && (this.position == that.position())
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && (this.subcategory.equals(that.subcategory()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with int overflow simply
    // wrapping; for example, h becomes 1000003 before the category hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    // A null field contributes 0, which matches the null-equals-null rule in equals.
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    // The int fields id and position are XORed in as their raw values.
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (this.shortName == null) ? 0 : this.shortName.hashCode();
    h *= 1000003;
    h ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
    h *= 1000003;
    h ^= (this.thumbnailUrl == null) ? 0 : this.thumbnailUrl.hashCode();
    h *= 1000003;
    h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.isActive ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isExpendable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.optional ? 1231 : 1237;
    h *= 1000003;
    h ^= this.position;
    h *= 1000003;
    h ^= (this.quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    h ^= this.subcategory.hashCode();
    return h;
  }

}
