/*
 * Adds a Gson TypeAdapter that converts monthly tip JSON to response objects and back, field by
 * field. It uses per-field adapters fetched once from the Gson instance in the constructor. read
 * starts every field at a configurable default, overwrites the fields present in the JSON object,
 * skips unknown keys, and passes the values to the AutoValue_MonthlyTipsResponse constructor.
 * write emits the ten keys in a fixed order. The default setters change state that every later
 * read uses, so they belong before parsing starts.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.data.model.Step;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

abstract class $AutoValue_MonthlyTipsResponse extends $$AutoValue_MonthlyTipsResponse {

  /**
   * Passes all ten values unchanged to the parent constructor, which performs the null checks.
   */
  $AutoValue_MonthlyTipsResponse(
      String overviewTitle,
      List<Integer> regions,
      String overviewImageUrl,
      String coverTitle,
      List<Step> steps,
      List<MonthlyTipProduct> products,
      String coverDescription,
      String overviewSubtitle,
      String coverSubtitle,
      int id) {
    super(overviewTitle, regions, overviewImageUrl, coverTitle, steps, products, coverDescription, overviewSubtitle, coverSubtitle, id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MonthlyTipsResponse> {
    /**
     * Field adapters are looked up once here, so each read and write reuses them instead of asking
     * Gson for each field.
     */
    private final TypeAdapter<String> overviewTitleAdapter;
    private final TypeAdapter<List<Integer>> regionsAdapter;
    private final TypeAdapter<String> overviewImageUrlAdapter;
    private final TypeAdapter<String> coverTitleAdapter;
    private final TypeAdapter<List<Step>> stepsAdapter;
    private final TypeAdapter<List<MonthlyTipProduct>> productsAdapter;
    private final TypeAdapter<String> coverDescriptionAdapter;
    private final TypeAdapter<String> overviewSubtitleAdapter;
    private final TypeAdapter<String> coverSubtitleAdapter;
    private final TypeAdapter<Integer> idAdapter;
    /**
     * These are the starting values for read: a key absent from the JSON leaves its field at this
     * value. Strings and products start as null, regions and steps as an empty list, and id as 0.
     */
    private String defaultOverviewTitle = null;
    /**
     * Collections.emptyList() is immutable, so a response read from JSON without regions holds a
     * list that throws on add.
     */
    private List<Integer> defaultRegions = Collections.emptyList();
    private String defaultOverviewImageUrl = null;
    private String defaultCoverTitle = null;
    private List<Step> defaultSteps = Collections.emptyList();
    private List<MonthlyTipProduct> defaultProducts = null;
    private String defaultCoverDescription = null;
    private String defaultOverviewSubtitle = null;
    private String defaultCoverSubtitle = null;
    private int defaultId = 0;

    /**
     * The list adapters need TypeToken subclasses so Gson sees the element type; a plain
     * List.class would lose it to erasure.
     */
    public GsonTypeAdapter(Gson gson) {
      this.overviewTitleAdapter = gson.getAdapter(String.class);
      this.regionsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.overviewImageUrlAdapter = gson.getAdapter(String.class);
      this.coverTitleAdapter = gson.getAdapter(String.class);
      this.stepsAdapter = gson.getAdapter(new TypeToken<List<Step>>() {});
      this.productsAdapter = gson.getAdapter(new TypeToken<List<MonthlyTipProduct>>() {});
      this.coverDescriptionAdapter = gson.getAdapter(String.class);
      this.overviewSubtitleAdapter = gson.getAdapter(String.class);
      this.coverSubtitleAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Each setter replaces one default and returns this so calls can be chained. The new value
     * applies to every read made afterwards on this adapter.
     */
    public GsonTypeAdapter setDefaultOverviewTitle(String defaultOverviewTitle) {
      this.defaultOverviewTitle = defaultOverviewTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultRegions(List<Integer> defaultRegions) {
      this.defaultRegions = defaultRegions;
      return this;
    }

    public GsonTypeAdapter setDefaultOverviewImageUrl(String defaultOverviewImageUrl) {
      this.defaultOverviewImageUrl = defaultOverviewImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultCoverTitle(String defaultCoverTitle) {
      this.defaultCoverTitle = defaultCoverTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultSteps(List<Step> defaultSteps) {
      this.defaultSteps = defaultSteps;
      return this;
    }

    public GsonTypeAdapter setDefaultProducts(List<MonthlyTipProduct> defaultProducts) {
      this.defaultProducts = defaultProducts;
      return this;
    }

    public GsonTypeAdapter setDefaultCoverDescription(String defaultCoverDescription) {
      this.defaultCoverDescription = defaultCoverDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultOverviewSubtitle(String defaultOverviewSubtitle) {
      this.defaultOverviewSubtitle = defaultOverviewSubtitle;
      return this;
    }

    public GsonTypeAdapter setDefaultCoverSubtitle(String defaultCoverSubtitle) {
      this.defaultCoverSubtitle = defaultCoverSubtitle;
      return this;
    }

    public GsonTypeAdapter setDefaultId(int defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, MonthlyTipsResponse object) throws IOException {
      // A null response is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written under the same names read accepts, including abstractProducts for
      // products.
      jsonWriter.beginObject();
      jsonWriter.name("overviewTitle");
      overviewTitleAdapter.write(jsonWriter, object.overviewTitle());
      jsonWriter.name("regions");
      regionsAdapter.write(jsonWriter, object.regions());
      jsonWriter.name("overviewImageUrl");
      overviewImageUrlAdapter.write(jsonWriter, object.overviewImageUrl());
      jsonWriter.name("coverTitle");
      coverTitleAdapter.write(jsonWriter, object.coverTitle());
      jsonWriter.name("steps");
      stepsAdapter.write(jsonWriter, object.steps());
      jsonWriter.name("abstractProducts");
      productsAdapter.write(jsonWriter, object.products());
      jsonWriter.name("coverDescription");
      coverDescriptionAdapter.write(jsonWriter, object.coverDescription());
      jsonWriter.name("overviewSubtitle");
      overviewSubtitleAdapter.write(jsonWriter, object.overviewSubtitle());
      jsonWriter.name("coverSubtitle");
      coverSubtitleAdapter.write(jsonWriter, object.coverSubtitle());
      jsonWriter.name("id");
      // id() is boxed to Integer for the Integer adapter.
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }

    @Override
    public MonthlyTipsResponse read(JsonReader jsonReader) throws IOException {
      // peek runs before beginObject so a JSON null is consumed with nextNull and yields null
      // instead of an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      // Locals start from the defaults, so a missing key keeps its default. For example, an object
      // containing only "id": 7 gives id 7, empty regions and steps, and null strings and
      // products.
      String overviewTitle = defaultOverviewTitle;
      List<Integer> regions = defaultRegions;
      String overviewImageUrl = defaultOverviewImageUrl;
      String coverTitle = defaultCoverTitle;
      List<Step> steps = defaultSteps;
      List<MonthlyTipProduct> products = defaultProducts;
      String coverDescription = defaultCoverDescription;
      String overviewSubtitle = defaultOverviewSubtitle;
      String coverSubtitle = defaultCoverSubtitle;
      int id = defaultId;
      // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
      // wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (_name.equals("overviewTitle")) {
          overviewTitle = overviewTitleAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("regions")) {
          regions = regionsAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("overviewImageUrl")) {
          overviewImageUrl = overviewImageUrlAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("coverTitle")) {
          coverTitle = coverTitleAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("steps")) {
          steps = stepsAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("abstractProducts")) {
          products = productsAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("coverDescription")) {
          coverDescription = coverDescriptionAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("overviewSubtitle")) {
          overviewSubtitle = overviewSubtitleAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("coverSubtitle")) {
          coverSubtitle = coverSubtitleAdapter.read(jsonReader);
          continue;
        } else if (_name.equals("id")) {
          // For a JSON null, the Integer adapter returns null, and unboxing that into int throws a
          // NullPointerException.
          id = idAdapter.read(jsonReader);
          continue;
        }
        // Any other key is skipped with its whole value. For example, a key named products, rather
        // than abstractProducts, is ignored here.
        jsonReader.skipValue();
      }
      // endObject consumes the closing brace, leaving the reader positioned after this object for
      // the caller.
      jsonReader.endObject();
      // Passes the collected values in the constructor's parameter order.
      return new AutoValue_MonthlyTipsResponse(overviewTitle, regions, overviewImageUrl, coverTitle, steps, products, coverDescription, overviewSubtitle, coverSubtitle, id);
    }
  }
}
