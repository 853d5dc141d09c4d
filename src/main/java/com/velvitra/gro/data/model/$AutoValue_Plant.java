/*
 * Serializes Plant, a nine-field value, to a JSON object keyed by the accessor names and parses it
 * back. Seven fields are strings handled by the String adapter. id and quantity both use the
 * Integer adapter, even though id is a primitive int and quantity a nullable Integer. read seeds
 * each field from a per-adapter default, overwrites it only for keys found in the input, ignores
 * other keys, and builds the result once the object closes.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Plant extends $$AutoValue_Plant {

  /**
   * Unlike the other fields, id is a primitive, so it can never hold null once built.
   */
  $AutoValue_Plant(
      final String category,
      final String description,
      final int id,
      final String largeImageUrl,
      final String name,
      final Integer quantity,
      final String shortName,
      final String subtitle,
      final String thumbnailUrl) {
    super(category, description, id, largeImageUrl, name, quantity, shortName, subtitle, thumbnailUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Plant> {
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    /**
     * A boxed Integer adapter, the same type as quantity's; read unboxes its result into the int
     * id.
     */
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> largeImageUrlAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> quantityAdapter;
    private final TypeAdapter<String> shortNameAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> thumbnailUrlAdapter;
    private String defaultCategory = null;
    private String defaultDescription = null;
    /**
     * An int default of 0, so a Plant read without an "id" key gets id 0 unless setDefaultId
     * changed it.
     */
    private int defaultId = 0;
    private String defaultLargeImageUrl = null;
    private String defaultName = null;
    /**
     * Kept as a nullable Integer, so without a default a missing "quantity" key yields null rather
     * than 0.
     */
    private Integer defaultQuantity = null;
    private String defaultShortName = null;
    private String defaultSubtitle = null;
    private String defaultThumbnailUrl = null;

    public GsonTypeAdapter(final Gson gson) {
      this.categoryAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Integer.class);
      this.largeImageUrlAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.quantityAdapter = gson.getAdapter(Integer.class);
      this.shortNameAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.thumbnailUrlAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultCategory(final String defaultCategory) {
      this.defaultCategory = defaultCategory;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(final String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultId(final int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultLargeImageUrl(final String defaultLargeImageUrl) {
      this.defaultLargeImageUrl = defaultLargeImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultName(final String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultQuantity(final Integer defaultQuantity) {
      this.defaultQuantity = defaultQuantity;
      return this;
    }

    public GsonTypeAdapter setDefaultShortName(final String defaultShortName) {
      this.defaultShortName = defaultShortName;
      return this;
    }

    public GsonTypeAdapter setDefaultSubtitle(final String defaultSubtitle) {
      this.defaultSubtitle = defaultSubtitle;
      return this;
    }

    public GsonTypeAdapter setDefaultThumbnailUrl(final String defaultThumbnailUrl) {
      this.defaultThumbnailUrl = defaultThumbnailUrl;
      return this;
    }

    @Override
    public void write(final JsonWriter writer, final Plant object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("category");
      this.categoryAdapter.write(writer, object.category());
      writer.name("description");
      this.descriptionAdapter.write(writer, object.description());
      writer.name("id");
      // The int id is boxed to Integer for the adapter, so it is always written as a number, never
      // null.
      this.idAdapter.write(writer, object.id());
      writer.name("largeImageUrl");
      this.largeImageUrlAdapter.write(writer, object.largeImageUrl());
      writer.name("name");
      this.nameAdapter.write(writer, object.name());
      writer.name("quantity");
      // quantity may be null here, in which case the adapter writes a JSON null, and whether the
      // key itself appears depends on the writer's serializeNulls setting.
      this.quantityAdapter.write(writer, object.quantity());
      writer.name("shortName");
      this.shortNameAdapter.write(writer, object.shortName());
      writer.name("subtitle");
      this.subtitleAdapter.write(writer, object.subtitle());
      writer.name("thumbnailUrl");
      this.thumbnailUrlAdapter.write(writer, object.thumbnailUrl());
      writer.endObject();
    }

    @Override
    public Plant read(final JsonReader reader) throws IOException {
      // A JSON null in place of the object is accepted and returns null instead of a Plant.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String category = defaultCategory;
      String description = defaultDescription;
      // Locals mirror the defaults, so with no setters called, input {"id":7,"name":"Fern"} gives
      // id 7, name "Fern", quantity null and the six other strings null.
      int id = defaultId;
      String largeImageUrl = defaultLargeImageUrl;
      String name = defaultName;
      Integer quantity = defaultQuantity;
      String shortName = defaultShortName;
      String subtitle = defaultSubtitle;
      String thumbnailUrl = defaultThumbnailUrl;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        switch (_name) {
          case "category":
            category = categoryAdapter.read(reader);
            break;
          case "description":
            description = descriptionAdapter.read(reader);
            break;
          case "id":
            // The Integer result is unboxed here, so "id": null in the input throws a
            // NullPointerException instead of falling back to the default.
            id = idAdapter.read(reader);
            break;
          case "largeImageUrl":
            largeImageUrl = largeImageUrlAdapter.read(reader);
            break;
          case "name":
            name = nameAdapter.read(reader);
            break;
          case "quantity":
            quantity = quantityAdapter.read(reader);
            break;
          case "shortName":
            shortName = shortNameAdapter.read(reader);
            break;
          case "subtitle":
            subtitle = subtitleAdapter.read(reader);
            break;
          case "thumbnailUrl":
            thumbnailUrl = thumbnailUrlAdapter.read(reader);
            break;
          // skipValue consumes a whole value, so unknown keys holding nested objects or arrays do
          // not break the loop.
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      // Argument order must match the constructor's; seven are Strings and two are integers, so a
      // swap within either group still compiles.
      return new AutoValue_Plant(
          category,
          description,
          id,
          largeImageUrl,
          name,
          quantity,
          shortName,
          subtitle,
          thumbnailUrl);
    }
  }
}
