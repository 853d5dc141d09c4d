/*
 * Converts GroTag values to and from JSON objects with the keys id, image, name and order through
 * Gson's streaming API. GsonTypeAdapter resolves one delegate adapter per property from a Gson
 * instance and writes the four properties in a fixed order. On read it starts each property from a
 * configurable default, overwrites it with any matching key and skips unknown keys before
 * constructing AutoValue_GroTag. The constructor here passes its four values up to
 * $$AutoValue_GroTag unchanged.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "ConstantConditions"})
abstract class $AutoValue_GroTag extends $$AutoValue_GroTag {
    $AutoValue_GroTag(
            java.lang.Integer id,
            String image,
            String name,
            java.lang.Integer order) {
        super(id, image, name, order);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GroTag> {
        private final TypeAdapter<java.lang.Integer> idAdapter;
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<java.lang.Integer> orderAdapter;
        /**
         * Defaults start null and seed every read; a setDefault call changes the result of all
         * later reads on this adapter instance, so an adapter shared between callers shares these
         * values.
         */
        private java.lang.Integer defaultId = null;
        private String defaultImage = null;
        private String defaultName = null;
        private java.lang.Integer defaultOrder = null;

        /**
         * Delegates are looked up once from the given Gson, so any Integer or String adapters
         * registered in it are used for these properties.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(java.lang.Integer.class);
            this.imageAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.orderAdapter = gson.getAdapter(java.lang.Integer.class);
        }

        public GsonTypeAdapter setDefaultId(java.lang.Integer defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
            return this;
        }

        public GsonTypeAdapter setDefaultName(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        public GsonTypeAdapter setDefaultOrder(java.lang.Integer defaultOrder) {
            this.defaultOrder = defaultOrder;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, GroTag object) throws IOException {
            // A null tag becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("image");
            imageAdapter.write(jsonWriter, object.image());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("order");
            orderAdapter.write(jsonWriter, object.order());
            jsonWriter.endObject();
        }

        @Override
        public GroTag read(JsonReader jsonReader) throws IOException {
            // The null token is consumed so the reader advances past it, and the caller receives
            // null instead of a tag.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A key missing from the JSON leaves its property at the default; with no defaults
            // set, {"name":"x"} yields id, image and order all null.
            java.lang.Integer id = this.defaultId;
            String image = this.defaultImage;
            String name = this.defaultName;
            java.lang.Integer order = this.defaultOrder;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Keys are matched exactly and case-sensitively; when a key repeats, the last
                // value read wins.
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "image": {
                        image = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        break;
                    }
                    case "order": {
                        order = orderAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys, including any nested object or array under them, are skipped
                    // so extra fields in the payload do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_GroTag(
                    id,
                    image,
                    name,
                    order);
        }
    }

}
