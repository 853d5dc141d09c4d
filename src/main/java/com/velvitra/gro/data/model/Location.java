/*
 * Carries a user's location as parsed from JSON: city, short state, zip, region, zone and
 * coordinates. Several Java names differ from their JSON keys (city from addressCity, zone from
 * hardinessZone, latitude from locationLat), so renaming a method must keep its @SerializedName
 * value.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Location implements Parcelable {

    /**
     * Every numeric field is boxed, so a missing userId, zone or coordinate stays null instead of
     * zero; check before unboxing.
     */
    @SerializedName("userId")
    public abstract Integer userId();

    @SerializedName("addressCity")
    public abstract String city();

    @SerializedName("addressStateShort")
    public abstract String state();

    @SerializedName("addressZip")
    public abstract String zipcode();

    @SerializedName("region")
    public abstract String region();

    @SerializedName("hardinessZone")
    public abstract Integer zone();

    @SerializedName("locationLat")
    public abstract Double latitude();

    @SerializedName("locationLon")
    public abstract Double longitude();


    public static TypeAdapter<Location> typeAdapter(final Gson gson) {
        return new $AutoValue_Location.GsonTypeAdapter(gson);
    }

}
