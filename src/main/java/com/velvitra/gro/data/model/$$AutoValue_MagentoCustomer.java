/*
 * Holds a customer id and a token as an immutable pair, both required, with JSON keys matching the
 * accessor names.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MagentoCustomer extends MagentoCustomer {

  private final String customerId;
  private final String magentoToken;

  $$AutoValue_MagentoCustomer(
      String customerId,
      String magentoToken) {
    // Checks run in parameter order, so a null customerId is reported even when magentoToken is
    // also null.
    if (customerId == null) {
      throw new NullPointerException("Null customerId");
    }
    this.customerId = customerId;
    if (magentoToken == null) {
      throw new NullPointerException("Null magentoToken");
    }
    this.magentoToken = magentoToken;
  }

  @SerializedName("customerId")
  @Override
  public String customerId() {
    return customerId;
  }

  @SerializedName("magentoToken")
  @Override
  public String magentoToken() {
    return magentoToken;
  }

  @Override
  public String toString() {
    return "MagentoCustomer{"
        + "customerId=" + customerId + ", "
        + "magentoToken=" + magentoToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality and the 1000003-based hash cover both strings, so instances built from the same id
    // and token are equal and hash alike.
    if (o instanceof MagentoCustomer) {
      MagentoCustomer that = (MagentoCustomer) o;
      return (this.customerId.equals(that.customerId()))
           && (this.magentoToken.equals(that.magentoToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.customerId.hashCode();
    h *= 1000003;
    h ^= this.magentoToken.hashCode();
    return h;
  }

}
