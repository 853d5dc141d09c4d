/*
 * Serializes PaymentMethod as a JSON object with the keys "ccType", "method" and "paymentObject",
 * and reads it back. The nested object goes to whatever adapter the Gson instance returns for
 * PaymentObject, so its shape is defined there. Values missing from the input fall back to the
 * defaults set through the chained setters, which start as null.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PaymentMethod extends $$AutoValue_PaymentMethod {

  $AutoValue_PaymentMethod(
      final String ccType,
      final String method,
      final PaymentObject paymentObject) {
    super(ccType, method, paymentObject);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentMethod> {
    private final TypeAdapter<String> ccTypeAdapter;
    private final TypeAdapter<String> methodAdapter;
    private final TypeAdapter<PaymentObject> paymentObjectAdapter;
    private String defaultCcType = null;
    private String defaultMethod = null;
    private PaymentObject defaultPaymentObject = null;

    public GsonTypeAdapter(final Gson gson) {
      this.ccTypeAdapter = gson.getAdapter(String.class);
      this.methodAdapter = gson.getAdapter(String.class);
      // Resolved once here and reused for every write and read, so the Gson passed in must already
      // be able to handle PaymentObject.
      this.paymentObjectAdapter = gson.getAdapter(PaymentObject.class);
    }

    public GsonTypeAdapter setDefaultCcType(final String defaultCcType) {
      this.defaultCcType = defaultCcType;
      return this;
    }

    public GsonTypeAdapter setDefaultMethod(final String defaultMethod) {
      this.defaultMethod = defaultMethod;
      return this;
    }

    public GsonTypeAdapter setDefaultPaymentObject(final PaymentObject defaultPaymentObject) {
      this.defaultPaymentObject = defaultPaymentObject;
      return this;
    }

    @Override
    public void write(final JsonWriter writer, final PaymentMethod object) throws IOException {
      // A null PaymentMethod becomes a JSON null, which read turns back into null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("ccType");
      this.ccTypeAdapter.write(writer, object.ccType());
      writer.name("method");
      this.methodAdapter.write(writer, object.method());
      writer.name("paymentObject");
      // A null paymentObject is also passed to the adapter, so the nested value is written as
      // whatever that adapter emits for null.
      this.paymentObjectAdapter.write(writer, object.paymentObject());
      writer.endObject();
    }

    @Override
    public PaymentMethod read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String ccType = defaultCcType;
      String method = defaultMethod;
      // Locals start from the defaults, and only keys present in the input overwrite them, so
      // {"method":"x"} yields ccType and paymentObject from the defaults.
      PaymentObject paymentObject = defaultPaymentObject;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        switch (_name) {
          case "ccType":
            ccType = ccTypeAdapter.read(reader);
            break;
          case "method":
            method = methodAdapter.read(reader);
            break;
          case "paymentObject":
            paymentObject = paymentObjectAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_PaymentMethod(ccType, method, paymentObject);
    }
  }
}
