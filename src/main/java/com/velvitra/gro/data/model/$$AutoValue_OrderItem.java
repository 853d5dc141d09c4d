/*
 * Holds one order line as an immutable pair of String id and String quantity, both required. A
 * nested Builder reports missing values before constructing AutoValue_OrderItem.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderItem extends OrderItem {

  private final String id;
  private final String quantity;

  $$AutoValue_OrderItem(
      String id,
      String quantity) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (quantity == null) {
      throw new NullPointerException("Null quantity");
    }
    this.quantity = quantity;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * The JSON key for this property is "qty", not the accessor name, so serialized forms carry
   * quantity under qty.
   */
  @SerializedName("qty")
  @Override
  public String quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "OrderItem{"
        + "id=" + id + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Quantity is compared as text, so "2" and "02" make different items even though they denote
    // the same number.
    if (o instanceof OrderItem) {
      OrderItem that = (OrderItem) o;
      return (this.id.equals(that.id()))
           && (this.quantity.equals(that.quantity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.quantity.hashCode();
    return h;
  }

  static final class Builder extends OrderItem.Builder {
    private String id;
    private String quantity;
    Builder() {
    }
    Builder(OrderItem source) {
      this.id = source.id();
      this.quantity = source.quantity();
    }
    @Override
    public OrderItem.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public OrderItem.Builder quantity(String quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public OrderItem build() {
      // A builder with only id set throws "Missing required properties: quantity". With neither
      // set, the message lists id then quantity, each after a space.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderItem(
          this.id,
          this.quantity);
    }
  }

}
