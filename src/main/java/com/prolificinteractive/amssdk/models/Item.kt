/*
 * Holds an item's text, its images and a navigation string, each mapped by Gson from its JSON key.
 */
package com.prolificinteractive.amssdk.models

import com.google.gson.annotations.SerializedName

@Deprecated("Pass your own Content object, you shouldn't use this")
data class Item(
        @SerializedName("text") var text: String,
        @SerializedName("images") var images: List<Image>,
        @SerializedName("navigation") var navigation: String
)
