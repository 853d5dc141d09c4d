/*
 * Pairs a list of sections with a list of feature flags, each field bound by Gson to its JSON key.
 */
package com.prolificinteractive.amssdk.models

import com.google.gson.annotations.SerializedName

@Deprecated("Pass your own Content object, you shouldn't use this")
data class Content(
        @SerializedName("sections") var sections: List<Section>,
        @SerializedName("featureFlags") var featureFlag: List<FeatureFlag>
)
