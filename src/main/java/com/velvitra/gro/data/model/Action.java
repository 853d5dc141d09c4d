/*
 * Describes one action as an abstract Parcelable value whose accessors are bound to the JSON keys
 * named in each SerializedName. typeAdapter hands Gson a generated adapter that reads and writes
 * these fields, including the list of Step values.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model class for action
 */
public abstract class Action implements Parcelable {

    /**
     * Each call creates a new generated adapter bound to the given Gson, which it uses to look up
     * the adapters for the field types.
     */
    public static TypeAdapter<Action> typeAdapter(final Gson gson) {
        return new $AutoValue_Action.GsonTypeAdapter(gson);
    }

    @SerializedName("name")
    public abstract String name();

    @SerializedName("displayName")
    public abstract String displayName();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("coverHeadline")
    public abstract String coverHeadline();

    /**
     * The JSON key is "coverSubheading" while the accessor is named subHeading().
     */
    @SerializedName("coverSubheading")
    public abstract String subHeading();

    @SerializedName("summaryHeadline")
    public abstract String summaryHeadline();

    @SerializedName("overviewHeadline")
    public abstract String overviewHeadline();

    @SerializedName("coverImageUrl")
    public abstract String coverImageUrl();

    @SerializedName("coverVideoUrl")
    public abstract String coverVideoUrl();

    @SerializedName("orderWeight")
    public abstract Integer orderWeight();

    @SerializedName("steps")
    public abstract List<Step> stepList();
}
