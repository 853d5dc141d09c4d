/*
 * Parcel form of a plant with nine fields, all passed to the superclass constructor. writeToParcel
 * writes category, description, id, largeImageUrl, name, quantity, shortName, subtitle and
 * thumbnailUrl in that order. CREATOR reads them in the same order, so both sides must change
 * together.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Plant extends $AutoValue_Plant {

    /**
     * category and name are read as plain strings and id as a plain int. Every other field comes
     * as a flag int, followed by its value only when the flag is 0.
     */
    public static final Parcelable.Creator<AutoValue_Plant> CREATOR = new Parcelable.Creator<AutoValue_Plant>() {
        @Override
        public AutoValue_Plant createFromParcel(Parcel in) {
            return new AutoValue_Plant(
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    (in.readInt() == 0) ? in.readInt() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_Plant[] newArray(int size) {
            return new AutoValue_Plant[size];
        }
    };

    AutoValue_Plant(
            final String category,
            final String description,
            final int id,
            final String largeImageUrl,
            final String name,
            final Integer quantity,
            final String shortName,
            final String subtitle,
            final String thumbnailUrl) {
        super(
                category,
                description,
                id,
                largeImageUrl,
                name,
                quantity,
                shortName,
                subtitle,
                thumbnailUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so category and name need no flag of their own.
        dest.writeString(category());
        // Nullable fields use flag 1 for null with nothing after it, or flag 0 followed by the
        // value.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        dest.writeInt(id());
        if (largeImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(largeImageUrl());
        }
        dest.writeString(name());
        // quantity is an Integer written as an int after its flag: 12 becomes 0 then 12, and null
        // becomes a lone 1.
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
