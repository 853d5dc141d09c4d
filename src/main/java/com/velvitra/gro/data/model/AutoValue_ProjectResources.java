/*
 * Sends a project's harvest, sun and water levels, each with its display string, through an
 * Android Parcel. writeToParcel writes six values in a fixed order with no null flags, and CREATOR
 * reads them back in that order to build a new instance.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProjectResources extends $AutoValue_ProjectResources {

    public static final Parcelable.Creator<AutoValue_ProjectResources> CREATOR = new Parcelable.Creator<AutoValue_ProjectResources>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_ProjectResources createFromParcel(Parcel in) {
            // The arguments alternate int level and display string (harvest, sun, water), matching
            // the write order one for one.
            return new AutoValue_ProjectResources(in.readInt(), in.readString(), in.readInt(), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public AutoValue_ProjectResources[] newArray(int size) {
            return new AutoValue_ProjectResources[size];
        }
    };

    AutoValue_ProjectResources(int harvest, String harvestDisplay, int sun, String sunDisplay, int water, String waterDisplay) {
        super(harvest, harvestDisplay, sun, sunDisplay, water, waterDisplay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(harvest());
        dest.writeString(harvestDisplay());
        dest.writeInt(sun());
        dest.writeString(sunDisplay());
        dest.writeInt(water());
        dest.writeString(waterDisplay());
    }

}
