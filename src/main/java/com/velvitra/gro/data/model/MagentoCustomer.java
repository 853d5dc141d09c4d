/*
 * Holds a customer id and its token, both strings read from JSON; typeAdapter gives Gson the
 * nested adapter of $AutoValue_MagentoCustomer.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MagentoCustomer implements Parcelable {

    @SerializedName("customerId")
    public abstract String customerId();

    @SerializedName("magentoToken")
    public abstract String magentoToken();

    public static TypeAdapter<MagentoCustomer> typeAdapter(final Gson gson) {
        return new $AutoValue_MagentoCustomer.GsonTypeAdapter(gson);
    }

}
