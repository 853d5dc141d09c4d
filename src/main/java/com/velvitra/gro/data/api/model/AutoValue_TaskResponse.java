/*
 * Concrete TaskResponse with a Gson adapter that maps the list of tasks to the JSON key userTasks.
 * The list adapter is built from a TypeToken so the Task element type is known at runtime. Each
 * Task is encoded by whatever adapter the given Gson holds for it. read starts from an empty-list
 * default, which setDefaultTasks or a userTasks value can replace, and ignores every other key.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.velvitra.gro.data.model.Task;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_TaskResponse extends $AutoValue_TaskResponse {

  AutoValue_TaskResponse(
      final List<Task> tasks) {
    super(
        tasks);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TaskResponse> {
    private final TypeAdapter<List<Task>> tasksAdapter;
    private List<Task> defaultTasks = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.tasksAdapter = gson.getAdapter(new TypeToken<List<Task>>() { });
    }

    public GsonTypeAdapter setDefaultTasks(List<Task> defaultTasks) {
      this.defaultTasks = defaultTasks;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, TaskResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is userTasks, not tasks, and read matches the same string.
      jsonWriter.name("userTasks");
      tasksAdapter.write(jsonWriter, object.tasks());
      jsonWriter.endObject();
    }

    @Override
    public TaskResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top gives a null TaskResponse. nextNull consumes it so the reader stays
      // in position.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Task> tasks = defaultTasks;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "userTasks":
            // An explicit "userTasks": null reads as null and replaces the empty default.
            tasks = tasksAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TaskResponse(
          tasks);
    }
  }
}
