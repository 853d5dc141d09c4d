/*
 * Holds a carrier, an id, a title and a double price, with the accessors, toString, equals and
 * hashCode of ShippingOption. The constructor requires the three strings to be non-null, while the
 * primitive price needs no check.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ShippingOption extends ShippingOption {

  private final String carrier;

  private final String id;

  private final double price;

  private final String title;

  $$AutoValue_ShippingOption(
      String carrier,
      String id,
      double price,
      String title) {
    if (carrier == null) {
      throw new NullPointerException("Null carrier");
    }
    this.carrier = carrier;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.price = price;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @SerializedName(value = "carrier")
  @Override
  public String carrier() {
    return carrier;
  }

  @SerializedName(value = "id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "price")
  @Override
  public double price() {
    return price;
  }

  @SerializedName(value = "title")
  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "ShippingOption{"
        + "carrier=" + carrier + ", "
        + "id=" + id + ", "
        + "price=" + price + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingOption) {
      ShippingOption that = (ShippingOption) o;
      // Prices are compared by their Double.doubleToLongBits patterns rather than with ==. Two NaN
      // prices therefore count as equal while 0.0 and -0.0 do not, which matches the hash below.
      return (this.carrier.equals(that.carrier()))
           && (this.id.equals(that.id()))
           && (Double.doubleToLongBits(this.price) == Double.doubleToLongBits(that.price()))
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= carrier.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high half onto its low half, and the
    // compound assignment keeps the low 32 bits of the long. For a price of 1.0 the bits are
    // 0x3FF0000000000000, so 0x3FF00000 is XORed in.
    h ^= (Double.doubleToLongBits(price) >>> 32) ^ Double.doubleToLongBits(price);
    h *= 1000003;
    h ^= title.hashCode();
    return h;
  }

}
