/*
 * Concrete ProjectListResponse with a Gson adapter that stores the projects list under the JSON
 * key ideas. The list adapter comes from a TypeToken, which lets Gson see the element type Project
 * despite erasure. Each Project is encoded by whatever adapter that Gson holds for Project. On
 * read, the list starts as an empty list and is replaced only when an ideas key appears.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.velvitra.gro.data.model.Project;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_ProjectListResponse extends $AutoValue_ProjectListResponse {

  AutoValue_ProjectListResponse(
      final List<Project> projects) {
    super(
        projects);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProjectListResponse> {
    private final TypeAdapter<List<Project>> projectsAdapter;
    /**
     * The default is the immutable empty list. A payload without ideas is therefore built with
     * zero projects instead of null.
     */
    private List<Project> defaultProjects = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.projectsAdapter = gson.getAdapter(new TypeToken<List<Project>>() { });
    }

    /**
     * The setter changes the default for every later read by this adapter instance.
     */
    public GsonTypeAdapter setDefaultProjects(List<Project> defaultProjects) {
      this.defaultProjects = defaultProjects;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProjectListResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ideas");
      projectsAdapter.write(jsonWriter, object.projects());
      jsonWriter.endObject();
    }

    @Override
    public ProjectListResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Project> projects = defaultProjects;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "ideas":
            // An explicit "ideas": null reads as null here and replaces the empty default.
            projects = projectsAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProjectListResponse(
          projects);
    }
  }
}
