/*
 * Parcelable environment entry pairing a name with a secret and a base URL, each defaulting to
 * empty.
 */
package com.prolificinteractive.amssdk.configurations

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnvironmentConfiguration @JvmOverloads constructor(
    var environment: String = "",
    var secret: String = "",
    var baseUrl: String = ""
) : Parcelable
