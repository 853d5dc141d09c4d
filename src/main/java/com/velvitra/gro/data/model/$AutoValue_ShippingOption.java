/*
 * Converts ShippingOption values to and from JSON objects with keys carrier, id, price and title.
 * price is a primitive double and the other three are strings. write emits the four keys in fixed
 * order. read starts each field at its fallback, overwrites it with matching keys, skips unknown
 * ones and builds an AutoValue_ShippingOption. Setters change the fallbacks for reads made after
 * they are called.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ShippingOption extends $$AutoValue_ShippingOption {

  /**
   * Forwards carrier, id, price and title to the superclass constructor in that order.
   */
  $AutoValue_ShippingOption(
      final String carrier,
      final String id,
      final double price,
      final String title) {
    super(carrier, id, price, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ShippingOption> {
    private final TypeAdapter<String> carrierAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<Double> priceAdapter;
    private final TypeAdapter<String> titleAdapter;
    private String defaultCarrier = null;
    private String defaultId = null;
    /**
     * The price fallback is a primitive 0.0, so a read without "price" yields 0.0 and cannot be
     * told apart from an explicit zero.
     */
    private double defaultPrice = 0.0D;
    private String defaultTitle = null;

    public GsonTypeAdapter(final Gson gson) {
      carrierAdapter = gson.getAdapter(String.class);
      idAdapter = gson.getAdapter(String.class);
      // The Double adapter serves the primitive price field; values are boxed on write and unboxed
      // on read.
      priceAdapter = gson.getAdapter(Double.class);
      titleAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultCarrier(final String defaultCarrier) {
      this.defaultCarrier = defaultCarrier;
      return this;
    }

    public GsonTypeAdapter setDefaultId(final String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultPrice(final double defaultPrice) {
      this.defaultPrice = defaultPrice;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(final String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final ShippingOption object) throws IOException {
      // A null option is written as a JSON null; read maps that back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("carrier");
      carrierAdapter.write(jsonWriter, object.carrier());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("price");
      priceAdapter.write(jsonWriter, object.price());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ShippingOption read(final JsonReader jsonReader) throws IOException {
      // Consumes a JSON null before beginObject, which requires an object, and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String carrier = defaultCarrier;
      String id = defaultId;
      // Example: for {"carrier":"x","price":4.5} the result has carrier "x", price 4.5, and id and
      // title at their fallbacks (null unless set).
      double price = defaultPrice;
      String title = defaultTitle;

      // Key order does not matter; a repeated key keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "carrier": {
            carrier = carrierAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped along with its entire value, so extra input fields do not
          // stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject follows the loop so the reader ends just after this object for the next caller.
      jsonReader.endObject();
      return new AutoValue_ShippingOption(
          carrier,
          id,
          price,
          title);
    }
  }
}
