/*
 * Immutable tag model with id, image, name and order, mapped from JSON keys of those names and
 * parcelable. typeAdapter returns the Gson adapter nested in AutoValue_GroTag, built for the given
 * Gson.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GroTag implements Parcelable {

  @SerializedName("id")
  public abstract Integer id();

  @SerializedName("image")
  public abstract String image();

  @SerializedName("name")
  public abstract String name();

  @SerializedName("order")
  public abstract Integer order();

  public static TypeAdapter<GroTag> typeAdapter(Gson gson) {
    return new AutoValue_GroTag.GsonTypeAdapter(gson);
  }
}
