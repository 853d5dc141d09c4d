/*
 * Immutable shipping choice with an id, title, price and carrier. It is read from JSON by the
 * generated Gson adapter, and the generated subclass supplies the Parcelable methods.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ShippingOption implements Parcelable {
  public static TypeAdapter<ShippingOption> typeAdapter(Gson gson) {
    return new AutoValue_ShippingOption.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  public abstract String id();

  @SerializedName("title")
  public abstract String title();

  /**
   * Primitive double, so a shipping price is never null, unlike the boxed Float prices in SKU.
   */
  @SerializedName("price")
  public abstract double price();

  @SerializedName("carrier")
  public abstract String carrier();
}
