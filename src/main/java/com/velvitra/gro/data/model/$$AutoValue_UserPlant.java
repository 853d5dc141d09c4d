/*
 * Immutable wrapper around one non-null Plant, read from JSON key "plant". equals, hashCode and
 * toString all delegate to that plant.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserPlant extends UserPlant {

  private final Plant plant;

  $$AutoValue_UserPlant(
      Plant plant) {
    // Checking at construction lets equals and hashCode call plant methods without a null guard.
    if (plant == null) {
      throw new NullPointerException("Null plant");
    }
    this.plant = plant;
  }

  @SerializedName("plant")
  @Override
  public Plant plant() {
    return plant;
  }

  @Override
  public String toString() {
    return "UserPlant{"
        + "plant=" + plant
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserPlant) {
      UserPlant that = (UserPlant) o;
      return (this.plant.equals(that.plant()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.plant.hashCode();
    return h;
  }
}
