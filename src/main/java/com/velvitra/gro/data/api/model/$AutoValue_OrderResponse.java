/*
 * Holds an order reply with optional info text, order id and order number, plus a required success
 * flag. The three strings may be null, and toString, equals and hashCode handle those nulls
 * explicitly. success is a boxed Boolean that the constructor checks.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OrderResponse extends OrderResponse {

  private final String info;
  private final String orderId;
  private final String orderNumber;
  private final Boolean success;

  $AutoValue_OrderResponse(
      String info,
      String orderId,
      String orderNumber,
      Boolean success) {
    this.info = info;
    this.orderId = orderId;
    this.orderNumber = orderNumber;
    // success is the only checked field. Null is rejected even though the type is boxed, so
    // success() never returns null and callers can unbox it.
    if (success == null) {
      throw new NullPointerException("Null success");
    }
    this.success = success;
  }

  @SerializedName(value = "info")
  @Override public String info() {
    return info;
  }

  @SerializedName(value = "orderId")
  @Override public String orderId() {
    return orderId;
  }

  @SerializedName(value = "orderNumber")
  @Override public String orderNumber() {
    return orderNumber;
  }

  @SerializedName(value = "success")
  @Override public Boolean success() {
    return success;
  }

  @Override public String toString() {
    return "OrderResponse{"
        + "info=" + info + ", "
        + "orderId=" + orderId + ", "
        + "orderNumber=" + orderNumber + ", "
        + "success=" + success
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderResponse) {
      OrderResponse that = (OrderResponse) o;
      // Each optional string is compared null-safely: two nulls count as equal, and null against a
      // value counts as different. success uses Boolean.equals.
      return ((this.info == null) ? (that.info() == null) : this.info.equals(that.info()))
           && ((this.orderId == null) ? (that.orderId() == null) : this.orderId.equals(that.orderId()))
           && ((this.orderNumber == null) ? (that.orderNumber() == null) : this.orderNumber.equals(that.orderNumber()))
           && (this.success.equals(that.success()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null optional field contributes 0, which keeps hashCode consistent with the null-safe
    // equals.
    h ^= (info == null) ? 0 : this.info.hashCode();
    h *= 1000003;
    h ^= (orderId == null) ? 0 : this.orderId.hashCode();
    h *= 1000003;
    h ^= (orderNumber == null) ? 0 : this.orderNumber.hashCode();
    h *= 1000003;
    h ^= this.success.hashCode();
    return h;
  }

}
