/*
 * Holds a price, an optional discounted price, an availability flag, a quantity and a list of
 * image ids as boxed values, with the accessors, toString, equals and hashCode of SKU over them.
 * Only discountedPrice may be null; the constructor rejects null for every other property. The
 * quantity accessor carries the JSON key availableQuantity, while the others use their own names.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

abstract class $$AutoValue_SKU extends SKU {

  private final Float discountedPrice;

  private final String id;

  private final List<String> imageIds;

  private final Boolean isAvailable;

  private final Float price;

  private final Integer quantity;

  $$AutoValue_SKU(
      @Nullable Float discountedPrice,
      String id,
      List<String> imageIds,
      Boolean isAvailable,
      Float price,
      Integer quantity) {
    this.discountedPrice = discountedPrice;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (imageIds == null) {
      throw new NullPointerException("Null imageIds");
    }
    // The list is stored as passed, and the imageIds accessor returns that same reference.
    this.imageIds = imageIds;
    if (isAvailable == null) {
      throw new NullPointerException("Null isAvailable");
    }
    this.isAvailable = isAvailable;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
  }

  @SerializedName(value = "discountedPrice")
  @Nullable
  @Override
  public Float discountedPrice() {
    return discountedPrice;
  }

  @SerializedName(value = "id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "imageIds")
  @Override
  public List<String> imageIds() {
    return imageIds;
  }

  @SerializedName(value = "isAvailable")
  @Override
  public Boolean isAvailable() {
    return isAvailable;
  }

  @SerializedName(value = "price")
  @Override
  public Float price() {
    return price;
  }

  @SerializedName(value = "availableQuantity")
  @Override
  public Integer quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "SKU{"
        + "discountedPrice=" + discountedPrice + ", "
        + "id=" + id + ", "
        + "imageIds=" + imageIds + ", "
        + "isAvailable=" + isAvailable + ", "
        + "price=" + price + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SKU) {
      SKU that = (SKU) o;
      // discountedPrice gets a null-aware comparison because it alone may be null. Float.equals
      // compares bit patterns, so NaN matches NaN while 0.0f and -0.0f differ. The list comparison
      // follows List.equals, so the image ids must match element by element in the same order.
      return ((this.discountedPrice == null) ? (that.discountedPrice() == null) : this.discountedPrice.equals(that.discountedPrice()))
           && (this.id.equals(that.id()))
           && (this.imageIds.equals(that.imageIds()))
           && (this.isAvailable.equals(that.isAvailable()))
           && (this.price.equals(that.price()))
           && (this.quantity.equals(that.quantity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null discountedPrice contributes 0, which keeps hashCode consistent with the null-aware
    // equals.
    h ^= (discountedPrice == null) ? 0 : this.discountedPrice.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= imageIds.hashCode();
    h *= 1000003;
    h ^= isAvailable.hashCode();
    h *= 1000003;
    h ^= price.hashCode();
    h *= 1000003;
    h ^= quantity.hashCode();
    return h;
  }

}
