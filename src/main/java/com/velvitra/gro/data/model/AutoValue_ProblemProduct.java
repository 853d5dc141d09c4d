/*
 * Parcel form of a problem product: fourteen fields passed to the superclass constructor, written
 * by writeToParcel and read back by CREATOR in the same order. It holds the same fields as a
 * monthly tip product, but in a different order. The two parcel layouts are therefore not
 * interchangeable, and each writer and reader pair must be edited together.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProblemProduct extends $AutoValue_ProblemProduct {

    /**
     * Reading order is category, description, id, name, shortName, subtitle, thumbnailUrl,
     * imageUrl, the three booleans, position, quantity, then subcategory. Flagged fields read
     * their value only when the flag is 0.
     */
    public static final Parcelable.Creator<AutoValue_ProblemProduct> CREATOR = new Parcelable.Creator<AutoValue_ProblemProduct>() {
        @Override
        public AutoValue_ProblemProduct createFromParcel(Parcel in) {
            return new AutoValue_ProblemProduct(
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt(),
                    (in.readInt() == 0) ? in.readInt() : null,
                    in.readString());
        }

        @Override
        public AutoValue_ProblemProduct[] newArray(int size) {
            return new AutoValue_ProblemProduct[size];
        }
    };

    AutoValue_ProblemProduct(
            final String category,
            final String description,
            final int id,
            final String name,
            final String shortName,
            final String subtitle,
            final String thumbnailUrl,
            final String imageUrl,
            final boolean isActive,
            final boolean isExpendable,
            final boolean optional,
            final int position,
            final Integer quantity,
            final String subcategory) {
        super(
                category,
                description,
                id,
                name,
                shortName,
                subtitle,
                thumbnailUrl,
                imageUrl,
                isActive,
                isExpendable,
                optional,
                position,
                quantity,
                subcategory);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category());
        // Flag 1 means null with no value following, and flag 0 means the value follows.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        // id is a primitive int, so it is written with no flag.
        dest.writeInt(id());
        dest.writeString(name());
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
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
        // isActive, isExpendable and optional go out as 1 or 0 and come back true only for 1.
        dest.writeInt(isActive() ? 1 : 0);
        dest.writeInt(isExpendable() ? 1 : 0);
        dest.writeInt(optional() ? 1 : 0);
        dest.writeInt(position());
        // quantity is the one nullable number: 5 writes 0 then 5, and null writes 1 alone.
        if (quantity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(quantity());
        }
        // subcategory goes last with no flag, because writeString itself carries null.
        dest.writeString(subcategory());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
