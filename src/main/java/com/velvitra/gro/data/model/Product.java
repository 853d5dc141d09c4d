/*
 * Describes a product as parsed from JSON: name, string id, prices, availability, images, stock,
 * categories and optional SKUs. It can be parcelled, and getPrice resolves the effective price.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class Product implements Parcelable {

    @SerializedName("name")
    public abstract String name();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("price")
    public abstract Float price();

    @SerializedName("discountedPrice") @Nullable
    public abstract Float discountedPrice();

    @SerializedName("isAvailable")
    public abstract Boolean isAvailable();

    @SerializedName("imageIds")
    public abstract List<String> imageIds();

    @SerializedName("imageResources") @Nullable
    public abstract Map<String, List<ImageResource>> imageResourceMap();

    @SerializedName("availableQuantity")
    public abstract Integer quantity();

    @SerializedName("categoryIds")
    public abstract List<Integer> categoryIds();

    @SerializedName("skus") @Nullable
    public abstract List<SKU> skuList();

    public static TypeAdapter<Product> typeAdapter(final Gson gson) {
        return new $AutoValue_Product.GsonTypeAdapter(gson);
    }

    /**
     * Prefers discountedPrice whenever it is present and otherwise falls back to price. For
     * example, price 10.0 with discountedPrice 7.5 returns 7.5, and with discountedPrice null it
     * returns 10.0. A discount of zero is still non-null, so it wins.
     */
    public Float getPrice() {
        return (discountedPrice() != null) ? discountedPrice() : price();
    }

}
