/*
 * Holds one list of Plant, stored as the given reference without copying, and bases toString,
 * equals and hashCode on it.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_PlantList extends PlantList {

  private final List<Plant> plants;

  $AutoValue_PlantList(final List<Plant> plants) {
    this.plants = plants;
  }

  @SerializedName(value = "plants")
  @Override
  public List<Plant> plants() {
    return plants;
  }

  @Override
  public String toString() {
    return "PlantList{"
        + "plants=" + plants
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlantList) {
      final PlantList that = (PlantList) o;
      // Equal to any PlantList, not just this class, whose plants() is equal or where both are
      // null.
      return ((this.plants == null) ? (that.plants() == null) : this.plants.equals(that.plants()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With null plants the hash is 1000003; with an empty list, whose hashCode is 1, it is
    // 1000002.
    int h = 1;
    h *= 1000003;
    h ^= (plants == null) ? 0 : this.plants.hashCode();
    return h;
  }

}
