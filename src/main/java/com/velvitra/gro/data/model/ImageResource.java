/*
 * Pairs an image URL with a usage label, both read from JSON keys of the same names; typeAdapter
 * gives Gson the nested GsonTypeAdapter of $AutoValue_ImageResource built from the passed Gson.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

abstract public class ImageResource implements Parcelable {

    @SerializedName("url")
    public abstract String url();

    @SerializedName("usage")
    public abstract String usage();

    public static TypeAdapter<ImageResource> typeAdapter(final Gson gson) {
        return new $AutoValue_ImageResource.GsonTypeAdapter(gson);
    }

}
