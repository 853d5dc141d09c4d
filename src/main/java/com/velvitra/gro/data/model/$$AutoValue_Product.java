/*
 * Holds an immutable Product value read from JSON through Gson keys on its accessors, three of
 * which differ from the accessor names. The constructor requires eight fields to be non-null and
 * lets discountedPrice, imageResourceMap and skuList be null, matching their @Nullable marks.
 * equals and hashCode cover all eleven fields in the same order, so two values that compare equal
 * also hash alike.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

abstract class $$AutoValue_Product extends Product {

  /**
   * The constructor keeps the list and map objects it is given without copying them, so a caller
   * that later changes one also changes this value's equals and hashCode results.
   */
  private final List<Integer> categoryIds;
  private final String description;
  private final Float discountedPrice;
  private final String id;
  private final List<String> imageIds;
  private final Map<String, List<ImageResource>> imageResourceMap;
  /**
   * Boxed Boolean, yet required to be non-null by the constructor, so isAvailable() never returns
   * null.
   */
  private final Boolean isAvailable;
  private final String name;
  private final Float price;
  private final Integer quantity;
  private final List<SKU> skuList;

  $$AutoValue_Product(
      List<Integer> categoryIds,
      String description,
      @Nullable Float discountedPrice,
      String id,
      List<String> imageIds,
      @Nullable Map<String, List<ImageResource>> imageResourceMap,
      Boolean isAvailable,
      String name,
      Float price,
      Integer quantity,
      @Nullable List<SKU> skuList) {
    // Each failed check throws a NullPointerException naming the field; the three nullable fields
    // are stored without any check.
    if (categoryIds == null) {
      throw new NullPointerException("Null categoryIds");
    }
    this.categoryIds = categoryIds;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.discountedPrice = discountedPrice;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (imageIds == null) {
      throw new NullPointerException("Null imageIds");
    }
    this.imageIds = imageIds;
    this.imageResourceMap = imageResourceMap;
    if (isAvailable == null) {
      throw new NullPointerException("Null isAvailable");
    }
    this.isAvailable = isAvailable;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
    this.skuList = skuList;
  }

  @SerializedName("categoryIds")
  @Override public List<Integer> categoryIds() {
    return categoryIds;
  }

  @SerializedName("description")
  @Override public String description() {
    return description;
  }

  @SerializedName("discountedPrice")
  @Nullable
  @Override public Float discountedPrice() {
    return discountedPrice;
  }

  @SerializedName("id")
  @Override public String id() {
    return id;
  }

  @SerializedName("imageIds")
  @Override public List<String> imageIds() {
    return imageIds;
  }

  /**
   * The JSON key is "imageResources", not the accessor's name.
   */
  @SerializedName("imageResources")
  @Nullable
  @Override public Map<String, List<ImageResource>> imageResourceMap() {
    return imageResourceMap;
  }

  @SerializedName("isAvailable")
  @Override public Boolean isAvailable() {
    return isAvailable;
  }

  @SerializedName("name")
  @Override public String name() {
    return name;
  }

  @SerializedName("price")
  @Override public Float price() {
    return price;
  }

  /**
   * quantity is read from the "availableQuantity" key.
   */
  @SerializedName("availableQuantity")
  @Override public Integer quantity() {
    return quantity;
  }

  /**
   * The JSON key "skus" backs skuList, which is null when not supplied.
   */
  @SerializedName("skus")
  @Nullable
  @Override public List<SKU> skuList() {
    return skuList;
  }

  @Override public String toString() {
    return "Product{"
        + "categoryIds=" + categoryIds + ", "
        + "description=" + description + ", "
        + "discountedPrice=" + discountedPrice + ", "
        + "id=" + id + ", "
        + "imageIds=" + imageIds + ", "
        + "imageResourceMap=" + imageResourceMap + ", "
        + "isAvailable=" + isAvailable + ", "
        + "name=" + name + ", "
        + "price=" + price + ", "
        + "quantity=" + quantity + ", "
        + "skuList=" + skuList
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product) {
      Product that = (Product) o;
      // List.equals compares elements in order and Map.equals compares entries, so categoryIds in
      // a different order make two products unequal; Float.equals compares bit patterns, so 0.0f
      // and -0.0f differ while NaN equals NaN.
      return (this.categoryIds.equals(that.categoryIds()))
           && (this.description.equals(that.description()))
           && ((this.discountedPrice == null) ? (that.discountedPrice() == null) : this.discountedPrice.equals(that.discountedPrice()))
           && (this.id.equals(that.id()))
           && (this.imageIds.equals(that.imageIds()))
           && ((this.imageResourceMap == null) ? (that.imageResourceMap() == null) : this.imageResourceMap.equals(that.imageResourceMap()))
           && (this.isAvailable.equals(that.isAvailable()))
           && (this.name.equals(that.name()))
           && (this.price.equals(that.price()))
           && (this.quantity.equals(that.quantity()))
           && ((this.skuList == null) ? (that.skuList() == null) : this.skuList.equals(that.skuList()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR pattern as equals' field order; for example, h is
    // 1000003 before categoryIds' hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.categoryIds.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= (this.discountedPrice == null) ? 0 : this.discountedPrice.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.imageIds.hashCode();
    h *= 1000003;
    h ^= (this.imageResourceMap == null) ? 0 : this.imageResourceMap.hashCode();
    h *= 1000003;
    h ^= this.isAvailable.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.price.hashCode();
    h *= 1000003;
    h ^= this.quantity.hashCode();
    h *= 1000003;
    // A null skuList adds 0, as does a null discountedPrice or imageResourceMap above.
    h ^= (this.skuList == null) ? 0 : this.skuList.hashCode();
    return h;
  }

}
