/*
 * Converts an OrderEstimate, the totals of an order with its shipping option, to and from JSON
 * through Gson. The nested GsonTypeAdapter writes all five fields under keys equal to their
 * accessor names and reads them back in any order. Each field starts from a configurable default.
 * Grand total, shipping cost and shipping option are objects that default to null, while subtotal
 * and tax are primitives that default to 0.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderEstimate extends $AutoValue_OrderEstimate {

  AutoValue_OrderEstimate(
      final Double grandTotal,
      final Double shippingCost,
      final ShippingOption shippingOption,
      final double subtotal,
      final double tax) {
    super(
        grandTotal,
        shippingCost,
        shippingOption,
        subtotal,
        tax);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderEstimate> {

    /**
     * Four of these delegates are requested for Double.class, but each property keeps its own
     * field and is read and written through it.
     */
    private final TypeAdapter<Double> grandTotalAdapter;
    private final TypeAdapter<Double> shippingCostAdapter;
    private final TypeAdapter<ShippingOption> shippingOptionAdapter;
    private final TypeAdapter<Double> subtotalAdapter;
    private final TypeAdapter<Double> taxAdapter;
    private Double defaultGrandTotal = null;
    private Double defaultShippingCost = null;
    private ShippingOption defaultShippingOption = null;
    /**
     * These are primitive defaults, so if the JSON omits subtotal or tax, the estimate carries 0.0
     * rather than null.
     */
    private double defaultSubtotal = 0d;
    private double defaultTax = 0d;

    public GsonTypeAdapter(final Gson gson) {
      this.grandTotalAdapter = gson.getAdapter(Double.class);
      this.shippingCostAdapter = gson.getAdapter(Double.class);
      this.shippingOptionAdapter = gson.getAdapter(ShippingOption.class);
      this.subtotalAdapter = gson.getAdapter(Double.class);
      this.taxAdapter = gson.getAdapter(Double.class);
    }

    public GsonTypeAdapter setDefaultGrandTotal(final Double defaultGrandTotal) {
      this.defaultGrandTotal = defaultGrandTotal;
      return this;
    }

    public GsonTypeAdapter setDefaultShippingCost(final Double defaultShippingCost) {
      this.defaultShippingCost = defaultShippingCost;
      return this;
    }

    public GsonTypeAdapter setDefaultShippingOption(final ShippingOption defaultShippingOption) {
      this.defaultShippingOption = defaultShippingOption;
      return this;
    }

    /**
     * Each setter returns this so defaults can be chained, as in new
     * GsonTypeAdapter(gson).setDefaultTax(0.5), before read is called.
     */
    public GsonTypeAdapter setDefaultSubtotal(final double defaultSubtotal) {
      this.defaultSubtotal = defaultSubtotal;
      return this;
    }

    public GsonTypeAdapter setDefaultTax(final double defaultTax) {
      this.defaultTax = defaultTax;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OrderEstimate object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("grandTotal");
      grandTotalAdapter.write(jsonWriter, object.grandTotal());
      jsonWriter.name("shippingCost");
      shippingCostAdapter.write(jsonWriter, object.shippingCost());
      jsonWriter.name("shippingOption");
      shippingOptionAdapter.write(jsonWriter, object.shippingOption());
      // The primitive subtotal and tax are boxed to Double when handed to their delegate adapters.
      jsonWriter.name("subtotal");
      subtotalAdapter.write(jsonWriter, object.subtotal());
      jsonWriter.name("tax");
      taxAdapter.write(jsonWriter, object.tax());
      jsonWriter.endObject();
    }

    @Override
    public OrderEstimate read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Example: with no defaults set, reading {"subtotal": 12.5, "extra": 1} yields grandTotal
      // null, shippingCost null, shippingOption null, subtotal 12.5 and tax 0.0, and the unknown
      // key is skipped.
      Double grandTotal = defaultGrandTotal;
      Double shippingCost = defaultShippingCost;
      ShippingOption shippingOption = defaultShippingOption;
      double subtotal = defaultSubtotal;
      double tax = defaultTax;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        switch (_name) {
          case "grandTotal": {
            grandTotal = grandTotalAdapter.read(jsonReader);
            break;
          }
          case "shippingCost": {
            shippingCost = shippingCostAdapter.read(jsonReader);
            break;
          }
          case "shippingOption": {
            shippingOption = shippingOptionAdapter.read(jsonReader);
            break;
          }
          case "subtotal": {
            subtotal = subtotalAdapter.read(jsonReader);
            break;
          }
          case "tax": {
            tax = taxAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A key that appears twice keeps its last value, since each case just reassigns its local.
      return new AutoValue_OrderEstimate(
          grandTotal,
          shippingCost,
          shippingOption,
          subtotal,
          tax);
    }
  }
}
