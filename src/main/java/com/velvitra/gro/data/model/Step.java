/*
 * Immutable step model with description, imageUrl, name and position, read from JSON keys of the
 * same names. It is parcelable, and typeAdapter builds AutoValue_Step's Gson adapter from the Gson
 * passed in.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Step implements Parcelable {

  @SerializedName("description")
  public abstract String description();

  @SerializedName("imageUrl")
  public abstract String imageUrl();

  @SerializedName("name")
  public abstract String name();

  @SerializedName("position")
  public abstract Integer position();

  public static TypeAdapter<Step> typeAdapter(Gson gson) {
    return new AutoValue_Step.GsonTypeAdapter(gson);
  }
}
