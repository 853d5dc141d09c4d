/*
 * Parcel form of a monthly tip product with fourteen fields, all passed unchanged to the
 * superclass constructor. writeToParcel writes the fields in constructor order, and CREATOR reads
 * them back in that same order. A Parcel carries no field names to realign a mismatch, so adding,
 * removing or reordering a field means changing both sides together.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MonthlyTipProduct extends $AutoValue_MonthlyTipProduct {

    /**
     * imageUrl, description, quantity, shortName, subtitle and thumbnailUrl are each read as a
     * flag int, then the value only when the flag is 0. The booleans come back true only for 1.
     * subcategory, category and name are read as plain strings.
     */
    public static final Parcelable.Creator<AutoValue_MonthlyTipProduct> CREATOR = new Parcelable.Creator<AutoValue_MonthlyTipProduct>() {
        @Override
        public AutoValue_MonthlyTipProduct createFromParcel(Parcel in) {
            return new AutoValue_MonthlyTipProduct(
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    in.readString(),
                    (in.readInt() == 0) ? in.readInt() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_MonthlyTipProduct[] newArray(int size) {
            return new AutoValue_MonthlyTipProduct[size];
        }
    };

    AutoValue_MonthlyTipProduct(
            final String imageUrl,
            final boolean isActive,
            final boolean isExpendable,
            final boolean optional,
            final int position,
            final String subcategory,
            final String category,
            final String description,
            final int id,
            final String name,
            final Integer quantity,
            final String shortName,
            final String subtitle,
            final String thumbnailUrl) {
        super(
                imageUrl,
                isActive,
                isExpendable,
                optional,
                position,
                subcategory,
                category,
                description,
                id,
                name,
                quantity,
                shortName,
                subtitle,
                thumbnailUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null is encoded as flag 1 with no value, and a present value as flag 0 followed by the
        // value, so the reader consumes one or two slots per field.
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
        // Booleans are stored as ints, 1 for true and 0 for false, to match the == 1 test on
        // reading.
        dest.writeInt(isActive() ? 1 : 0);
        dest.writeInt(isExpendable() ? 1 : 0);
        dest.writeInt(optional() ? 1 : 0);
        // position and id are primitives, so they go out with no flag.
        dest.writeInt(position());
        dest.writeString(subcategory());
        dest.writeString(category());
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        dest.writeInt(id());
        dest.writeString(name());
        // quantity is an Integer: a value of 3 writes 0 and then 3, while null writes only 1.
        if (quantity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(quantity());
        }
        if (shortName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shortName());
        }
        if (subtitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subtitle());
        }
        if (thumbnailUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(thumbnailUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
