/*
 * Groups a named list of items, with each field mapped by Gson from JSON.
 */
package com.prolificinteractive.amssdk.models

import com.google.gson.annotations.SerializedName

@Deprecated("Pass your own Content object, you shouldn't use this")
data class Section(
        @SerializedName("name") var name: String,
        @SerializedName("items") var items: List<Item>
)
