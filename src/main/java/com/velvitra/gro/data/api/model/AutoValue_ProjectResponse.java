/*
 * Concrete ProjectResponse with a Gson adapter that wraps a single Project under the JSON key
 * idea. The adapter gets Gson's Project adapter once, at construction, and uses it for the nested
 * object in both directions. Reading starts from a default project, which is null unless
 * setDefaultProject is called. That default is replaced only when the idea key is present, and
 * other keys are skipped.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.velvitra.gro.data.model.Project;

import java.io.IOException;

final class AutoValue_ProjectResponse extends $AutoValue_ProjectResponse {

  AutoValue_ProjectResponse(
      final Project project) {
    super(
        project);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProjectResponse> {
    private final TypeAdapter<Project> projectAdapter;
    private Project defaultProject = null;

    public GsonTypeAdapter(Gson gson) {
      this.projectAdapter = gson.getAdapter(Project.class);
    }

    public GsonTypeAdapter setDefaultProject(Project defaultProject) {
      this.defaultProject = defaultProject;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProjectResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is idea while the accessor is project. read() matches the same string, so both
      // must change together.
      jsonWriter.name("idea");
      projectAdapter.write(jsonWriter, object.project());
      jsonWriter.endObject();
    }

    @Override
    public ProjectResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // If the payload has no idea key, this default is what reaches the constructor. With no
      // setter call, that is null.
      Project project = defaultProject;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "idea":
            project = projectAdapter.read(jsonReader);
            break;
          default:
            // Unknown keys are skipped whole, so the loop resumes at the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProjectResponse(
          project);
    }
  }
}
