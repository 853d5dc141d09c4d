/*
 * Value implementation of Location holding city, coordinates, state, user id, zip code, hardiness
 * zone and region. Each is mapped to a JSON key, and for most fields that key differs from the
 * accessor name. No field is required: the constructor stores every argument without checks, so
 * equals and hashCode null-guard all eight fields.
 */
package com.velvitra.gro.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Location extends Location {

  private final String city;
  private final Double latitude;
  private final Double longitude;
  private final String state;
  private final Integer userId;
  private final String zipcode;
  private final Integer zone;
  private final String region;

  $$AutoValue_Location(
      @Nullable String city,
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable String state,
      Integer userId,
      String zipcode,
      @Nullable Integer zone,
      String region) {
    this.city = city;
    this.latitude = latitude;
    this.longitude = longitude;
    this.state = state;
    this.userId = userId;
    this.zipcode = zipcode;
    this.zone = zone;
    this.region = region;
  }

  @Override
  @SerializedName("addressCity")
  public String city() {
    return city;
  }

  /**
   * latitude and longitude are boxed Doubles compared with Double.equals, so 0.0 and -0.0 are
   * unequal while NaN equals NaN.
   */
  @Override
  @SerializedName("locationLat")
  public Double latitude() {
    return latitude;
  }

  @Override
  @SerializedName("locationLon")
  public Double longitude() {
    return longitude;
  }

  @Override
  @SerializedName("addressStateShort")
  public String state() {
    return state;
  }

  @Override
  @SerializedName("userId")
  public Integer userId() {
    return userId;
  }

  @Override
  @SerializedName("addressZip")
  public String zipcode() {
    return zipcode;
  }

  /**
   * zone reads the JSON key "hardinessZone" as a nullable Integer.
   */
  @Override
  @SerializedName("hardinessZone")
  public Integer zone() {
    return zone;
  }

  @Override
  @SerializedName("region")
  public String region() {
    return region;
  }

  @Override
  public String toString() {
    // Prints accessor names rather than JSON keys, for example zipcode=... rather than addressZip.
    return "Location{"
        + "city=" + city + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "state=" + state + ", "
        + "userId=" + userId + ", "
        + "zipcode=" + zipcode + ", "
        + "zone=" + zone + ", "
        + "region=" + region
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Location and reads its values through accessors, so other Location subclasses
    // can compare equal.
    if (o instanceof Location) {
      Location that = (Location) o;
      return (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()))
          && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && (this.zipcode == null ? that.zipcode() == null : this.zipcode.equals(that.zipcode()))
          && (this.zone == null ? that.zone() == null : this.zone.equals(that.zone()))
          && (this.region == null ? that.region() == null : this.region.equals(that.region()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes all eight fields in declaration order; for example, a Location with every field null
    // hashes to 1 multiplied by 1000003 eight times, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= (city == null) ? 0 : city.hashCode();
    h *= 1000003;
    h ^= (latitude == null) ? 0 : latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : longitude.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    h *= 1000003;
    h ^= (zipcode == null) ? 0 : zipcode.hashCode();
    h *= 1000003;
    h ^= (zone == null) ? 0 : zone.hashCode();
    h *= 1000003;
    h ^= (region == null) ? 0 : region.hashCode();
    return h;
  }
}
