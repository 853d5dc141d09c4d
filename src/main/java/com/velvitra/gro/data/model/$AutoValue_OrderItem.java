/*
 * Converts OrderItem values to and from a JSON object with the keys "id" and "qty", through the
 * nested Gson TypeAdapter, while the abstract class itself only passes its two strings up to its
 * superclass. Defaults set on the adapter before reading fill in any key the JSON lacks.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderItem extends $$AutoValue_OrderItem {

  $AutoValue_OrderItem(
      final String id,
      final String quantity) {
    super(id, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderItem> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> quantityAdapter;
    /**
     * Null until setDefaultId is called; read copies it into a local before parsing, so a setter
     * call affects only later reads.
     */
    private String defaultId = null;
    private String defaultQuantity = null;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.quantityAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultId(final String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultQuantity(final String defaultQuantity) {
      this.defaultQuantity = defaultQuantity;
      return this;
    }

    @Override
    public void write(final JsonWriter writer, final OrderItem object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("id");
      this.idAdapter.write(writer, object.id());
      // The JSON key is "qty", not "quantity", so write and read must use the same literal for
      // values to round-trip.
      writer.name("qty");
      this.quantityAdapter.write(writer, object.quantity());
      writer.endObject();
    }

    @Override
    public OrderItem read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String id = defaultId;
      String quantity = defaultQuantity;
      // A key that appears twice keeps its last value, and unknown keys are skipped whole, nested
      // objects included.
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        switch (_name) {
          case "id":
            id = idAdapter.read(reader);
            break;
          case "qty":
            quantity = quantityAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_OrderItem(id, quantity);
    }
  }
}
