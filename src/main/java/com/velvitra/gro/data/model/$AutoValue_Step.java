/*
 * Converts Step values to and from JSON objects with keys description, imageUrl, name and
 * position. The first three are strings and position is a boxed Integer. write emits the four keys
 * in fixed order. read seeds each field from its fallback, overwrites it with any matching key,
 * skips other keys and constructs an AutoValue_Step. All fallbacks start null, so a step read from
 * an empty object has every field null unless setters supplied other defaults before that read.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Step extends $$AutoValue_Step {

  /**
   * Forwards the four values to the superclass constructor unchanged, in declaration order.
   */
  $AutoValue_Step(
      final String description,
      final String imageUrl,
      final String name,
      final Integer position) {
    super(description, imageUrl, name, position);
  }

  /**
   * The delegate adapters come from the Gson passed to the constructor and are reused for every
   * step this instance handles.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Step> {
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> positionAdapter;
    private String defaultDescription = null;
    private String defaultImageUrl = null;
    private String defaultName = null;
    /**
     * position is a boxed Integer, so its fallback can be null; a step read without "position" has
     * no position rather than 0.
     */
    private Integer defaultPosition = null;

    public GsonTypeAdapter(final Gson gson) {
      descriptionAdapter = gson.getAdapter(String.class);
      imageUrlAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
      positionAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultDescription(final String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultImageUrl(final String defaultImageUrl) {
      this.defaultImageUrl = defaultImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultName(final String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    /**
     * Setters return this for chaining and take effect only for reads made afterwards.
     */
    public GsonTypeAdapter setDefaultPosition(final Integer defaultPosition) {
      this.defaultPosition = defaultPosition;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final Step object) throws IOException {
      // A null step is written as a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("imageUrl");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("position");
      // position() is passed to the Integer adapter as is, so a null position is handed to the
      // delegate without unboxing.
      positionAdapter.write(jsonWriter, object.position());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Step read(final JsonReader jsonReader) throws IOException {
      // Peeking lets a JSON null be consumed and returned as null before beginObject, which
      // expects an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String description = defaultDescription;
      String imageUrl = defaultImageUrl;
      String name = defaultName;
      Integer position = defaultPosition;

      // Keys are accepted in any order; a key that repeats keeps its last value because each case
      // overwrites the local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            imageUrl = imageUrlAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "position": {
            position = positionAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped with their whole value, nested content included, so the
          // loop continues at the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Called only after endObject, so the reader has fully consumed this object before the step
      // is built.
      return new AutoValue_Step(
          description,
          imageUrl,
          name,
          position);
    }
  }
}
