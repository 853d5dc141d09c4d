/*
 * Parcels a user's email, full name, session token, id, zip code and interests string. Every
 * string field is preceded by a flag int so it can be null, and the int userId is written directly
 * between sessionToken and zipCode. CREATOR reads them in the same order to rebuild an instance.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_User extends $AutoValue_User {

    public static final Parcelable.Creator<AutoValue_User> CREATOR = new Parcelable.Creator<AutoValue_User>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_User createFromParcel(Parcel in) {
            // Each flagged string is read only when its flag is 0. userId is a bare int, so the
            // fourth argument reads no flag. For example, with email absent the parcel starts with
            // 1, and the next readInt is already fullName's flag.
            return new AutoValue_User((in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, in.readInt(), (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_User[] newArray(int size) {
            return new AutoValue_User[size];
        }
    };

    AutoValue_User(String email, String fullName, String sessionToken, int userId, String zipCode, String interests) {
        super(email, fullName, sessionToken, userId, zipCode, interests);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For each string below, a null writes 1 alone and a value writes 0 followed by the
        // string, matching the checks in createFromParcel.
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }
        if (fullName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(fullName());
        }
        if (sessionToken() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sessionToken());
        }
        // userId has no null flag because it is a primitive int. Moving it would shift every later
        // read.
        dest.writeInt(userId());
        if (zipCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(zipCode());
        }
        if (interests() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(interests());
        }
    }

}
