/*
 * Password reset reply read from JSON, with its "ok" key mapped onto wasReset.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;

public class PasswordResetResponse {

    @SerializedName("email")
    public String email;

    @SerializedName("ok")
    public Boolean wasReset;
}
