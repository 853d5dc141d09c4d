/*
 * Models a plant as a GroItem, binding each GroItem accessor to a JSON key of the same name and
 * providing a Builder with one setter per field. Gson reads plants through typeAdapter, including
 * inside PlantList and MultiPlantSearchResult, while Builder lets code create one directly. Unlike
 * ProblemProduct and MonthlyTipProduct, largeImageUrl has its own JSON key instead of being
 * derived.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Plant extends GroItem {

    @SerializedName("id")
    public abstract int id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("shortName")
    public abstract String shortName();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("category")
    public abstract String category();

    @SerializedName("subtitle")
    public abstract String subtitle();

    /**
     * quantity is a boxed Integer, matching GroItem, and may be null, whereas id is a primitive
     * int.
     */
    @SerializedName("quantity")
    public abstract Integer quantity();

    @SerializedName("thumbnailUrl")
    public abstract String thumbnailUrl();

    @SerializedName("largeImageUrl")
    public abstract String largeImageUrl();

    public static TypeAdapter<Plant> typeAdapter(final Gson gson) {
        return new $AutoValue_Plant.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Plant.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(final int value);
        public abstract Builder name(final String value);
        public abstract Builder shortName(final String value);
        public abstract Builder description(final String value);
        public abstract Builder category(final String value);
        public abstract Builder subtitle(final String value);
        public abstract Builder quantity(final Integer value);
        public abstract Builder thumbnailUrl(final String value);
        public abstract Builder largeImageUrl(final String value);
        public abstract Plant build();
    }

}
