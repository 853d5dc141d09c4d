/*
 * Describes how an order is paid: a method name, a card type and a nested PaymentObject holding
 * the card details, all mapped to JSON and Parcelable.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class PaymentMethod implements Parcelable {

    @SerializedName("method")
    public abstract String method();

    @SerializedName("ccType")
    public abstract String ccType();

    @SerializedName("paymentObject")
    public abstract PaymentObject paymentObject();

    public static TypeAdapter<PaymentMethod> typeAdapter(final Gson gson) {
        return new $AutoValue_PaymentMethod.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_PaymentMethod.Builder();
    }

    /**
     * Returns a Builder preloaded with this value's fields, so a caller can change one field, such
     * as the PaymentObject, and build a new PaymentMethod.
     */
    abstract public Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder method(String method);
        public abstract Builder ccType(String ccType);
        public abstract Builder paymentObject(PaymentObject paymentObject);
        public abstract PaymentMethod build();
    }
}
