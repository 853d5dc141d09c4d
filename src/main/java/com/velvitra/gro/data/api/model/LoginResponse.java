/*
 * Login reply carrying a session token from JSON key "token" and a User from key "user". The
 * static typeAdapter gives Gson the reader and writer for this type.
 */
package com.velvitra.gro.data.api.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.User;

@AutoValue
public abstract class LoginResponse {

    @SerializedName("token")
    public abstract String sessionToken();

    @SerializedName("user")
    public abstract User user();

    public static TypeAdapter<LoginResponse> typeAdapter(Gson gson) {
        return new AutoValue_LoginResponse.GsonTypeAdapter(gson);
    }
}
