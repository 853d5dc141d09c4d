/*
 * Parcels a shipping option's carrier, id, price and title. writeToParcel writes three strings and
 * a double with no null flags, and CREATOR reads them back in the same order through the
 * package-private constructor.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ShippingOption extends $AutoValue_ShippingOption {

    public static final Parcelable.Creator<AutoValue_ShippingOption> CREATOR = new Parcelable.Creator<AutoValue_ShippingOption>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_ShippingOption createFromParcel(Parcel in) {
            // The argument order (carrier, id, price, title) must match the write order exactly.
            // Otherwise values land in the wrong fields.
            return new AutoValue_ShippingOption(in.readString(), in.readString(), in.readDouble(), in.readString());
        }

        @Override
        public AutoValue_ShippingOption[] newArray(int size) {
            return new AutoValue_ShippingOption[size];
        }
    };

    AutoValue_ShippingOption(String carrier, String id, double price, String title) {
        super(carrier, id, price, title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carrier());
        dest.writeString(id());
        dest.writeDouble(price());
        dest.writeString(title());
    }

}
