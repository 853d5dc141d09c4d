/*
 * Immutable stock-keeping unit read from JSON by the generated Gson adapter. No builder or factory
 * is declared, so instances come from that adapter or the generated class itself.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class SKU implements Parcelable {

  public static TypeAdapter<SKU> typeAdapter(Gson gson) {
    return new AutoValue_SKU.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  public abstract String id();

  /**
   * The accessor name differs from its JSON key, availableQuantity.
   */
  @SerializedName("availableQuantity")
  public abstract Integer quantity();

  @SerializedName("price")
  public abstract Float price();

  @Nullable
  @SerializedName("discountedPrice")
  public abstract Float discountedPrice();

  @SerializedName("imageIds")
  public abstract List<String> imageIds();

  @SerializedName("isAvailable")
  public abstract Boolean isAvailable();
}
