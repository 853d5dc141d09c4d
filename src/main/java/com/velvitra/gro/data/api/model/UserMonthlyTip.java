/*
 * Parcelable value pairing a primitive user id with a primitive feedback flag, read from the JSON
 * keys "userId" and "feedback"; its factory returns the Gson TypeAdapter built for the type.
 */
package com.velvitra.gro.data.api.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserMonthlyTip implements Parcelable {

    @SerializedName("userId")
    public abstract int userId();

    @SerializedName("feedback")
    public abstract boolean feedback();

    public static TypeAdapter<UserMonthlyTip> typeAdapter(Gson gson) {
        return new $AutoValue_UserMonthlyTip.GsonTypeAdapter(gson);
    }
}
