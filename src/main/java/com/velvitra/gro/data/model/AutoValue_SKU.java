/*
 * Parcels a SKU's id, image ids, availability, price, discounted price and quantity.
 * discountedPrice is the only value with a null flag. The other five are written directly, and
 * CREATOR reads all six in the order writeToParcel wrote them.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SKU extends $AutoValue_SKU {

    public static final Parcelable.Creator<AutoValue_SKU> CREATOR = new Parcelable.Creator<AutoValue_SKU>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_SKU createFromParcel(Parcel in) {
            // isAvailable, price and quantity are read as primitives and boxed, so a rebuilt SKU
            // holds non-null values for them. The image ids come back as an ArrayList of strings.
            return new AutoValue_SKU((in.readInt() == 0) ? Float.valueOf(in.readFloat()) : null, in.readString(), in.readArrayList(String.class.getClassLoader()), in.readInt() == 1, in.readFloat(), in.readInt());
        }

        @Override
        public AutoValue_SKU[] newArray(int size) {
            return new AutoValue_SKU[size];
        }
    };

    AutoValue_SKU(Float discountedPrice, String id, List<String> imageIds, Boolean isAvailable, Float price, Integer quantity) {
        super(discountedPrice, id, imageIds, isAvailable, price, quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag of 1 alone stands for a missing discount. Otherwise 0 is written and the float
        // follows.
        if (discountedPrice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(discountedPrice());
        }
        dest.writeString(id());
        dest.writeList(imageIds());
        dest.writeInt(isAvailable() ? 1 : 0);
        dest.writeFloat(price());
        dest.writeInt(quantity());
    }

}
