/*
 * Maps a MonthlyTipProduct with fourteen properties to and from a flat JSON object whose keys
 * match the accessor names. The constructor just hands all values to the superclass in declaration
 * order. GsonTypeAdapter resolves one Gson adapter per property once, at construction, and reuses
 * it on every write and read. read starts each property from a default field, overwrites it when
 * the matching key appears, and builds an AutoValue_MonthlyTipProduct from the result, so
 * setDefault calls only affect reads made after them.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MonthlyTipProduct extends $$AutoValue_MonthlyTipProduct {
  /**
   * Argument order here must match both the superclass constructor and the call in read. Swapping
   * two String parameters such as name and shortName would still compile but would move values
   * between properties.
   */
  $AutoValue_MonthlyTipProduct(
      final String imageUrl,
      final boolean isActive,
      final boolean isExpendable,
      final boolean optional,
      final int position,
      final String subcategory,
      final String category,
      final String description,
      final int id,
      final String name,
      final Integer quantity,
      final String shortName,
      final String subtitle,
      final String thumbnailUrl) {
    super(imageUrl, isActive, isExpendable, optional, position, subcategory, category, description, id, name, quantity, shortName, subtitle, thumbnailUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MonthlyTipProduct> {
    /**
     * Boolean and Integer adapters also serve the primitive properties, boxing on write and
     * unboxing on read.
     */
    private final TypeAdapter<java.lang.String> imageUrlAdapter;
    private final TypeAdapter<java.lang.Boolean> isActiveAdapter;
    private final TypeAdapter<java.lang.Boolean> isExpendableAdapter;
    private final TypeAdapter<java.lang.Boolean> optionalAdapter;
    private final TypeAdapter<java.lang.Integer> positionAdapter;
    private final TypeAdapter<java.lang.String> subcategoryAdapter;
    private final TypeAdapter<java.lang.String> categoryAdapter;
    private final TypeAdapter<java.lang.String> descriptionAdapter;
    private final TypeAdapter<java.lang.Integer> idAdapter;
    private final TypeAdapter<java.lang.String> nameAdapter;
    private final TypeAdapter<java.lang.Integer> quantityAdapter;
    private final TypeAdapter<java.lang.String> shortNameAdapter;
    private final TypeAdapter<java.lang.String> subtitleAdapter;
    private final TypeAdapter<java.lang.String> thumbnailUrlAdapter;
    /**
     * Defaults used when a key is absent: null for the String and Integer properties, false for
     * the three booleans, and 0 for position and id.
     */
    private java.lang.String defaultImageUrl = null;
    private boolean defaultIsActive = false;
    private boolean defaultIsExpendable = false;
    private boolean defaultOptional = false;
    private int defaultPosition = 0;
    private java.lang.String defaultSubcategory = null;
    private java.lang.String defaultCategory = null;
    private java.lang.String defaultDescription = null;
    private int defaultId = 0;
    private java.lang.String defaultName = null;
    /**
     * quantity is the only numeric property kept boxed, so it alone can stay null when its key is
     * missing.
     */
    private java.lang.Integer defaultQuantity = null;
    private java.lang.String defaultShortName = null;
    private java.lang.String defaultSubtitle = null;
    private java.lang.String defaultThumbnailUrl = null;

    /**
     * Adapters are looked up once here, so any adapter registered on this Gson instance for
     * String, Boolean or Integer is used for the matching properties.
     */
    public GsonTypeAdapter(Gson gson) {
      this.imageUrlAdapter = gson.getAdapter(java.lang.String.class);
      this.isActiveAdapter = gson.getAdapter(java.lang.Boolean.class);
      this.isExpendableAdapter = gson.getAdapter(java.lang.Boolean.class);
      this.optionalAdapter = gson.getAdapter(java.lang.Boolean.class);
      this.positionAdapter = gson.getAdapter(java.lang.Integer.class);
      this.subcategoryAdapter = gson.getAdapter(java.lang.String.class);
      this.categoryAdapter = gson.getAdapter(java.lang.String.class);
      this.descriptionAdapter = gson.getAdapter(java.lang.String.class);
      this.idAdapter = gson.getAdapter(java.lang.Integer.class);
      this.nameAdapter = gson.getAdapter(java.lang.String.class);
      this.quantityAdapter = gson.getAdapter(Integer.class);
      this.shortNameAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.thumbnailUrlAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this, so defaults can be chained after construction, e.g. new
     * GsonTypeAdapter(gson).setDefaultIsActive(true).setDefaultPosition(-1).
     */
    public GsonTypeAdapter setDefaultImageUrl(String defaultImageUrl) {
      this.defaultImageUrl = defaultImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultIsActive(boolean defaultIsActive) {
      this.defaultIsActive = defaultIsActive;
      return this;
    }

    public GsonTypeAdapter setDefaultIsExpendable(boolean defaultIsExpendable) {
      this.defaultIsExpendable = defaultIsExpendable;
      return this;
    }

    public GsonTypeAdapter setDefaultOptional(boolean defaultOptional) {
      this.defaultOptional = defaultOptional;
      return this;
    }

    public GsonTypeAdapter setDefaultPosition(int defaultPosition) {
      this.defaultPosition = defaultPosition;
      return this;
    }

    public GsonTypeAdapter setDefaultSubcategory(String defaultSubcategory) {
      this.defaultSubcategory = defaultSubcategory;
      return this;
    }

    public GsonTypeAdapter setDefaultCategory(String defaultCategory) {
      this.defaultCategory = defaultCategory;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultId(int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultQuantity(Integer defaultQuantity) {
      this.defaultQuantity = defaultQuantity;
      return this;
    }

    public GsonTypeAdapter setDefaultShortName(String defaultShortName) {
      this.defaultShortName = defaultShortName;
      return this;
    }

    public GsonTypeAdapter setDefaultSubtitle(String defaultSubtitle) {
      this.defaultSubtitle = defaultSubtitle;
      return this;
    }

    public GsonTypeAdapter setDefaultThumbnailUrl(String defaultThumbnailUrl) {
      this.defaultThumbnailUrl = defaultThumbnailUrl;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MonthlyTipProduct object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All fourteen keys are written in a fixed order, even when a value is null; the writer's
      // serializeNulls setting decides whether such keys are kept.
      jsonWriter.beginObject();
      jsonWriter.name("imageUrl");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("isActive");
      // The primitive isActive is boxed to Boolean here, and the same happens for the other
      // booleans and for position and id.
      isActiveAdapter.write(jsonWriter, object.isActive());
      jsonWriter.name("isExpendable");
      isExpendableAdapter.write(jsonWriter, object.isExpendable());
      jsonWriter.name("optional");
      optionalAdapter.write(jsonWriter, object.optional());
      jsonWriter.name("position");
      positionAdapter.write(jsonWriter, object.position());
      jsonWriter.name("subcategory");
      subcategoryAdapter.write(jsonWriter, object.subcategory());
      jsonWriter.name("category");
      categoryAdapter.write(jsonWriter, object.category());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("quantity");
      quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.name("shortName");
      shortNameAdapter.write(jsonWriter, object.shortName());
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.name("thumbnailUrl");
      thumbnailUrlAdapter.write(jsonWriter, object.thumbnailUrl());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MonthlyTipProduct read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      // Each local starts at its default, and a key missing from the input leaves that default in
      // the built object. For example, JSON {"id": 7} gives id 7, position 0 and name null.
      java.lang.String imageUrl = defaultImageUrl;
      boolean isActive = defaultIsActive;
      boolean isExpendable = defaultIsExpendable;
      boolean optional = defaultOptional;
      int position = defaultPosition;
      java.lang.String subcategory = defaultSubcategory;
      java.lang.String category = defaultCategory;
      java.lang.String description = defaultDescription;
      // id falls back to 0 when absent, and after parsing that cannot be told apart from a real id
      // of 0.
      int id = defaultId;
      java.lang.String name = defaultName;
      Integer quantity = defaultQuantity;
      String shortName = defaultShortName;
      String subtitle = defaultSubtitle;
      String thumbnailUrl = defaultThumbnailUrl;


      // hasNext turns false at the object's closing brace, which ends the loop after the last key.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Keys match exactly and case-sensitively, and when a key repeats the last value wins.
        switch (_name) {
          case "imageUrl": {
            imageUrl = this.imageUrlAdapter.read(jsonReader);
            break;
          }
          case "isActive": {
            // The Boolean adapter returns null for a JSON null, and assigning null to the
            // primitive locals isActive, isExpendable, optional, position or id throws
            // NullPointerException. These keys therefore need a real value or must be left out.
            isActive = this.isActiveAdapter.read(jsonReader);
            break;
          }
          case "isExpendable": {
            isExpendable = this.isExpendableAdapter.read(jsonReader);
            break;
          }
          case "optional": {
            optional = this.optionalAdapter.read(jsonReader);
            break;
          }
          case "position": {
            // Gson's Integer adapter accepts only whole numbers in int range, so a value such as
            // 2.5 here makes the read fail.
            position = this.positionAdapter.read(jsonReader);
            break;
          }
          case "subcategory": {
            subcategory = this.subcategoryAdapter.read(jsonReader);
            break;
          }
          case "category": {
            category = this.categoryAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = this.descriptionAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = this.idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "quantity": {
            quantity = this.quantityAdapter.read(jsonReader);
            break;
          }
          case "shortName": {
            shortName = this.shortNameAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = this.subtitleAdapter.read(jsonReader);
            break;
          }
          case "thumbnailUrl": {
            thumbnailUrl = this.thumbnailUrlAdapter.read(jsonReader);
            break;
          }
          // Values under unknown keys, nested objects included, are skipped whole so parsing
          // continues with the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject expects the closing brace next, which holds because the loop has consumed every
      // name and value.
      jsonReader.endObject();
      // Every local, defaults included, is passed in constructor order; any checks on the values
      // are left to AutoValue_MonthlyTipProduct.
      return new AutoValue_MonthlyTipProduct(imageUrl, isActive, isExpendable, optional, position, subcategory, category,
          description, id, name, quantity, shortName, subtitle, thumbnailUrl);
    }
  }
}
