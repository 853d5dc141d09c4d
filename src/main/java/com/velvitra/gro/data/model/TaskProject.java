/*
 * Immutable link from a task to its user idea and user plant, read from JSON by the generated Gson
 * adapter or made with create.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TaskProject implements Parcelable {

  public static TypeAdapter<TaskProject> typeAdapter(Gson gson) {
    return new AutoValue_TaskProject.GsonTypeAdapter(gson);
  }

  @SerializedName("userIdea")
  public abstract UserIdea userIdea();

  @SerializedName("userPlant")
  public abstract UserPlant userPlant();

  @SerializedName("userPlantId")
  public abstract Integer userPlantId();

  /**
   * Task.getPlant delegates here; the Plant is reached through userPlant, which must therefore be
   * non-null.
   */
  public Plant getPlant() {
    return userPlant().plant();
  }

  /**
   * Takes userPlantId before userPlant and reorders them into the declaration order (userIdea,
   * userPlant, userPlantId) that the generated constructor expects.
   */
  public static TaskProject create(UserIdea userIdea, Integer userPlantId, UserPlant userPlant) {
    return new AutoValue_TaskProject(userIdea, userPlant, userPlantId);
  }
}
