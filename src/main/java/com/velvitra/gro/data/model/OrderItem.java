/*
 * Names one line of an order by product id and quantity, both kept as strings, with quantity
 * mapped to the JSON key qty. Builder sets the two fields, and because the result is Parcelable it
 * can sit inside an Order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OrderItem implements Parcelable {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("qty")
    public abstract String quantity();

    public static TypeAdapter<OrderItem> typeAdapter(final Gson gson) {
        return new $AutoValue_OrderItem.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_OrderItem.Builder();
    }

    public static abstract class Builder {
        public abstract Builder id(String id);
        public abstract Builder quantity(String quantity);
        public abstract OrderItem build();
    }
}
