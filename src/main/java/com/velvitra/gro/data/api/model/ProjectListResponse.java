/*
 * Wraps a list of Project objects read from the JSON key "ideas" and exposed as projects(), with a
 * factory that returns the Gson TypeAdapter for this type.
 */
package com.velvitra.gro.data.api.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Project;

import java.util.List;

@AutoValue
public abstract class ProjectListResponse {

    @SerializedName("ideas")
    public abstract List<Project> projects();

    public static TypeAdapter<ProjectListResponse> typeAdapter(Gson gson) {
        return new AutoValue_ProjectListResponse.GsonTypeAdapter(gson);
    }
}
