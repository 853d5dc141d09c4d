/*
 * Holds four settings that may be null, a list of integer interests and three Boolean flags, with
 * equality, hashing and toString all built from those four fields. The accessors carry
 * @SerializedName with the key name of each field.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Settings extends Settings {

  /**
   * All fields are final; the constructor stores its arguments without checks, so any of them may
   * be null, and the interests list is kept as the reference passed in.
   */
  private final List<Integer> interests;

  private final Boolean onboarded;

  private final Boolean subscribedForNewsletter;

  private final Boolean subscribedForNotifications;

  $AutoValue_Settings(
      List<Integer> interests,
      Boolean onboarded,
      Boolean subscribedForNewsletter,
      Boolean subscribedForNotifications) {
    this.interests = interests;
    this.onboarded = onboarded;
    this.subscribedForNewsletter = subscribedForNewsletter;
    this.subscribedForNotifications = subscribedForNotifications;
  }

  @SerializedName("interests")
  @Override
  public List<Integer> interests() {
    return interests;
  }

  @SerializedName("onboarded")
  @Override
  public Boolean onboarded() {
    return onboarded;
  }

  @SerializedName("subscribedForNewsletter")
  @Override
  public Boolean subscribedForNewsletter() {
    return subscribedForNewsletter;
  }

  @SerializedName("subscribedForNotifications")
  @Override
  public Boolean subscribedForNotifications() {
    return subscribedForNotifications;
  }

  @Override
  public String toString() {
    return "Settings{"
        + "interests=" + interests + ", "
        + "onboarded=" + onboarded + ", "
        + "subscribedForNewsletter=" + subscribedForNewsletter + ", "
        + "subscribedForNotifications=" + subscribedForNotifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Settings and compares through its accessors rather than its fields, so another
    // Settings implementation with the same four values counts as equal; a null field matches only
    // a null field.
    if (o instanceof Settings) {
      Settings that = (Settings) o;
      return (this.interests == null ? that.interests() == null : this.interests.equals(that.interests()))
           && (this.onboarded == null ? that.onboarded() == null : this.onboarded.equals(that.onboarded()))
           && (this.subscribedForNewsletter == null ? that.subscribedForNewsletter() == null : this.subscribedForNewsletter.equals(that.subscribedForNewsletter()))
           && (this.subscribedForNotifications == null ? that.subscribedForNotifications() == null : this.subscribedForNotifications.equals(that.subscribedForNotifications()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // counting null as 0. Products wrap around on int overflow, which is harmless for hashing. It
    // uses the same four fields as equals, so equal objects get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (interests == null) ? 0 : interests.hashCode();
    h *= 1000003;
    h ^= (onboarded == null) ? 0 : onboarded.hashCode();
    h *= 1000003;
    h ^= (subscribedForNewsletter == null) ? 0 : subscribedForNewsletter.hashCode();
    h *= 1000003;
    h ^= (subscribedForNotifications == null) ? 0 : subscribedForNotifications.hashCode();
    return h;
  }

}
