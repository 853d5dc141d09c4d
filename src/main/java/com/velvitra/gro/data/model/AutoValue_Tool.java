/*
 * Parcels a tool's image and thumbnail urls, optional flag, category, description, id, name,
 * quantity, short name and subtitle. quantity, shortName and subtitle can be null and get a
 * leading flag int. The other fields are written directly. CREATOR reads all ten in the order
 * writeToParcel wrote them.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Tool extends $AutoValue_Tool {

    public static final Parcelable.Creator<AutoValue_Tool> CREATOR = new Parcelable.Creator<AutoValue_Tool>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_Tool createFromParcel(Parcel in) {
            // Arguments follow the write order exactly: imageUrl, optional (true only for 1),
            // category, description, id, name, then the three flagged fields, and thumbnailUrl
            // last with no flag.
            return new AutoValue_Tool(in.readString(), in.readInt() == 1, in.readString(), in.readString(), in.readInt(), in.readString(), (in.readInt() == 0) ? in.readInt() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, in.readString());
        }

        @Override
        public AutoValue_Tool[] newArray(int size) {
            return new AutoValue_Tool[size];
        }
    };

    AutoValue_Tool(String imageUrl, boolean optional, String category, String description, int id, String name, Integer quantity, String shortName, String subtitle, String thumbnailUrl) {
        super(imageUrl, optional, category, description, id, name, quantity, shortName, subtitle, thumbnailUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl());
        // optional is stored as 1 or 0 and read back by comparing with 1.
        dest.writeInt(optional() ? 1 : 0);
        dest.writeString(category());
        dest.writeString(description());
        dest.writeInt(id());
        dest.writeString(name());
        // A null quantity writes only 1. A value writes 0 and then the count, so on read a flag of
        // 0 means one more int is consumed.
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
        // thumbnailUrl follows the subtitle block directly with no flag before it.
        dest.writeString(thumbnailUrl());
    }

}
