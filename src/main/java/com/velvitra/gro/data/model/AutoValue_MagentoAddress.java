/*
 * Makes the generated MagentoAddress value parcelable by writing its nine fields in a fixed order
 * and reading them back in that order in CREATOR. address2 and phone are preceded by an int flag
 * (0 value follows, 1 null); the other seven strings are written directly.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MagentoAddress extends $AutoValue_MagentoAddress {

    public static final Parcelable.Creator<AutoValue_MagentoAddress> CREATOR
            = new Parcelable.Creator<AutoValue_MagentoAddress>() {
        @Override
        public AutoValue_MagentoAddress createFromParcel(Parcel in) {
            // The reading order is address1, flag and address2, city, country, firstName,
            // lastName, flag and phone, state, zip, matching writeToParcel.
            return new AutoValue_MagentoAddress(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_MagentoAddress[] newArray(int size) {
            return new AutoValue_MagentoAddress[size];
        }
    };

    AutoValue_MagentoAddress(
            final String address1,
            final String address2,
            final String city,
            final String country,
            final String firstName,
            final String lastName,
            final String phone,
            final String state,
            final String zip) {
        super(
                address1,
                address2,
                city,
                country,
                firstName,
                lastName,
                phone,
                state,
                zip);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address1());
        // A null address2 writes only flag 1, so CREATOR reads no string for it and moves on to
        // city.
        if (address2() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(address2());
        }
        dest.writeString(city());
        dest.writeString(country());
        dest.writeString(firstName());
        dest.writeString(lastName());
        if (phone() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phone());
        }
        // state and zip come last; moving any write here means moving the matching read in CREATOR
        // too.
        dest.writeString(state());
        dest.writeString(zip());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
