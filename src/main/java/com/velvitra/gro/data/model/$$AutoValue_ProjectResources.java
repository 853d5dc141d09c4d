/*
 * Holds three integer amounts (harvest, sun, water), each paired with a display string, and
 * implements the accessors, toString, equals and hashCode of ProjectResources over those six
 * values. Instances come either from the constructor, which rejects null strings, or from the
 * nested Builder. The Builder gathers values through chained setters, and its build() checks that
 * each one was set before it calls the AutoValue_ProjectResources constructor. Each accessor
 * carries a @SerializedName whose JSON key matches the property name.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProjectResources extends ProjectResources {

  private final int harvest;

  private final String harvestDisplay;

  private final int sun;

  private final String sunDisplay;

  private final int water;

  private final String waterDisplay;

  /**
   * Primitive ints need no null check. Each display string is checked just before it is assigned,
   * so a null throws a NullPointerException naming that parameter, and no object is produced.
   */
  $$AutoValue_ProjectResources(
      int harvest,
      String harvestDisplay,
      int sun,
      String sunDisplay,
      int water,
      String waterDisplay) {
    this.harvest = harvest;
    if (harvestDisplay == null) {
      throw new NullPointerException("Null harvestDisplay");
    }
    this.harvestDisplay = harvestDisplay;
    this.sun = sun;
    if (sunDisplay == null) {
      throw new NullPointerException("Null sunDisplay");
    }
    this.sunDisplay = sunDisplay;
    this.water = water;
    if (waterDisplay == null) {
      throw new NullPointerException("Null waterDisplay");
    }
    this.waterDisplay = waterDisplay;
  }

  @SerializedName(value = "harvest")
  @Override
  public int harvest() {
    return harvest;
  }

  @SerializedName(value = "harvestDisplay")
  @Override
  public String harvestDisplay() {
    return harvestDisplay;
  }

  @SerializedName(value = "sun")
  @Override
  public int sun() {
    return sun;
  }

  @SerializedName(value = "sunDisplay")
  @Override
  public String sunDisplay() {
    return sunDisplay;
  }

  @SerializedName(value = "water")
  @Override
  public int water() {
    return water;
  }

  @SerializedName(value = "waterDisplay")
  @Override
  public String waterDisplay() {
    return waterDisplay;
  }

  @Override
  public String toString() {
    return "ProjectResources{"
        + "harvest=" + harvest + ", "
        + "harvestDisplay=" + harvestDisplay + ", "
        + "sun=" + sun + ", "
        + "sunDisplay=" + sunDisplay + ", "
        + "water=" + water + ", "
        + "waterDisplay=" + waterDisplay
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ProjectResources, not only this class, and reads the other object's values
    // through its accessors. Plain equals on the strings is enough because the constructor never
    // lets them be null.
    if (o instanceof ProjectResources) {
      ProjectResources that = (ProjectResources) o;
      return (this.harvest == that.harvest())
           && (this.harvestDisplay.equals(that.harvestDisplay()))
           && (this.sun == that.sun())
           && (this.sunDisplay.equals(that.sunDisplay()))
           && (this.water == that.water())
           && (this.waterDisplay.equals(that.waterDisplay()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // the value. For example, harvest = 5 gives 1000003 ^ 5 = 1000006 after the first field.
    // Overflow wraps around, as Java int arithmetic does.
    int h = 1;
    h *= 1000003;
    h ^= harvest;
    h *= 1000003;
    h ^= harvestDisplay.hashCode();
    h *= 1000003;
    h ^= sun;
    h *= 1000003;
    h ^= sunDisplay.hashCode();
    h *= 1000003;
    h ^= water;
    h *= 1000003;
    h ^= waterDisplay.hashCode();
    return h;
  }

  /**
   * Collects property values one at a time. The int properties are held as Integer so that null
   * can mean "not yet set".
   */
  static final class Builder extends ProjectResources.Builder {
    private Integer harvest;
    private String harvestDisplay;
    private Integer sun;
    private String sunDisplay;
    private Integer water;
    private String waterDisplay;
    Builder() {
    }
    /**
     * Starts from an existing instance so a caller can change a few values and build a new object.
     * Each int is boxed on copy, so all six fields count as set.
     */
    Builder(ProjectResources source) {
      this.harvest = source.harvest();
      this.harvestDisplay = source.harvestDisplay();
      this.sun = source.sun();
      this.sunDisplay = source.sunDisplay();
      this.water = source.water();
      this.waterDisplay = source.waterDisplay();
    }
    @Override
    public ProjectResources.Builder harvest(int harvest) {
      this.harvest = harvest;
      return this;
    }
    @Override
    public ProjectResources.Builder harvestDisplay(String harvestDisplay) {
      this.harvestDisplay = harvestDisplay;
      return this;
    }
    @Override
    public ProjectResources.Builder sun(int sun) {
      this.sun = sun;
      return this;
    }
    @Override
    public ProjectResources.Builder sunDisplay(String sunDisplay) {
      this.sunDisplay = sunDisplay;
      return this;
    }
    @Override
    public ProjectResources.Builder water(int water) {
      this.water = water;
      return this;
    }
    @Override
    public ProjectResources.Builder waterDisplay(String waterDisplay) {
      this.waterDisplay = waterDisplay;
      return this;
    }
    @Override
    public ProjectResources build() {
      // Appends the name of each unset property with a leading space. A builder missing sun and
      // water therefore throws "Missing required properties: sun water". Null display strings are
      // reported here rather than by the constructor's NullPointerException.
      String missing = "";
      if (this.harvest == null) {
        missing += " harvest";
      }
      if (this.harvestDisplay == null) {
        missing += " harvestDisplay";
      }
      if (this.sun == null) {
        missing += " sun";
      }
      if (this.sunDisplay == null) {
        missing += " sunDisplay";
      }
      if (this.water == null) {
        missing += " water";
      }
      if (this.waterDisplay == null) {
        missing += " waterDisplay";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every Integer is non-null at this point, so unboxing into the int parameters cannot throw.
      return new AutoValue_ProjectResources(
          this.harvest,
          this.harvestDisplay,
          this.sun,
          this.sunDisplay,
          this.water,
          this.waterDisplay);
    }
  }

}
