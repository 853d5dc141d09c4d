/*
 * Abstract value type for a monthly tip that can be read from JSON with Gson and passed through an
 * Android Parcel. Each abstract accessor names its JSON key with @SerializedName. typeAdapter
 * gives Gson the adapter nested in $AutoValue_MonthlyTipsResponse. Parcel support lives in
 * AutoValue_MonthlyTipsResponse, whose read order must match its write order of these accessors.
 */
package com.velvitra.gro.data.api.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.data.model.Step;

import java.util.List;

public abstract class MonthlyTipsResponse implements Parcelable {

    @SuppressWarnings("unused")
    @SerializedName("overviewTitle")
    public abstract String overviewTitle();

    /**
     * List of region ids that this {@link MonthlyTipsResponse} will apply to
     */
    @SerializedName("regions")
    public abstract List<Integer> regions();


    @SuppressWarnings("unused")
    @SerializedName("overviewImageUrl")
    public abstract String overviewImageUrl();

    @SuppressWarnings("unused")
    @SerializedName("coverTitle")
    public abstract String coverTitle();

    @SuppressWarnings("unused")
    @SerializedName("steps")
    public abstract List<Step> steps();

    /**
     * The Java name products differs from its JSON key, abstractProducts.
     */
    @SuppressWarnings("unused")
    @SerializedName("abstractProducts")
    public abstract List<MonthlyTipProduct> products();

    @SuppressWarnings("unused")
    @SerializedName("coverDescription")
    public abstract String coverDescription();

    @SuppressWarnings("unused")
    @SerializedName("overviewSubtitle")
    public abstract String overviewSubtitle();

    @SuppressWarnings("unused")
    @SerializedName("coverSubtitle")
    public abstract String coverSubtitle();

    /**
     * id is a primitive int, so it cannot be null and is written to a Parcel with writeInt.
     */
    @SuppressWarnings("unused")
    @SerializedName("id")
    public abstract int id();

    /**
     * Gson cannot create an abstract class by reflection, so instances are built by the adapter
     * this method returns.
     */
    public static TypeAdapter<MonthlyTipsResponse> typeAdapter(Gson gson) {
        return new $AutoValue_MonthlyTipsResponse.GsonTypeAdapter(gson);
    }

}
