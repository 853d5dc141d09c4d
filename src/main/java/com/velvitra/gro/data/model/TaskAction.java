/*
 * Immutable pairing of an Action with the number of days it runs, read from JSON by the generated
 * Gson adapter.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TaskAction implements Parcelable {

  public static TypeAdapter<TaskAction> typeAdapter(Gson gson) {
    return new AutoValue_TaskAction.GsonTypeAdapter(gson);
  }

  @SerializedName("action")
  public abstract Action action();

  /**
   * Boxed; Task.getExpirationDate unboxes it to add (iterationDuration - 1) days to the scheduled
   * date.
   */
  @SerializedName("iterationDuration")
  public abstract Integer iterationDuration();


}
