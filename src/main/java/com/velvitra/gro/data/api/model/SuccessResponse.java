/*
 * Generic outcome reply holding a primitive success flag and an error string.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse {

    @SerializedName("success")
    public boolean success;

    @SerializedName("error")
    public String error;
}
