/*
 * Carries the card details of a payment as JSON fields: number, expiry, cvv, name on card and an
 * optional billing address. All card fields are plain strings, and no format is checked here.
 * Values are created through Builder, or copied and changed through toBuilder.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public abstract class PaymentObject implements Parcelable {

    @SerializedName("cardNumber")
    public abstract String cardNumber();

    @SerializedName("expirationDate")
    public abstract String expirationDate();

    @SerializedName("cvv")
    public abstract String cvv();

    @SerializedName("nameOnCard")
    public abstract String nameOnCard();

    @SerializedName("billingAddress")
    @Nullable public abstract MagentoAddress billingAddress();

    public static TypeAdapter<PaymentObject> typeAdapter(final Gson gson) {
        return new $AutoValue_PaymentObject.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_PaymentObject.Builder();
    }

    public static abstract class Builder {
        public abstract Builder cardNumber(String cardNumber);
        public abstract Builder expirationDate(String expirationDate);
        public abstract Builder cvv(String cvv);
        public abstract Builder nameOnCard(String nameOnCard);
        public abstract Builder billingAddress(MagentoAddress billingAddress);
        public abstract PaymentObject build();
    }

    public abstract PaymentObject.Builder toBuilder();
}
