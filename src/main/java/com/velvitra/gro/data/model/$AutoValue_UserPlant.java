/*
 * Maps a UserPlant to and from a JSON object with a single "plant" key through Gson. The nested
 * adapter hands the nested value to Gson's adapter for Plant. It falls back to a settable default
 * when the key is missing and skips any other key.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserPlant extends $$AutoValue_UserPlant {

    $AutoValue_UserPlant(
            final Plant plant) {
        super(
                plant);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserPlant> {

        private final TypeAdapter<Plant> plantAdapter;
        /**
         * Plant used when the input object has no "plant" key; it stays null unless
         * setDefaultPlant is called before reading.
         */
        private Plant defaultPlant = null;

        public GsonTypeAdapter(Gson gson) {
            this.plantAdapter = gson.getAdapter(Plant.class);
        }

        public GsonTypeAdapter setDefaultPlant(final Plant defaultPlant) {
            this.defaultPlant = defaultPlant;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserPlant object) throws IOException {
            // A null UserPlant becomes JSON null, and read maps JSON null back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("plant");
            plantAdapter.write(jsonWriter, object.plant());
            jsonWriter.endObject();
        }

        @Override
        public UserPlant read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starts from the default, so an input of {} yields a UserPlant holding the default
            // plant; a repeated "plant" key keeps the last value.
            Plant plant = defaultPlant;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                switch (_name) {
                    case "plant": {
                        plant = plantAdapter.read(jsonReader);
                        break;
                    }
                    // Any other key has its value consumed with skipValue so the loop can move on
                    // to the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UserPlant(
                    plant);
        }
    }
}
