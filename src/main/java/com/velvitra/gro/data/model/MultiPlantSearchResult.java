/*
 * Pairs a project with a plant for one search hit, read from JSON keys idea and abstractProduct,
 * whose names differ from the Java accessors. It is not Parcelable. Builder lets code put a result
 * together from the two parts.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MultiPlantSearchResult {

    @SerializedName("idea")
    public abstract Project project();

    @SerializedName("abstractProduct")
    public abstract Plant product();

    public static TypeAdapter<MultiPlantSearchResult> typeAdapter(final Gson gson) {
        return new AutoValue_MultiPlantSearchResult.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_MultiPlantSearchResult.Builder();
    }

    public static abstract class Builder {
        public abstract Builder project(Project value);
        public abstract Builder product(Plant value);
        public abstract MultiPlantSearchResult build();
    }

}
