/*
 * Holds one Step with an optional description, image URL and name plus a required position, and
 * implements the accessors, toString, equals and hashCode of Step. Only position is checked for
 * null in the constructor; the three strings may be absent.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Step extends Step {

  private final String description;

  private final String imageUrl;

  private final String name;

  private final Integer position;

  $$AutoValue_Step(
      String description,
      String imageUrl,
      String name,
      Integer position) {
    this.description = description;
    this.imageUrl = imageUrl;
    this.name = name;
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
  }

  @SerializedName(value = "description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName(value = "imageUrl")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName(value = "name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value = "position")
  @Override
  public Integer position() {
    return position;
  }

  @Override
  public String toString() {
    return "Step{"
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "name=" + name + ", "
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Step) {
      Step that = (Step) o;
      // Each string uses a null-aware comparison: two nulls match, but a null and a non-null do
      // not. Position is compared with Integer.equals, so two boxed 3s are equal even when they
      // are different objects.
      return ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.position.equals(that.position()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null strings contribute 0, so objects that are equal under the null-aware equals also hash
    // alike.
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= position.hashCode();
    return h;
  }

}
