/*
 * Wraps a ProjectResponse found under the JSON key "userIdea".
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;

public class UserProjectResponse {
    @SerializedName("userIdea")
    public ProjectResponse project;
}
