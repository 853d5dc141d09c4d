/*
 * Parcel form of a step with description, imageUrl, name and position, passed to the superclass
 * constructor. writeToParcel and CREATOR use that same field order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Step extends $AutoValue_Step {

    /**
     * The three strings each come as a flag int, then the value only when the flag is 0. position
     * is read last as a plain int and boxed into the Integer parameter.
     */
    public static final Parcelable.Creator<AutoValue_Step> CREATOR = new Parcelable.Creator<AutoValue_Step>() {
        @Override
        public AutoValue_Step createFromParcel(Parcel in) {
            return new AutoValue_Step(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt());
        }

        @Override
        public AutoValue_Step[] newArray(int size) {
            return new AutoValue_Step[size];
        }
    };

    AutoValue_Step(
            final String description,
            final String imageUrl,
            final String name,
            final Integer position) {
        super(
                description,
                imageUrl,
                name,
                position);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 stands for null with nothing after it, and flag 0 is followed by the string.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        // position is unboxed and written with no flag, as the last slot.
        dest.writeInt(position());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
