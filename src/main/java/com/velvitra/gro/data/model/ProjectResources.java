/*
 * Immutable resource needs of a project, read from JSON by the generated Gson adapter or assembled
 * with the Builder. Water, sun and harvest each have a number and a matching display string. The
 * class is abstract and declares Parcelable without implementing it, so the generated subclass
 * supplies the parceling.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ProjectResources implements Parcelable {
  public static TypeAdapter<ProjectResources> typeAdapter(Gson gson) {
    return new AutoValue_ProjectResources.GsonTypeAdapter(gson);
  }

  @SerializedName("water")
  public abstract int water();

  @SerializedName("sun")
  public abstract int sun();

  @SerializedName("harvest")
  public abstract int harvest();

  @SerializedName("waterDisplay")
  public abstract String waterDisplay();

  @SerializedName("sunDisplay")
  public abstract String sunDisplay();

  @SerializedName("harvestDisplay")
  public abstract String harvestDisplay();

  /**
   * None of the six properties is marked nullable, so all must be set before build() succeeds.
   */
  public static Builder builder() {
    return new AutoValue_ProjectResources.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder water(int water);

    public abstract Builder sun(int sun);

    public abstract Builder harvest(int harvest);

    public abstract Builder waterDisplay(String waterDisplay);

    public abstract Builder sunDisplay(String sunDisplay);

    public abstract Builder harvestDisplay(String harvestDisplay);

    public abstract ProjectResources build();

  }
}
