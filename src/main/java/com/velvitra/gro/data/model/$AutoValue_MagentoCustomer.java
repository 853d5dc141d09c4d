/*
 * Converts MagentoCustomer values to and from JSON objects with the keys "customerId" and
 * "magentoToken", both handled by Gson's String adapter. The constructor only forwards both values
 * to the superclass, and the nested GsonTypeAdapter does the JSON work. Its setters store fallback
 * values that read copies at the start of each call, so a default must be set before parsing to
 * take effect.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MagentoCustomer extends $$AutoValue_MagentoCustomer {
  $AutoValue_MagentoCustomer(
      final String customerId,
      final String magentoToken) {
    super(customerId, magentoToken);
  }

  /**
   * For each key, a missing key leaves the configured default, a JSON null gives null, and a key
   * seen twice keeps its last value.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MagentoCustomer> {
    private final TypeAdapter<String> customerIdAdapter;
    private final TypeAdapter<String> magentoTokenAdapter;
    private java.lang.String defaultCustomerId = null;
    private java.lang.String defaultMagentoToken = null;

    public GsonTypeAdapter(final Gson gson) {
      this.customerIdAdapter = gson.getAdapter(String.class);
      this.magentoTokenAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultCustomerId(String defaultCustomerId) {
      this.defaultCustomerId = defaultCustomerId;
      return this;
    }

    public GsonTypeAdapter setDefaultMagentoToken(String defaultMagentoToken) {
      this.defaultMagentoToken = defaultMagentoToken;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final MagentoCustomer object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are written every time, and the writer's serializeNulls setting decides whether
      // a key whose value is null is kept.
      jsonWriter.beginObject();
      jsonWriter.name("customerId");
      customerIdAdapter.write(jsonWriter, object.customerId());
      jsonWriter.name("magentoToken");
      magentoTokenAdapter.write(jsonWriter, object.magentoToken());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MagentoCustomer read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and yields null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      java.lang.String customerId = defaultCustomerId;
      java.lang.String magentoToken = defaultMagentoToken;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "customerId": {
            customerId = this.customerIdAdapter.read(jsonReader);
            break;
          }
          case "magentoToken": {
            magentoToken = this.magentoTokenAdapter.read(jsonReader);
            break;
          }
          // Values under unknown keys are skipped whole, so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MagentoCustomer(customerId,magentoToken);
    }
  }
}
