/*
 * Holds the result of an order request as read from JSON: a success flag, an info message, and the
 * order's id and number, each mapped from the JSON key of the same name.
 */
package com.velvitra.gro.data.api.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderResponse {

    @SerializedName("success")
    public abstract Boolean success();

    @SerializedName("info")
    public abstract String info();

    @SerializedName("orderId")
    public abstract String orderId();

    @SerializedName("orderNumber")
    public abstract String orderNumber();

    public static TypeAdapter<OrderResponse> typeAdapter(Gson gson) {
        return new AutoValue_OrderResponse.GsonTypeAdapter(gson);
    }
}
