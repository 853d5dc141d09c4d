/*
 * Wraps the JSON key plants so that Gson can parse it into a list of Plant through typeAdapter; it
 * is not Parcelable.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract public class PlantList {

    @SerializedName("plants")
    public abstract List<Plant> plants();

    public static TypeAdapter<PlantList> typeAdapter(final Gson gson) {
        return new AutoValue_PlantList.GsonTypeAdapter(gson);
    }

}
