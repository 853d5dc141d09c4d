/*
 * Concrete OrderResponse with a Gson adapter for a four-field JSON object with the keys info,
 * orderId, orderNumber and success. Each field has its own adapter, taken from the given Gson at
 * construction: three String adapters and one Boolean adapter. write emits the keys in that order.
 * read accepts them in any order, starts each field from a settable default that is null until
 * changed, and skips keys it does not recognise.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderResponse extends $AutoValue_OrderResponse {

  AutoValue_OrderResponse(
      final String info,
      final String orderId,
      final String orderNumber,
      final Boolean success) {
    super(
        info,
        orderId,
        orderNumber,
        success);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderResponse> {
    private final TypeAdapter<String> infoAdapter;
    private final TypeAdapter<String> orderIdAdapter;
    private final TypeAdapter<String> orderNumberAdapter;
    private final TypeAdapter<Boolean> successAdapter;
    private String defaultInfo = null;
    private String defaultOrderId = null;
    private String defaultOrderNumber = null;
    /**
     * success is a boxed Boolean, so it can stay null when the key is absent or its JSON value is
     * null.
     */
    private Boolean defaultSuccess = null;

    public GsonTypeAdapter(Gson gson) {
      this.infoAdapter = gson.getAdapter(String.class);
      // Each property keeps its own adapter field even when two share the String type. That lets
      // read and write name the adapter for each key directly.
      this.orderIdAdapter = gson.getAdapter(String.class);
      this.orderNumberAdapter = gson.getAdapter(String.class);
      this.successAdapter = gson.getAdapter(Boolean.class);
    }

    public GsonTypeAdapter setDefaultInfo(String defaultInfo) {
      this.defaultInfo = defaultInfo;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderId(String defaultOrderId) {
      this.defaultOrderId = defaultOrderId;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderNumber(String defaultOrderNumber) {
      this.defaultOrderNumber = defaultOrderNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultSuccess(Boolean defaultSuccess) {
      this.defaultSuccess = defaultSuccess;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("info");
      infoAdapter.write(jsonWriter, object.info());
      jsonWriter.name("orderId");
      orderIdAdapter.write(jsonWriter, object.orderId());
      jsonWriter.name("orderNumber");
      orderNumberAdapter.write(jsonWriter, object.orderNumber());
      jsonWriter.name("success");
      // success is handed to the Boolean adapter as it is, null included.
      successAdapter.write(jsonWriter, object.success());
      jsonWriter.endObject();
    }

    @Override
    public OrderResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String info = defaultInfo;
      String orderId = defaultOrderId;
      String orderNumber = defaultOrderNumber;
      // Example: {"success":true,"orderNumber":"A1"} gives info and orderId from their defaults,
      // orderNumber "A1" and success true.
      Boolean success = defaultSuccess;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "info":
            info = infoAdapter.read(jsonReader);
            break;
          case "orderId":
            orderId = orderIdAdapter.read(jsonReader);
            break;
          case "orderNumber":
            orderNumber = orderNumberAdapter.read(jsonReader);
            break;
          case "success":
            success = successAdapter.read(jsonReader);
            break;
          default:
            // The whole value of an unknown key is skipped, including nested objects or arrays, so
            // the loop resumes at the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderResponse(
          info,
          orderId,
          orderNumber,
          success);
    }
  }
}
