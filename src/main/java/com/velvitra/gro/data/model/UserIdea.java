/*
 * Immutable user-side record of an idea with its creation date, harvest timing text and weekly
 * activity count, read from JSON by the generated Gson adapter.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class UserIdea implements Parcelable {

  /**
   * Reads the JSON key ideaId, while ideaId() below reads the key id. The names cross over, so
   * pick the accessor by the JSON key needed.
   */
  @SerializedName("ideaId")
  public abstract int projectId();

  @SerializedName("createdAt")
  public abstract Date createdAt();

  @SerializedName("timeToHarvest")
  public abstract String timeToHarvest();

  @SerializedName("timeToHarvestHTML")
  public abstract String timeToHarvestHtml();

  @SerializedName("activitiesForThisWeek")
  public abstract Integer activitiesForThisWeek();

  @SerializedName("id")
  public abstract int ideaId();

  public static TypeAdapter<UserIdea> typeAdapter(Gson gson) {
    return new AutoValue_UserIdea.GsonTypeAdapter(gson);
  }
}
