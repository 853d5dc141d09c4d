/*
 * Converts SKU values to and from JSON objects holding two Float prices, an id, a list of image
 * ids, a Boolean availability flag and an Integer quantity. write emits each field under its own
 * name except quantity, which goes under "availableQuantity". read looks for that same key, so the
 * two directions stay symmetric. Keys absent on read fall back to per-adapter defaults, which are
 * null except for the image list, and the setters change those defaults for later reads.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

abstract class $AutoValue_SKU extends $$AutoValue_SKU {

  /**
   * Hands the six values, all reference types here, to the superclass constructor in declaration
   * order.
   */
  $AutoValue_SKU(
      final Float discountedPrice,
      final String id,
      final List<String> imageIds,
      final Boolean isAvailable,
      final Float price,
      final Integer quantity) {
    super(discountedPrice, id, imageIds, isAvailable, price, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SKU> {
    private final TypeAdapter<Float> discountedPriceAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<String>> imageIdsAdapter;
    private final TypeAdapter<Boolean> isAvailableAdapter;
    private final TypeAdapter<Float> priceAdapter;
    private final TypeAdapter<Integer> quantityAdapter;
    private Float defaultDiscountedPrice = null;
    private String defaultId = null;
    /**
     * With this default, a SKU read without "imageIds" gets an empty list instead of null;
     * Collections.emptyList() is immutable, and the same instance serves every such read.
     */
    private List<String> defaultImageIds = Collections.emptyList();
    private Boolean defaultIsAvailable = null;
    private Float defaultPrice = null;
    private Integer defaultQuantity = null;

    public GsonTypeAdapter(final Gson gson) {
      discountedPriceAdapter = gson.getAdapter(Float.class);
      idAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the List<String> element type at runtime, so Gson
      // can supply an adapter for a list of strings rather than a raw list.
      imageIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      isAvailableAdapter = gson.getAdapter(Boolean.class);
      priceAdapter = gson.getAdapter(Float.class);
      quantityAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultDiscountedPrice(final Float defaultDiscountedPrice) {
      this.defaultDiscountedPrice = defaultDiscountedPrice;
      return this;
    }

    public GsonTypeAdapter setDefaultId(final String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    /**
     * The list given here is stored as is and passed on for every read that lacks "imageIds".
     */
    public GsonTypeAdapter setDefaultImageIds(final List<String> defaultImageIds) {
      this.defaultImageIds = defaultImageIds;
      return this;
    }

    public GsonTypeAdapter setDefaultIsAvailable(final Boolean defaultIsAvailable) {
      this.defaultIsAvailable = defaultIsAvailable;
      return this;
    }

    public GsonTypeAdapter setDefaultPrice(final Float defaultPrice) {
      this.defaultPrice = defaultPrice;
      return this;
    }

    public GsonTypeAdapter setDefaultQuantity(final Integer defaultQuantity) {
      this.defaultQuantity = defaultQuantity;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SKU object) throws IOException {
      // A null SKU is written as a JSON null, matching the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("discountedPrice");
      discountedPriceAdapter.write(jsonWriter, object.discountedPrice());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("imageIds");
      imageIdsAdapter.write(jsonWriter, object.imageIds());
      jsonWriter.name("isAvailable");
      isAvailableAdapter.write(jsonWriter, object.isAvailable());
      jsonWriter.name("price");
      priceAdapter.write(jsonWriter, object.price());
      // The quantity field travels under the key "availableQuantity"; renaming it here needs the
      // same change in the read switch, or quantities would be dropped on the way back.
      jsonWriter.name("availableQuantity");
      quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SKU read(final JsonReader jsonReader) throws IOException {
      // Consumes a JSON null and returns null before beginObject, which would otherwise expect an
      // object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at its fallback, so any key missing from the input keeps that value.
      Float discountedPrice = defaultDiscountedPrice;
      String id = defaultId;
      List<String> imageIds = defaultImageIds;
      Boolean isAvailable = defaultIsAvailable;
      Float price = defaultPrice;
      Integer quantity = defaultQuantity;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Names must match exactly; for example {"quantity":4} falls to the default case and is
        // skipped, leaving quantity at its fallback, and only "availableQuantity" sets it.
        switch (_name) {
          case "discountedPrice": {
            discountedPrice = discountedPriceAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "imageIds": {
            imageIds = imageIdsAdapter.read(jsonReader);
            break;
          }
          case "isAvailable": {
            isAvailable = isAvailableAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "availableQuantity": {
            quantity = quantityAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their full value, so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SKU(
          discountedPrice,
          id,
          imageIds,
          isAvailable,
          price,
          quantity);
    }
  }
}
