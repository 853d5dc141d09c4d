/*
 * Holds app status values that Gson maps from their JSON keys, and flattens them into an Android
 * Parcel and back. The Creator must read the four values in the order writeToParcel writes them:
 * apiInactive, forceUpdate, retryInterval, then userMessage.
 */
package com.prolificinteractive.amssdk.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppStatus @JvmOverloads constructor(
        @SerializedName("apiInactive") var apiInactive: Boolean = false,
        @SerializedName("forceUpdate") var forceUpdate: Boolean = false,
        @SerializedName("retryInterval") var retryInterval: Int = 0,
        @SerializedName("userMessage") var userMessage: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (apiInactive) 1 else 0)
        parcel.writeInt(if (forceUpdate) 1 else 0)
        parcel.writeInt(retryInterval)
        parcel.writeString(userMessage)
    }

    class Creator : Parcelable.Creator<AppStatus> {
        override fun createFromParcel(parcel: Parcel): AppStatus {
            return AppStatus(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
