/*
 * Reads and writes ImageResource values as JSON objects with the keys url and usage via a Gson
 * TypeAdapter. Each read starts from configurable defaults, skips unknown keys and passes the two
 * strings to AutoValue_ImageResource; the constructor forwards both values to
 * $$AutoValue_ImageResource unchanged.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "ConstantConditions"})
abstract class $AutoValue_ImageResource extends $$AutoValue_ImageResource {
    $AutoValue_ImageResource(
            String url,
            String usage) {
        super(url, usage);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ImageResource> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<String> usageAdapter;
        /**
         * Both defaults start null; setDefaultUrl and setDefaultUsage change them for every later
         * read on this adapter instance and return the adapter for chaining.
         */
        private String defaultUrl = null;
        private String defaultUsage = null;

        public GsonTypeAdapter(Gson gson) {
            this.urlAdapter = gson.getAdapter(String.class);
            this.usageAdapter = gson.getAdapter(String.class);
        }

        public GsonTypeAdapter setDefaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        public GsonTypeAdapter setDefaultUsage(String defaultUsage) {
            this.defaultUsage = defaultUsage;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, ImageResource object) throws IOException {
            // A null resource is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("url");
            urlAdapter.write(jsonWriter, object.url());
            jsonWriter.name("usage");
            usageAdapter.write(jsonWriter, object.usage());
            jsonWriter.endObject();
        }

        @Override
        public ImageResource read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and read as a null resource, not as a resource with null
            // fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Absent keys keep the defaults, so {"url":"a"} with no defaults set gives usage null;
            // a repeated key takes its last value.
            String url = this.defaultUrl;
            String usage = this.defaultUsage;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                switch (_name) {
                    case "url": {
                        url = urlAdapter.read(jsonReader);
                        break;
                    }
                    case "usage": {
                        usage = usageAdapter.read(jsonReader);
                        break;
                    }
                    // Any other key's value is skipped whole, whatever its type.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ImageResource(
                    url,
                    usage);
        }
    }

}
