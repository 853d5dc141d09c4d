/*
 * JSON wrapper carrying one Settings object under the "settings" key.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Settings;

public class SettingsResponse {

    @SerializedName("settings")
    public Settings settings;
}
