/*
 * Converts a PlantList, a wrapper around a list of Plant, to and from JSON through Gson as an
 * object with a single "plants" key. The nested GsonTypeAdapter hands the list itself to an
 * adapter Gson builds for List<Plant>. Reading starts from a configurable default, which stays in
 * place if the key is absent.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PlantList extends $AutoValue_PlantList {

  AutoValue_PlantList(
      final List<Plant> plants) {
    super(plants);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PlantList> {

    private final TypeAdapter<List<Plant>> plantsAdapter;
    private List<Plant> defaultPlants = null;

    public GsonTypeAdapter(final Gson gson) {
      // The anonymous TypeToken subclass keeps the generic argument Plant at runtime. Asking for
      // List.class instead would lose it to erasure.
      this.plantsAdapter = gson.getAdapter(new TypeToken<List<Plant>>(){});
    }

    public GsonTypeAdapter setDefaultPlants(final List<Plant> defaultPlants) {
      this.defaultPlants = defaultPlants;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PlantList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("plants");
      plantsAdapter.write(jsonWriter, object.plants());
      jsonWriter.endObject();
    }

    @Override
    public PlantList read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // With no default set, an object without "plants", such as {}, produces a PlantList whose
      // plants is null.
      List<Plant> plants = defaultPlants;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "plants": {
            plants = plantsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PlantList(
          plants);
    }
  }
}
