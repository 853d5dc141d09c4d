/*
 * Converts a MultiPlantSearchResult, a pair of a Project and a Plant, to and from JSON through
 * Gson under the keys "idea" and "abstractProduct". The nested GsonTypeAdapter gets one delegate
 * adapter per field from the Gson instance and uses it in both directions. Reading starts each
 * field at its configured default, so setDefault calls must come before read to have any effect.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MultiPlantSearchResult extends $AutoValue_MultiPlantSearchResult {

  AutoValue_MultiPlantSearchResult(
      final Project project,
      final Plant product) {
    super(project, product);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MultiPlantSearchResult> {

    private final TypeAdapter<Project> projectAdapter;
    private final TypeAdapter<Plant> productAdapter;
    /**
     * These values are used when a key is absent from the JSON. Both start null, so a missing key
     * yields a null component.
     */
    private Project defaultProject = null;
    private Plant defaultProduct = null;

    public GsonTypeAdapter(final Gson gson) {
      this.projectAdapter = gson.getAdapter(Project.class);
      this.productAdapter = gson.getAdapter(Plant.class);
    }

    public GsonTypeAdapter setDefaultProject(final Project defaultProject) {
      this.defaultProject = defaultProject;
      return this;
    }

    public GsonTypeAdapter setDefaultProduct(final Plant defaultProduct) {
      this.defaultProduct = defaultProduct;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final MultiPlantSearchResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key names differ from the accessor names. Renaming a key here without renaming
      // the matching case in read breaks round trips.
      jsonWriter.name("idea");
      projectAdapter.write(jsonWriter, object.project());
      jsonWriter.name("abstractProduct");
      productAdapter.write(jsonWriter, object.product());
      jsonWriter.endObject();
    }

    @Override
    public MultiPlantSearchResult read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Project project = defaultProject;
      Plant product = defaultProduct;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "idea": {
            project = projectAdapter.read(jsonReader);
            break;
          }
          case "abstractProduct": {
            product = productAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed and ignored, so extra fields do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MultiPlantSearchResult(
          project,
          product);
    }
  }
}
