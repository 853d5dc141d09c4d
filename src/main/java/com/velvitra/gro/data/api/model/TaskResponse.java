/*
 * Wraps the list of Task objects found under the JSON key "userTasks" and exposed as tasks(), with
 * a factory that returns the Gson TypeAdapter for this type.
 */
package com.velvitra.gro.data.api.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.Task;

import java.util.List;

@AutoValue
public abstract class TaskResponse {

    @SerializedName("userTasks")
    public abstract List<Task> tasks();

    public static TypeAdapter<TaskResponse> typeAdapter(Gson gson) {
        return new AutoValue_TaskResponse.GsonTypeAdapter(gson);
    }
}
