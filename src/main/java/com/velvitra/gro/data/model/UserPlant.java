/*
 * Immutable wrapper around one Plant, read from JSON by the generated Gson adapter;
 * TaskProject.getPlant reads through it to reach a task's plant.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserPlant implements Parcelable {

  public static TypeAdapter<UserPlant> typeAdapter(Gson gson) {
    return new AutoValue_UserPlant.GsonTypeAdapter(gson);
  }

  @SerializedName("plant")
  public abstract Plant plant();
}
