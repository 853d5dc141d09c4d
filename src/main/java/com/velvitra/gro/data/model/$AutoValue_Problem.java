/*
 * Converts Problem values to and from JSON objects through Gson's streaming API. GsonTypeAdapter
 * resolves one delegate adapter per property from a Gson instance when it is built. write emits
 * every property under a fixed name in a fixed order, and read accepts members in any order,
 * starting each property from a configurable default. Three properties use JSON names that differ
 * from their accessors: problemId is "id", products is "abstractProducts" and timeframe is
 * "timeFrame".
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Problem extends $$AutoValue_Problem {

  /**
   * The argument order must match both the superclass constructor and the call at the end of read;
   * several neighbouring parameters are Strings, so a swap would still compile.
   */
  $AutoValue_Problem(final String description, final Boolean inSeason, final String itemDescription,
                     final String locationDescription, final Integer problemId,
                     final List<ProblemProduct> products, final List<Step> steps,
                     final String timeframe, final String category, final String coverImageUrl,
                     final String thumbnailImageUrl, final String title) {
    super(description, inSeason, itemDescription, locationDescription, problemId, products, steps,
        timeframe, category, coverImageUrl, thumbnailImageUrl, title);
  }

  /**
   * Defaults are mutable state on the adapter instance: a setter call changes every later read
   * through this instance and never affects write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Problem> {
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<Boolean> inSeasonAdapter;
    private final TypeAdapter<String> itemDescriptionAdapter;
    private final TypeAdapter<String> locationDescriptionAdapter;
    private final TypeAdapter<Integer> problemIdAdapter;
    private final TypeAdapter<List<ProblemProduct>> productsAdapter;
    private final TypeAdapter<List<Step>> stepsAdapter;
    private final TypeAdapter<String> timeframeAdapter;
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<String> coverImageUrlAdapter;
    private final TypeAdapter<String> thumbnailImageUrlAdapter;
    private final TypeAdapter<String> titleAdapter;
    /**
     * Defaults seed each property in read, so a member absent from the JSON leaves this value in
     * place; all of them start as null.
     */
    private String defaultDescription = null;
    private Boolean defaultInSeason = null;
    private String defaultItemDescription = null;
    private String defaultLocationDescription = null;
    private Integer defaultProblemId = null;
    private List<ProblemProduct> defaultProducts = null;
    private List<Step> defaultSteps = null;
    private String defaultTimeframe = null;
    private String defaultCategory = null;
    private String defaultCoverImageUrl = null;
    private String defaultThumbnailImageUrl = null;
    private String defaultTitle = null;

    /**
     * Delegates are looked up once, here, so the Gson passed in must already carry any custom
     * adapters the property types need.
     */
    public GsonTypeAdapter(Gson gson) {
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.inSeasonAdapter = gson.getAdapter(Boolean.class);
      this.itemDescriptionAdapter = gson.getAdapter(String.class);
      this.locationDescriptionAdapter = gson.getAdapter(String.class);
      this.problemIdAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass keeps the element type at run time, so Gson builds a list
      // adapter that converts each element with the adapter it resolves for ProblemProduct.
      this.productsAdapter = gson.getAdapter(new TypeToken<List<ProblemProduct>>() {
      });
      this.stepsAdapter = gson.getAdapter(new TypeToken<List<Step>>() {
      });
      this.timeframeAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
      this.coverImageUrlAdapter = gson.getAdapter(String.class);
      this.thumbnailImageUrlAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * GsonTypeAdapter(gson).setDefaultInSeason(false).setDefaultTitle("Untitled").
     */
    public GsonTypeAdapter setDefaultDescription(String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultInSeason(Boolean defaultInSeason) {
      this.defaultInSeason = defaultInSeason;
      return this;
    }

    public GsonTypeAdapter setDefaultItemDescription(String defaultItemDescription) {
      this.defaultItemDescription = defaultItemDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultLocationDescription(String defaultLocationDescription) {
      this.defaultLocationDescription = defaultLocationDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultProblemId(Integer defaultProblemId) {
      this.defaultProblemId = defaultProblemId;
      return this;
    }

    public GsonTypeAdapter setDefaultProducts(List<ProblemProduct> defaultProducts) {
      this.defaultProducts = defaultProducts;
      return this;
    }

    public GsonTypeAdapter setDefaultSteps(List<Step> defaultSteps) {
      this.defaultSteps = defaultSteps;
      return this;
    }

    public GsonTypeAdapter setDefaultTimeframe(String defaultTimeframe) {
      this.defaultTimeframe = defaultTimeframe;
      return this;
    }

    public GsonTypeAdapter setDefaultCategory(String defaultCategory) {
      this.defaultCategory = defaultCategory;
      return this;
    }

    public GsonTypeAdapter setDefaultCoverImageUrl(String defaultCoverImageUrl) {
      this.defaultCoverImageUrl = defaultCoverImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultThumbnailImageUrl(String defaultThumbnailImageUrl) {
      this.defaultThumbnailImageUrl = defaultThumbnailImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    /**
     * A null Problem becomes a JSON null; otherwise all twelve members are written. A null
     * property goes to its delegate, which for Gson's built-in adapters writes a JSON null that
     * the JsonWriter keeps or drops according to its serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, Problem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.name("inSeason");
      inSeasonAdapter.write(jsonWriter, object.inSeason());
      jsonWriter.name("itemDescription");
      itemDescriptionAdapter.write(jsonWriter, object.itemDescription());
      jsonWriter.name("locationDescription");
      locationDescriptionAdapter.write(jsonWriter, object.locationDescription());
      // This name, and the ones for products and timeframe below, differ from the accessor names,
      // and read matches the same strings, so a rename must change both methods together.
      jsonWriter.name("id");
      problemIdAdapter.write(jsonWriter, object.problemId());
      jsonWriter.name("abstractProducts");
      productsAdapter.write(jsonWriter, object.products());
      jsonWriter.name("steps");
      stepsAdapter.write(jsonWriter, object.steps());
      jsonWriter.name("timeFrame");
      timeframeAdapter.write(jsonWriter, object.timeframe());
      jsonWriter.name("category");
      categoryAdapter.write(jsonWriter, object.category());
      jsonWriter.name("coverImageUrl");
      coverImageUrlAdapter.write(jsonWriter, object.coverImageUrl());
      jsonWriter.name("thumbnailImageUrl");
      thumbnailImageUrlAdapter.write(jsonWriter, object.thumbnailImageUrl());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.endObject();
    }

    @Override
    public Problem read(JsonReader jsonReader) throws IOException {
      // The null token is consumed before returning so the reader stays in step with the input;
      // calling beginObject on it would throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // e.g. {"id":7,"title":"Aphids"} yields problemId 7, title "Aphids" and, for the other ten
      // properties, their defaults, which are null unless a setter changed them.
      String description = this.defaultDescription;
      Boolean inSeason = this.defaultInSeason;
      String itemDescription = this.defaultItemDescription;
      String locationDescription = this.defaultLocationDescription;
      Integer problemId = this.defaultProblemId;
      List<ProblemProduct> products = this.defaultProducts;
      List<Step> steps = this.defaultSteps;
      String timeframe = this.defaultTimeframe;
      String category = this.defaultCategory;
      String coverImageUrl = this.defaultCoverImageUrl;
      String thumbnailImageUrl = this.defaultThumbnailImageUrl;
      String title = this.defaultTitle;
      // Each case reads exactly one value, so a repeated name is read each time and its last value
      // wins. A JSON null member overrides a non-null default, since Gson's built-in delegates
      // read it as null.
      while (jsonReader.hasNext()) {
        switch (jsonReader.nextName()) {
          case "description":
            description = descriptionAdapter.read(jsonReader);
            continue;
          case "inSeason":
            inSeason = inSeasonAdapter.read(jsonReader);
            continue;
          case "itemDescription":
            itemDescription = itemDescriptionAdapter.read(jsonReader);
            continue;
          case "locationDescription":
            locationDescription = locationDescriptionAdapter.read(jsonReader);
            continue;
          case "id":
            problemId = problemIdAdapter.read(jsonReader);
            continue;
          case "abstractProducts":
            products = productsAdapter.read(jsonReader);
            continue;
          case "steps":
            steps = stepsAdapter.read(jsonReader);
            continue;
          case "timeFrame":
            timeframe = timeframeAdapter.read(jsonReader);
            continue;
          case "category":
            category = categoryAdapter.read(jsonReader);
            continue;
          case "coverImageUrl":
            coverImageUrl = coverImageUrlAdapter.read(jsonReader);
            continue;
          case "thumbnailImageUrl":
            thumbnailImageUrl = thumbnailImageUrlAdapter.read(jsonReader);
            continue;
          case "title":
            title = titleAdapter.read(jsonReader);
            continue;
          // An unknown name has its whole value skipped, nested arrays and objects included, so
          // extra members in the input do not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // endObject consumes the closing brace, leaving the reader after this object for any
      // enclosing parse.
      jsonReader.endObject();
      return new AutoValue_Problem(description, inSeason, itemDescription, locationDescription, problemId, products, steps, timeframe, category, coverImageUrl, thumbnailImageUrl, title);
    }
  }

}
