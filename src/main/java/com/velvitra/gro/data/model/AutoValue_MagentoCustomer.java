/*
 * Makes the generated MagentoCustomer value parcelable: writeToParcel writes customerId and then
 * magentoToken as strings, and CREATOR reads them back in the same order to build a new instance.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MagentoCustomer extends $AutoValue_MagentoCustomer {

    public static final Parcelable.Creator<AutoValue_MagentoCustomer> CREATOR = new Parcelable.Creator<AutoValue_MagentoCustomer>() {
        @Override
        public AutoValue_MagentoCustomer createFromParcel(Parcel in) {
            // The reads must follow the write order; swapping them would put the token into
            // customerId.
            return new AutoValue_MagentoCustomer(
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_MagentoCustomer[] newArray(int size) {
            return new AutoValue_MagentoCustomer[size];
        }
    };

    AutoValue_MagentoCustomer(
            final String customerId,
            final String magentoToken) {
        super(
                customerId,
                magentoToken);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerId());
        dest.writeString(magentoToken());
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
