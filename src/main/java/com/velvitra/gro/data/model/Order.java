/*
 * Describes an order as a JSON-mapped value: items, currency, customer id, shipping address,
 * payment method, chosen shipping option, and a flag for whether billing matches shipping. It
 * nests OrderItem, address, PaymentMethod and ShippingOption values. Callers create it through
 * Builder, typeAdapter gives Gson the matching adapter, and because it is Parcelable an order can
 * travel in an Android Parcel.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class Order implements Parcelable {

    @SerializedName("items")
    public abstract List<OrderItem> items();

    @SerializedName("currency")
    public abstract String currency();

    @SerializedName("customerId")
    public abstract String customerId();

    @SerializedName("shippingAddress")
    public abstract MagentoAddress shippingAddress();

    /**
     * A boxed Boolean, so the flag may be null as well as true or false; check before unboxing.
     */
    @SerializedName("billingAddressSameAsShipping")
    public abstract Boolean billingAddressSameAsShipping();

    @SerializedName("paymentMethod")
    public abstract PaymentMethod paymentMethod();

    @SerializedName("shippingOption")
    public abstract ShippingOption shippingOption();

    public static TypeAdapter<Order> typeAdapter(final Gson gson) {
        return new $AutoValue_Order.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Order.Builder();
    }

    public static abstract class Builder {
        public abstract Builder items(List<OrderItem> items);
        public abstract Builder currency(String currency);
        public abstract Builder customerId(String customerId);
        public abstract Builder shippingAddress(MagentoAddress address);
        public abstract Builder billingAddressSameAsShipping(Boolean isBillingSame);
        public abstract Builder paymentMethod(PaymentMethod paymentMethod);
        public abstract Builder shippingOption(ShippingOption shippingOption);
        public abstract Order build();
    }
}
