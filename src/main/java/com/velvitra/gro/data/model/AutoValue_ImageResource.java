/*
 * Makes the generated ImageResource value parcelable: writeToParcel writes url and then usage as
 * two strings, and CREATOR reads them back in the same order into a new instance.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ImageResource extends $AutoValue_ImageResource {

    public static final Parcelable.Creator<AutoValue_ImageResource> CREATOR = new Parcelable.Creator<AutoValue_ImageResource>() {
        @Override
        public AutoValue_ImageResource createFromParcel(Parcel in) {
            // Reads follow the write order, url first and usage second; swapping them would
            // exchange the two values.
            return new AutoValue_ImageResource(
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_ImageResource[] newArray(int size) {
            return new AutoValue_ImageResource[size];
        }
    };

    AutoValue_ImageResource(
            final String url,
            final String usage) {
        super(
                url,
                usage);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url());
        dest.writeString(usage());
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
