/*
 * Converts ProblemProduct values to and from JSON objects through Gson's streaming API.
 * GsonTypeAdapter resolves one delegate adapter per property when it is built. write emits all
 * fourteen properties under names equal to their accessors in a fixed order, and read accepts
 * members in any order, starting each property from a configurable default. Five properties are
 * primitives (id, position, isActive, isExpendable, optional), so they pass through boxed Integer
 * and Boolean adapters and are unboxed on read, while quantity stays a nullable Integer.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ProblemProduct extends $$AutoValue_ProblemProduct {

  /**
   * Arguments are passed up in declaration order, and the constructor call in read uses the same
   * order; neighbouring Strings or ints could be swapped without a compile error.
   */
  $AutoValue_ProblemProduct(final String category, final String description, final int id,
                            final String name, final String shortName, final String subtitle,
                            final String thumbnailUrl, final String imageUrl, final boolean isActive,
                            final boolean isExpendable, final boolean optional, final int position,
                            final Integer quantity, final String subcategory) {
    super(category, description, id, name, shortName, subtitle, thumbnailUrl, imageUrl, isActive,
        isExpendable, optional, position, quantity, subcategory);
  }

  /**
   * Adapter instances carry mutable defaults, so a setter affects every later read through the
   * same instance; write ignores the defaults.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProblemProduct> {
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> shortNameAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> thumbnailUrlAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<Boolean> isActiveAdapter;
    private final TypeAdapter<Boolean> isExpendableAdapter;
    private final TypeAdapter<Boolean> optionalAdapter;
    private final TypeAdapter<Integer> positionAdapter;
    private final TypeAdapter<Integer> quantityAdapter;
    private final TypeAdapter<String> subcategoryAdapter;
    /**
     * Each default is what read returns for a member absent from the JSON; primitive properties
     * default to 0 or false, the rest to null.
     */
    private String defaultCategory = null;
    private String defaultDescription = null;
    private int defaultId = 0;
    private String defaultName = null;
    private String defaultShortName = null;
    private String defaultSubtitle = null;
    private String defaultThumbnailUrl = null;
    private String defaultImageUrl = null;
    private boolean defaultIsActive = false;
    private boolean defaultIsExpendable = false;
    private boolean defaultOptional = false;
    private int defaultPosition = 0;
    private Integer defaultQuantity = null;
    private String defaultSubcategory = null;

    /**
     * Delegates are resolved once from the given Gson, so custom adapters for these types must be
     * registered before construction; primitive properties go through the boxed Integer and
     * Boolean adapters, boxed on write and unboxed on read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.categoryAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.shortNameAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.thumbnailUrlAdapter = gson.getAdapter(String.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.isActiveAdapter = gson.getAdapter(Boolean.class);
      this.isExpendableAdapter = gson.getAdapter(Boolean.class);
      this.optionalAdapter = gson.getAdapter(Boolean.class);
      this.positionAdapter = gson.getAdapter(Integer.class);
      this.quantityAdapter = gson.getAdapter(Integer.class);
      this.subcategoryAdapter = gson.getAdapter(String.class);
    }

    /**
     * Setters return this so calls chain, e.g. new
     * GsonTypeAdapter(gson).setDefaultQuantity(1).setDefaultOptional(true).
     */
    public GsonTypeAdapter setDefaultCategory(String defaultCategory) {
      this.defaultCategory = defaultCategory;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }

    /**
     * Primitive defaults take int or boolean, so they cannot be null; an absent id therefore reads
     * as 0 unless changed here.
     */
    public GsonTypeAdapter setDefaultId(int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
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

    public GsonTypeAdapter setDefaultQuantity(Integer defaultQuantity) {
      this.defaultQuantity = defaultQuantity;
      return this;
    }

    public GsonTypeAdapter setDefaultSubcategory(String defaultSubcategory) {
      this.defaultSubcategory = defaultSubcategory;
      return this;
    }

    /**
     * A null ProblemProduct becomes a JSON null; otherwise all fourteen members are written.
     * Primitive values are boxed at each call, so with Gson's built-in adapters id, position and
     * the three flags are written as numbers or booleans, never null, while null Strings or a null
     * quantity reach the delegate as null.
     */
    @Override
    public void write(JsonWriter jsonWriter, ProblemProduct object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("category");
      categoryAdapter.write(jsonWriter, object.category());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("shortName");
      shortNameAdapter.write(jsonWriter, object.shortName());
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.name("thumbnailUrl");
      thumbnailUrlAdapter.write(jsonWriter, object.thumbnailUrl());
      jsonWriter.name("imageUrl");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("isActive");
      isActiveAdapter.write(jsonWriter, object.isActive());
      jsonWriter.name("isExpendable");
      isExpendableAdapter.write(jsonWriter, object.isExpendable());
      jsonWriter.name("optional");
      optionalAdapter.write(jsonWriter, object.optional());
      jsonWriter.name("position");
      positionAdapter.write(jsonWriter, object.position());
      jsonWriter.name("quantity");
      quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.name("subcategory");
      subcategoryAdapter.write(jsonWriter, object.subcategory());
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object or JSON null and fills missing members from the defaults. For example,
     * {"id":12,"quantity":null,"color":"red"} yields id 12 and quantity null, leaves every other
     * property at its default, and skips "color".
     */
    @Override
    public ProblemProduct read(JsonReader jsonReader) throws IOException {
      // The null token is consumed before null is returned so the reader stays in step with the
      // input.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String category = this.defaultCategory;
      String description = this.defaultDescription;
      // Primitive locals cannot hold null, so these five start from primitive defaults and change
      // only through the unboxing in the cases below.
      int id = this.defaultId;
      String name = this.defaultName;
      String shortName = this.defaultShortName;
      String subtitle = this.defaultSubtitle;
      String thumbnailUrl = this.defaultThumbnailUrl;
      String imageUrl = this.defaultImageUrl;
      boolean isActive = this.defaultIsActive;
      boolean isExpendable = this.defaultIsExpendable;
      boolean optional = this.defaultOptional;
      int position = this.defaultPosition;
      Integer quantity = this.defaultQuantity;
      String subcategory = this.defaultSubcategory;
      // Each case reads one value and continues, so a repeated name is read each time and its last
      // value wins.
      while (jsonReader.hasNext()) {
        switch (jsonReader.nextName()) {
          case "category":
            category = categoryAdapter.read(jsonReader);
            continue;
          case "description":
            description = descriptionAdapter.read(jsonReader);
            continue;
          case "id":
            // The delegate's Integer is unboxed here. For a JSON null, Gson's built-in Integer
            // adapter returns null and intValue throws NullPointerException, ending the parse,
            // while a number such as 12 simply sets id to 12. The same holds for position and the
            // three flags below.
            id = idAdapter.read(jsonReader).intValue();
            continue;
          case "name":
            name = nameAdapter.read(jsonReader);
            continue;
          case "shortName":
            shortName = shortNameAdapter.read(jsonReader);
            continue;
          case "subtitle":
            subtitle = subtitleAdapter.read(jsonReader);
            continue;
          case "thumbnailUrl":
            thumbnailUrl = thumbnailUrlAdapter.read(jsonReader);
            continue;
          case "imageUrl":
            imageUrl = imageUrlAdapter.read(jsonReader);
            continue;
          case "isActive":
            isActive = isActiveAdapter.read(jsonReader).booleanValue();
            continue;
          case "isExpendable":
            isExpendable = isExpendableAdapter.read(jsonReader).booleanValue();
            continue;
          case "optional":
            optional = optionalAdapter.read(jsonReader).booleanValue();
            continue;
          case "position":
            position = positionAdapter.read(jsonReader).intValue();
            continue;
          case "quantity":
            // quantity is kept as an Integer, so a JSON null here is accepted and replaces any
            // default with null.
            quantity = quantityAdapter.read(jsonReader);
            continue;
          case "subcategory":
            subcategory = subcategoryAdapter.read(jsonReader);
            continue;
          // An unknown member name has its entire value skipped, nested structures included, so
          // extra members in the input are ignored.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject consumes the closing brace, leaving the reader positioned for whatever follows,
      // such as the next element of an enclosing array.
      jsonReader.endObject();
      return new AutoValue_ProblemProduct(category, description, id, name, shortName, subtitle, thumbnailUrl, imageUrl, isActive, isExpendable, optional, position, quantity, subcategory);
    }
  }

}
