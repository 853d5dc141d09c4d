/*
 * Converts Product values to and from JSON objects through Gson. GsonTypeAdapter looks up one Gson
 * adapter per property when it is built and holds per-property fallback values that chained
 * setters replace; write and read both use these. write emits every property under a fixed key.
 * read starts each value at its fallback, overwrites it for each key it knows, then builds an
 * AutoValue_Product. Three keys differ from the accessor names: imageResourceMap travels as
 * "imageResources", quantity as "availableQuantity" and skuList as "skus", so write and read must
 * change together.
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
import java.util.Map;

/**
 * Adds nothing beyond its constructor, which passes every argument to the superclass unchanged and
 * in the same order, so this parameter order must match the superclass constructor.
 */
abstract class $AutoValue_Product extends $$AutoValue_Product {
  $AutoValue_Product(
      List<Integer> categoryIds,
      String description,
      Float discountedPrice,
      String id,
      List<String> imageIds,
      Map<String, List<ImageResource>> imageResourceMap,
      Boolean isAvailable,
      String name,
      Float price,
      Integer quantity,
      List<SKU> skuList) {
    super(categoryIds, description, discountedPrice, id, imageIds, imageResourceMap, isAvailable, name, price, quantity, skuList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Product> {
    private final TypeAdapter<List<Integer>> categoryIdsAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Float> discountedPriceAdapter;
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<List<String>> imageIdsAdapter;
    private final TypeAdapter<Map<String, List<ImageResource>>> imageResourceMapAdapter;
    private final TypeAdapter<Boolean> isAvailableAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Float> priceAdapter;
    private final TypeAdapter<Integer> quantityAdapter;
    private final TypeAdapter<List<SKU>> skuListAdapter;
    /**
     * Only the two id lists fall back to an empty list; every other property falls back to null
     * unless a setter replaced it. The same list instance is handed to every Product read without
     * that key.
     */
    private List<Integer> defaultCategoryIds = Collections.emptyList();
    private String defaultDescription = null;
    private Float defaultDiscountedPrice = null;
    private String defaultId = null;
    private List<String> defaultImageIds = Collections.emptyList();
    private Map<String, List<ImageResource>> defaultImageResourceMap = null;
    private Boolean defaultIsAvailable = null;
    private String defaultName = null;
    private Float defaultPrice = null;
    private Integer defaultQuantity = null;
    private List<SKU> defaultSkuList = null;

    /**
     * Each property's adapter is looked up once here and reused on every call. The TypeToken
     * subclasses keep the generic element types, so the lists and the map are handled with element
     * adapters for Integer, String, SKU and ImageResource rather than as raw collections.
     */
    public GsonTypeAdapter(Gson gson) {
      this.categoryIdsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.discountedPriceAdapter = gson.getAdapter(Float.class);
      this.idAdapter = gson.getAdapter(String.class);
      this.imageIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.imageResourceMapAdapter = gson.getAdapter(new TypeToken<Map<String, List<ImageResource>>>() {});
      this.isAvailableAdapter = gson.getAdapter(Boolean.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(Float.class);
      this.quantityAdapter = gson.getAdapter(Integer.class);
      this.skuListAdapter = gson.getAdapter(new TypeToken<List<SKU>>() {});
    }
    /**
     * Each setter replaces one fallback and returns this for chaining. read copies the fallbacks
     * at the start of each call, so a change affects only reads that start later.
     */
    public GsonTypeAdapter setDefaultCategoryIds(List<Integer> defaultCategoryIds) {
      this.defaultCategoryIds = defaultCategoryIds;
      return this;
    }
    public GsonTypeAdapter setDefaultDescription(String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }
    public GsonTypeAdapter setDefaultDiscountedPrice(Float defaultDiscountedPrice) {
      this.defaultDiscountedPrice = defaultDiscountedPrice;
      return this;
    }
    public GsonTypeAdapter setDefaultId(String defaultId) {
      this.defaultId = defaultId;
      return this;
    }
    public GsonTypeAdapter setDefaultImageIds(List<String> defaultImageIds) {
      this.defaultImageIds = defaultImageIds;
      return this;
    }
    public GsonTypeAdapter setDefaultImageResourceMap(Map<String, List<ImageResource>> defaultImageResourceMap) {
      this.defaultImageResourceMap = defaultImageResourceMap;
      return this;
    }
    public GsonTypeAdapter setDefaultIsAvailable(Boolean defaultIsAvailable) {
      this.defaultIsAvailable = defaultIsAvailable;
      return this;
    }
    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }
    public GsonTypeAdapter setDefaultPrice(Float defaultPrice) {
      this.defaultPrice = defaultPrice;
      return this;
    }
    public GsonTypeAdapter setDefaultQuantity(Integer defaultQuantity) {
      this.defaultQuantity = defaultQuantity;
      return this;
    }
    public GsonTypeAdapter setDefaultSkuList(List<SKU> defaultSkuList) {
      this.defaultSkuList = defaultSkuList;
      return this;
    }
    @Override
    public void write(JsonWriter jsonWriter, Product object) throws IOException {
      // A null Product becomes a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("categoryIds");
      categoryIdsAdapter.write(jsonWriter, object.categoryIds());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("discountedPrice");
      discountedPriceAdapter.write(jsonWriter, object.discountedPrice());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("imageIds");
      imageIdsAdapter.write(jsonWriter, object.imageIds());
      // The key differs from the accessor name: imageResourceMap is written as "imageResources",
      // and read expects that same key.
      jsonWriter.name("imageResources");
      imageResourceMapAdapter.write(jsonWriter, object.imageResourceMap());
      jsonWriter.name("isAvailable");
      isAvailableAdapter.write(jsonWriter, object.isAvailable());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("price");
      priceAdapter.write(jsonWriter, object.price());
      jsonWriter.name("availableQuantity");
      quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.name("skus");
      skuListAdapter.write(jsonWriter, object.skuList());
      jsonWriter.endObject();
    }
    @Override
    public Product read(JsonReader jsonReader) throws IOException {
      // Mirrors write: a JSON null yields a null Product, and nextNull consumes the token so the
      // reader stays in step with the stream.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals begin at the fallbacks, so a missing key keeps its fallback. For
      // {"name":"Tea","availableQuantity":3}, name is "Tea", quantity is 3, categoryIds and
      // imageIds are empty lists, and the rest are null.
      List<Integer> categoryIds = this.defaultCategoryIds;
      String description = this.defaultDescription;
      Float discountedPrice = this.defaultDiscountedPrice;
      String id = this.defaultId;
      List<String> imageIds = this.defaultImageIds;
      Map<String, List<ImageResource>> imageResourceMap = this.defaultImageResourceMap;
      Boolean isAvailable = this.defaultIsAvailable;
      String name = this.defaultName;
      Float price = this.defaultPrice;
      Integer quantity = this.defaultQuantity;
      List<SKU> skuList = this.defaultSkuList;
      while (jsonReader.hasNext()) {
        // A repeated key is read again and the last value wins. A key present with a JSON null
        // gets null from the property adapter, not the fallback.
        switch (jsonReader.nextName()) {
          case "categoryIds":
            categoryIds = categoryIdsAdapter.read(jsonReader);
            break;
          case "description":
            description = descriptionAdapter.read(jsonReader);
            break;
          case "discountedPrice":
            discountedPrice = discountedPriceAdapter.read(jsonReader);
            break;
          case "id":
            id = idAdapter.read(jsonReader);
            break;
          case "imageIds":
            imageIds = imageIdsAdapter.read(jsonReader);
            break;
          case "imageResources":
            imageResourceMap = imageResourceMapAdapter.read(jsonReader);
            break;
          case "isAvailable":
            isAvailable = isAvailableAdapter.read(jsonReader);
            break;
          case "name":
            name = nameAdapter.read(jsonReader);
            break;
          case "price":
            price = priceAdapter.read(jsonReader);
            break;
          case "availableQuantity":
            quantity = quantityAdapter.read(jsonReader);
            break;
          case "skus":
            skuList = skuListAdapter.read(jsonReader);
            break;
          // Unknown keys are consumed whole so the next nextName call lands on a name. This
          // includes "quantity" or "skuList" spelled like the accessors.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for any enclosing
      // array or object.
      jsonReader.endObject();
      // Arguments are positional, so this order must match the constructor's parameter list.
      // Swapping discountedPrice and price would still compile but would swap the two values.
      return new AutoValue_Product(
          categoryIds,
          description,
          discountedPrice,
          id,
          imageIds,
          imageResourceMap,
          isAvailable,
          name,
          price,
          quantity,
          skuList);
    }
  }
}
