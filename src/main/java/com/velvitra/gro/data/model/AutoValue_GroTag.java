/*
 * Parcel form of a tag with id, image, name and order, each handed to the superclass constructor.
 * writeToParcel and CREATOR must keep the same field order: id, image, name, order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GroTag extends $AutoValue_GroTag {

    /**
     * Reads the fields back in write order. Each nullable field comes as a flag int first: 0 means
     * a value follows, and anything else gives null.
     */
    public static final Parcelable.Creator<AutoValue_GroTag> CREATOR = new Parcelable.Creator<AutoValue_GroTag>() {
        @Override
        public AutoValue_GroTag createFromParcel(Parcel in) {
            return new AutoValue_GroTag(
                    (in.readInt() == 0) ? in.readInt() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    (in.readInt() == 0) ? in.readInt() : null);
        }

        @Override
        public AutoValue_GroTag[] newArray(int size) {
            return new AutoValue_GroTag[size];
        }
    };

    AutoValue_GroTag(
            final Integer id,
            final String image,
            final String name,
            final Integer order) {
        super(
                id,
                image,
                name,
                order);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag of 1 marks null, and no value follows it. For example, a tag with id 7 writes 0
        // and then 7.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(id());
        }
        if (image() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(image());
        }
        dest.writeString(name());
        if (order() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(order());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
