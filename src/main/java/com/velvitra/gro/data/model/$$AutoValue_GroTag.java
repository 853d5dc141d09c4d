/*
 * Value implementation of GroTag with an id, image, name and order, each mapped to the JSON key of
 * the same name. name is required, because the constructor rejects null. For that reason equals
 * and hashCode use name directly while null-checking the other three fields.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_GroTag extends GroTag {

  private final Integer id;
  private final String image;
  private final String name;
  private final Integer order;

  $$AutoValue_GroTag(
      Integer id,
      String image,
      String name,
      Integer order) {
    this.id = id;
    this.image = image;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.order = order;
  }

  @Override
  @SerializedName("id")
  public Integer id() {
    return id;
  }

  @Override
  @SerializedName("image")
  public String image() {
    return image;
  }

  @Override
  @SerializedName("name")
  public String name() {
    return name;
  }

  @Override
  @SerializedName("order")
  public Integer order() {
    return order;
  }

  @Override
  public String toString() {
    return "GroTag{"
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "name=" + name + ", "
        + "order=" + order
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GroTag by accessor values; for example, two tags with equal names, equal images
    // and equal orders, and both ids null, are equal.
    if (o instanceof GroTag) {
      GroTag that = (GroTag) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && this.name.equals(that.name())
          && (this.order == null ? that.order() == null : this.order.equals(that.order()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in order, using 0 for null; a tag with
    // only name set still multiplies through the empty id, image and order slots.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : image.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= (order == null) ? 0 : order.hashCode();
    return h;
  }
}
