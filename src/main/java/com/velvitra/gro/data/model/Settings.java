/*
 * Immutable user settings mapped to JSON. Three create overloads each fill a different subset of
 * the four properties, and the generated Gson adapter handles reading and writing.
 */
package com.velvitra.gro.data.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Settings {
  @SerializedName("interests")
  public abstract List<Integer> interests();

  @SerializedName("onboarded")
  public abstract Boolean onboarded();

  @SerializedName("subscribedForNewsletter")
  public abstract Boolean subscribedForNewsletter();

  @SerializedName("subscribedForNotifications")
  public abstract Boolean subscribedForNotifications();

  /**
   * The arguments arrive in a different order from the properties. The generated constructor takes
   * them in declaration order (interests, onboarded, newsletter, notifications), so this call
   * reorders them.
   */
  public static Settings create(Boolean subscribedForNewsletter,
                                Boolean onboarded,
                                List<Integer> interests,
                                Boolean subscribedForNotifications) {
    return new AutoValue_Settings(interests, onboarded, subscribedForNewsletter,
        subscribedForNotifications);
  }

  /**
   * Sets onboarded to true alongside the given interests and passes null for both subscription
   * flags.
   */
  public static Settings create(List<Integer> interests) {
    return new AutoValue_Settings(interests, true, null, null);
  }

  /**
   * Passes null for interests and onboarded, so only the two subscription flags are filled.
   */
  public static Settings create(Boolean subscribedForNewsletter, Boolean subscribedForNotifications) {
    return new AutoValue_Settings(null, null, subscribedForNewsletter, subscribedForNotifications);
  }

  public static TypeAdapter<Settings> typeAdapter(Gson gson) {
    return new AutoValue_Settings.GsonTypeAdapter(gson);
  }
}
