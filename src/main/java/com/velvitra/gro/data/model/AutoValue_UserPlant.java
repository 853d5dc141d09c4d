/*
 * Parcels a user plant as its single Plant and relies on the Plant's own Parcelable support in
 * both directions.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserPlant extends $AutoValue_UserPlant {

    AutoValue_UserPlant(final Plant plant) {
        super(plant);
    }

    public static final Parcelable.Creator<AutoValue_UserPlant> CREATOR = new Parcelable.Creator<AutoValue_UserPlant>() {
        @Override
        public AutoValue_UserPlant createFromParcel(Parcel in) {
            // Plant's class loader lets readParcelable find the concrete Plant subclass that
            // writeParcelable recorded; a null plant written there comes back as null.
            return new AutoValue_UserPlant(
                    (com.velvitra.gro.data.model.Plant) in.readParcelable(Plant.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_UserPlant[] newArray(int size) {
            return new AutoValue_UserPlant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(plant(), flags);
    }
}
