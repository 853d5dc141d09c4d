/*
 * Holds a named on/off flag that Gson fills from JSON and that can be passed in an Android Parcel.
 * The Creator reads the enabled int and then the name string, the same order writeToParcel writes
 * them.
 */
package com.prolificinteractive.amssdk.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Deprecated("Pass your own Content object, you shouldn't use this")
data class FeatureFlag(
        @SerializedName("enabled") var enabled: Boolean,
        @SerializedName("name") var name: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0, and any nonzero int reads back as enabled.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<FeatureFlag> {
        override fun createFromParcel(parcel: Parcel): FeatureFlag {
            return FeatureFlag(
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeatureFlag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
