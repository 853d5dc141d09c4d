/*
 * Pairs an image URL with a usage string, both named for their JSON keys.
 */
package com.prolificinteractive.amssdk.models

import com.google.gson.annotations.SerializedName

@Deprecated("Pass your own Content object, you shouldn't use this")
data class Image(
        @SerializedName("usage") var usage: String,
        @SerializedName("url") var url: String
)
