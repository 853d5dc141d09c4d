/*
 * Makes the generated Location value parcelable, with each of its eight fields optional. For every
 * field, in a fixed order, writeToParcel writes an int flag (0 present, 1 null) and then the value
 * only when it is present. CREATOR reads the flags and values back in the same order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Location extends $AutoValue_Location {

    public static final Parcelable.Creator<AutoValue_Location> CREATOR = new Parcelable.Creator<AutoValue_Location>() {

        @Override
        public AutoValue_Location createFromParcel(final Parcel in) {
            // Java evaluates these arguments left to right, so each flag is read just before its
            // own value. For example, a null city and a latitude of 40.7 are read as flag 1, then
            // flag 0 and the double 40.7.
            return new AutoValue_Location(
                    in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readDouble() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readInt() : null
                    , in.readInt() == 0 ? in.readString() : null
                    , in.readInt() == 0 ? in.readInt() : null
                    , in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Location[] newArray(final int size) {
            return new AutoValue_Location[size];
        }
    };

    AutoValue_Location(
            final String city,
            final Double latitude,
            final Double longitude,
            final String state,
            final Integer userId,
            final String zipcode,
            final Integer zone,
            final String region) {
        super(
                city,
                latitude,
                longitude,
                state,
                userId,
                zipcode,
                zone,
                region);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Flag 1 marks a null field and no value follows it; flag 0 means the value comes next.
        // The eight blocks must keep the order of the constructor arguments in CREATOR.
        if (city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(city());
        }
        if (latitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(latitude());
        }
        if (longitude() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(longitude());
        }
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state());
        }
        // Integer and Double fields are unboxed only after the null check, so a null field never
        // reaches writeInt or writeDouble.
        if (userId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(userId());
        }
        if (zipcode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(zipcode());
        }
        if (zone() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(zone());
        }
        if (region() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(region());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
