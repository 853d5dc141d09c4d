/*
 * Describes a product attached to a monthly tip as parsed from JSON, adding expendable, optional,
 * active, position and subcategory fields to the GroItem contract. Each GroItem accessor is
 * redeclared with a @SerializedName so that Gson maps its key. largeImageUrl is filled from
 * imageUrl because this class maps no largeImageUrl key.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Monthly Tip Product Class
 */
public abstract class MonthlyTipProduct extends GroItem {

    @SerializedName("id")
    public abstract int id();

    @SerializedName("isExpendable")
    public abstract boolean isExpendable();

    @SerializedName("optional")
    public abstract boolean optional();

    @SerializedName("imageUrl")
    public abstract String imageUrl();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("category")
    public abstract String category();

    @SerializedName("subtitle")
    public abstract String subtitle();

    @SerializedName("subcategory")
    public abstract String subcategory();

    @SerializedName("position")
    public abstract int position();

    @SerializedName("isActive")
    public abstract boolean isActive();

    @SerializedName("shortName")
    public abstract String shortName();

    @SerializedName("quantity")
    public abstract Integer quantity();

    @SerializedName("thumbnailUrl")
    public abstract String thumbnailUrl();

    public String largeImageUrl() {
        return imageUrl();
    }

    public static TypeAdapter<MonthlyTipProduct> typeAdapter(final Gson gson) {
        return new $AutoValue_MonthlyTipProduct.GsonTypeAdapter(gson);
    }
}
