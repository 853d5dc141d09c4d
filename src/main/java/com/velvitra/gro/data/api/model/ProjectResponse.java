/*
 * Wraps one Project read from the JSON key "idea" and exposed as project(), with a factory that
 * returns the Gson TypeAdapter that reads and writes it.
 */
package com.velvitra.gro.data.api.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Project;

@AutoValue
public abstract class ProjectResponse {

    @SerializedName("idea")
    public abstract Project project();

    public static TypeAdapter<ProjectResponse> typeAdapter(Gson gson) {
        return new AutoValue_ProjectResponse.GsonTypeAdapter(gson);
    }
}
