/*
 * Holds an order estimate of grand total, shipping cost, shipping option, subtotal and tax as an
 * immutable value with field-by-field equality and hashing. The constructor throws
 * NullPointerException for a null grandTotal, shippingCost or shippingOption. subtotal and tax are
 * primitive doubles and so cannot be null.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OrderEstimate extends OrderEstimate {

  private final Double grandTotal;

  private final Double shippingCost;

  private final ShippingOption shippingOption;

  private final double subtotal;

  private final double tax;

   $AutoValue_OrderEstimate(
      Double grandTotal,
      Double shippingCost,
      ShippingOption shippingOption,
      double subtotal,
      double tax) {
    if (grandTotal == null) {
      throw new NullPointerException("Null grandTotal");
    }
    this.grandTotal = grandTotal;
    if (shippingCost == null) {
      throw new NullPointerException("Null shippingCost");
    }
    this.shippingCost = shippingCost;
    if (shippingOption == null) {
      throw new NullPointerException("Null shippingOption");
    }
    this.shippingOption = shippingOption;
    this.subtotal = subtotal;
    this.tax = tax;
  }

  @SerializedName("grandTotal")
  @Override public Double grandTotal() {
    return grandTotal;
  }

  @SerializedName("shippingCost")
  @Override public Double shippingCost() {
    return shippingCost;
  }

  @SerializedName("shippingOption")
  @Override public ShippingOption shippingOption() {
    return shippingOption;
  }

  @SerializedName("subtotal")
  @Override public double subtotal() {
    return subtotal;
  }

  @SerializedName("tax")
  @Override public double tax() {
    return tax;
  }

  @Override
  public String toString() {
    return "OrderEstimate{"
         + "grandTotal=" + grandTotal + ", "
         + "shippingCost=" + shippingCost + ", "
         + "shippingOption=" + shippingOption + ", "
         + "subtotal=" + subtotal + ", "
         + "tax=" + tax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderEstimate) {
      OrderEstimate that = (OrderEstimate) o;
      // The boxed totals compare with Double.equals and the primitives with doubleToLongBits, so
      // in every case NaN equals NaN and 0.0 differs from -0.0.
      return (this.grandTotal.equals(that.grandTotal()))
           && (this.shippingCost.equals(that.shippingCost()))
           && (this.shippingOption.equals(that.shippingOption()))
           && (Double.doubleToLongBits(this.subtotal) == Double.doubleToLongBits(that.subtotal()))
           && (Double.doubleToLongBits(this.tax) == Double.doubleToLongBits(that.tax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field, so the same values in a different field
    // order give a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.grandTotal.hashCode();
    h *= 1000003;
    h ^= this.shippingCost.hashCode();
    h *= 1000003;
    h ^= this.shippingOption.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into an int as Double.hashCode does, and the compound ^= keeps the
    // low 32 bits. For 0.0 the bits are 0 and h is unchanged. For -0.0 the bits are
    // 0x8000000000000000, the fold gives 0x80000000, and only the sign bit of h flips.
    h ^= (Double.doubleToLongBits(this.subtotal) >>> 32) ^ Double.doubleToLongBits(this.subtotal);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.tax) >>> 32) ^ Double.doubleToLongBits(this.tax);
    return h;
  }

}
