/*
 * Holds the amounts quoted for an order together with a shipping option, read from JSON; it is not
 * Parcelable.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OrderEstimate {

    /**
     * shippingCost and grandTotal are boxed and may be null, while subtotal and tax are primitive
     * doubles that can never be null.
     */
    @SerializedName("shippingCost")
    public abstract Double shippingCost();

    @SerializedName("subtotal")
    public abstract double subtotal();

    @SerializedName("tax")
    public abstract double tax();

    @SerializedName("grandTotal")
    public abstract Double grandTotal();

    @SerializedName("shippingOption")
    public abstract ShippingOption shippingOption();

    public static TypeAdapter<OrderEstimate> typeAdapter(final Gson gson) {
        return new AutoValue_OrderEstimate.GsonTypeAdapter(gson);
    }

}
