/*
 * Declares the abstract $AutoValue_Project layer over $$AutoValue_Project, whose constructor only
 * forwards the 27 Project values upward, and nests GsonTypeAdapter, which converts a Project to a
 * JSON object and back. Each property has its own delegate adapter, looked up from the Gson
 * instance once at construction, and its own default value that read() starts from. write() emits
 * every property under a fixed key. read() fills locals from whichever keys appear and then builds
 * an AutoValue_Project. Three properties use JSON keys that differ from their accessor names:
 * projectId is "id", projectResources is "resources" and isInSeason is "inSeason".
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

abstract class $AutoValue_Project extends $$AutoValue_Project {

  /**
   * Takes the values in the same order as the superclass constructor and does nothing but pass
   * them on, so any validation or storage belongs to $$AutoValue_Project.
   */
  $AutoValue_Project(
      Date activeEndDate,
      Date activeStartDate,
      String containerTypeDisplay,
      String costDisplay,
      String costDescription,
      String coverVideoUrl,
      String environmentDisplay,
      String harvestDisplay,
      String overviewDescription,
      String overviewImageUrl,
      Product product,
      String productId,
      int projectId,
      ProjectResources projectResources,
      String shortTitle,
      boolean singlePlantOnly,
      String sizeDisplay,
      Boolean skipPrep,
      String sunDisplay,
      List<GroTag> tags,
      UserIdea userIdea,
      String waterDisplay,
      String category,
      String coverImageUrl,
      boolean isInSeason,
      String thumbnailImageUrl,
      String title) {
    // Many neighbouring parameters are Strings, so swapping two of them here would still compile
    // but store each value under the wrong property; keep this order identical to the parameter
    // list above.
    super(activeEndDate, activeStartDate, containerTypeDisplay, costDisplay, costDescription, 
      coverVideoUrl, environmentDisplay, harvestDisplay, overviewDescription, overviewImageUrl, 
      product, productId, projectId, projectResources, shortTitle, singlePlantOnly, 
      sizeDisplay, skipPrep, sunDisplay, tags, userIdea, waterDisplay, category, 
      coverImageUrl, isInSeason, thumbnailImageUrl, title);
  }

  /**
   * Converts between Project and a JSON object by delegating each property to a per-type adapter.
   * The default fields are mutable and are read on every call to read(), so they should be
   * configured before the adapter is used.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Project> {
    /**
     * One delegate per property, all fixed in the constructor, so write() and read() never look an
     * adapter up while streaming.
     */
    private final TypeAdapter<Date> activeEndDateAdapter;
    private final TypeAdapter<Date> activeStartDateAdapter;
    private final TypeAdapter<String> containerTypeDisplayAdapter;
    private final TypeAdapter<String> costDisplayAdapter;
    private final TypeAdapter<String> costDescriptionAdapter;
    private final TypeAdapter<String> coverVideoUrlAdapter;
    private final TypeAdapter<String> environmentDisplayAdapter;
    private final TypeAdapter<String> harvestDisplayAdapter;
    private final TypeAdapter<String> overviewDescriptionAdapter;
    private final TypeAdapter<String> overviewImageUrlAdapter;
    private final TypeAdapter<Product> productAdapter;
    private final TypeAdapter<String> productIdAdapter;
    private final TypeAdapter<Integer> projectIdAdapter;
    private final TypeAdapter<ProjectResources> projectResourcesAdapter;
    private final TypeAdapter<String> shortTitleAdapter;
    private final TypeAdapter<Boolean> singlePlantOnlyAdapter;
    private final TypeAdapter<String> sizeDisplayAdapter;
    private final TypeAdapter<Boolean> skipPrepAdapter;
    private final TypeAdapter<String> sunDisplayAdapter;
    private final TypeAdapter<List<GroTag>> tagsAdapter;
    private final TypeAdapter<UserIdea> userIdeaAdapter;
    private final TypeAdapter<String> waterDisplayAdapter;
    private final TypeAdapter<String> categoryAdapter;
    private final TypeAdapter<String> coverImageUrlAdapter;
    private final TypeAdapter<Boolean> isInSeasonAdapter;
    private final TypeAdapter<String> thumbnailImageUrlAdapter;
    private final TypeAdapter<String> titleAdapter;
    /**
     * Starting values for read(); a property whose key is absent from the JSON keeps its default,
     * which is null for objects unless a setter changes it.
     */
    private Date defaultActiveEndDate = null;
    private Date defaultActiveStartDate = null;
    private String defaultContainerTypeDisplay = null;
    private String defaultCostDisplay = null;
    private String defaultCostDescription = null;
    private String defaultCoverVideoUrl = null;
    private String defaultEnvironmentDisplay = null;
    private String defaultHarvestDisplay = null;
    private String defaultOverviewDescription = null;
    private String defaultOverviewImageUrl = null;
    private Product defaultProduct = null;
    private String defaultProductId = null;
    /**
     * A primitive int, so a Project read without an "id" key gets 0 unless setDefaultProjectId was
     * called.
     */
    private int defaultProjectId = 0;
    private ProjectResources defaultProjectResources = null;
    private String defaultShortTitle = null;
    /**
     * Primitive, so an absent "singlePlantOnly" key yields false rather than null.
     */
    private boolean defaultSinglePlantOnly = false;
    private String defaultSizeDisplay = null;
    /**
     * Boxed Boolean, unlike the other two flags, so skipPrep can stay null when the key is missing
     * or holds JSON null.
     */
    private Boolean defaultSkipPrep = null;
    private String defaultSunDisplay = null;
    private List<GroTag> defaultTags = null;
    private UserIdea defaultUserIdea = null;
    private String defaultWaterDisplay = null;
    private String defaultCategory = null;
    private String defaultCoverImageUrl = null;
    private boolean defaultIsInSeason = false;
    private String defaultThumbnailImageUrl = null;
    private String defaultTitle = null;

    /**
     * Every delegate comes from the given Gson, so that instance must be able to produce adapters
     * for Date, Product, ProjectResources, UserIdea and List<GroTag>; any custom adapters or date
     * settings registered on it shape how these fields look in JSON.
     */
    public GsonTypeAdapter(Gson gson) {
      this.activeEndDateAdapter = gson.getAdapter(Date.class);
      this.activeStartDateAdapter = gson.getAdapter(Date.class);
      this.containerTypeDisplayAdapter = gson.getAdapter(String.class);
      this.costDisplayAdapter = gson.getAdapter(String.class);
      this.costDescriptionAdapter = gson.getAdapter(String.class);
      this.coverVideoUrlAdapter = gson.getAdapter(String.class);
      this.environmentDisplayAdapter = gson.getAdapter(String.class);
      this.harvestDisplayAdapter = gson.getAdapter(String.class);
      this.overviewDescriptionAdapter = gson.getAdapter(String.class);
      this.overviewImageUrlAdapter = gson.getAdapter(String.class);
      this.productAdapter = gson.getAdapter(Product.class);
      this.productIdAdapter = gson.getAdapter(String.class);
      // Uses the boxed Integer adapter because TypeAdapter works on objects; write() autoboxes
      // projectId and read() unboxes the result.
      this.projectIdAdapter = gson.getAdapter(Integer.class);
      this.projectResourcesAdapter = gson.getAdapter(ProjectResources.class);
      this.shortTitleAdapter = gson.getAdapter(String.class);
      this.singlePlantOnlyAdapter = gson.getAdapter(Boolean.class);
      this.sizeDisplayAdapter = gson.getAdapter(String.class);
      this.skipPrepAdapter = gson.getAdapter(Boolean.class);
      this.sunDisplayAdapter = gson.getAdapter(String.class);
      // A plain class literal cannot carry the GroTag element type, so an anonymous TypeToken
      // subclass captures List<GroTag> and lets Gson pick the element adapter.
      this.tagsAdapter = gson.getAdapter(new TypeToken<List<GroTag>>() {});
      this.userIdeaAdapter = gson.getAdapter(UserIdea.class);
      this.waterDisplayAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
      this.coverImageUrlAdapter = gson.getAdapter(String.class);
      this.isInSeasonAdapter = gson.getAdapter(Boolean.class);
      this.thumbnailImageUrlAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter stores a default and returns this, so calls can be chained, for example new
     * GsonTypeAdapter(gson).setDefaultProjectId(-1).setDefaultTags(list).
     */
    public GsonTypeAdapter setDefaultActiveEndDate(Date defaultActiveEndDate) {
      this.defaultActiveEndDate = defaultActiveEndDate;
      return this;
    }

    public GsonTypeAdapter setDefaultActiveStartDate(Date defaultActiveStartDate) {
      this.defaultActiveStartDate = defaultActiveStartDate;
      return this;
    }

    public GsonTypeAdapter setDefaultContainerTypeDisplay(String defaultContainerTypeDisplay) {
      this.defaultContainerTypeDisplay = defaultContainerTypeDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultCostDisplay(String defaultCostDisplay) {
      this.defaultCostDisplay = defaultCostDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultCostDescription(String defaultCostDescription) {
      this.defaultCostDescription = defaultCostDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultCoverVideoUrl(String defaultCoverVideoUrl) {
      this.defaultCoverVideoUrl = defaultCoverVideoUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultEnvironmentDisplay(String defaultEnvironmentDisplay) {
      this.defaultEnvironmentDisplay = defaultEnvironmentDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultHarvestDisplay(String defaultHarvestDisplay) {
      this.defaultHarvestDisplay = defaultHarvestDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultOverviewDescription(String defaultOverviewDescription) {
      this.defaultOverviewDescription = defaultOverviewDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultOverviewImageUrl(String defaultOverviewImageUrl) {
      this.defaultOverviewImageUrl = defaultOverviewImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultProduct(Product defaultProduct) {
      this.defaultProduct = defaultProduct;
      return this;
    }

    public GsonTypeAdapter setDefaultProductId(String defaultProductId) {
      this.defaultProductId = defaultProductId;
      return this;
    }

    /**
     * Only affects Projects read without an "id" key; a present "id" always overrides it.
     */
    public GsonTypeAdapter setDefaultProjectId(int defaultProjectId) {
      this.defaultProjectId = defaultProjectId;
      return this;
    }

    public GsonTypeAdapter setDefaultProjectResources(ProjectResources defaultProjectResources) {
      this.defaultProjectResources = defaultProjectResources;
      return this;
    }

    public GsonTypeAdapter setDefaultShortTitle(String defaultShortTitle) {
      this.defaultShortTitle = defaultShortTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultSinglePlantOnly(boolean defaultSinglePlantOnly) {
      this.defaultSinglePlantOnly = defaultSinglePlantOnly;
      return this;
    }

    public GsonTypeAdapter setDefaultSizeDisplay(String defaultSizeDisplay) {
      this.defaultSizeDisplay = defaultSizeDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultSkipPrep(Boolean defaultSkipPrep) {
      this.defaultSkipPrep = defaultSkipPrep;
      return this;
    }

    public GsonTypeAdapter setDefaultSunDisplay(String defaultSunDisplay) {
      this.defaultSunDisplay = defaultSunDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultTags(List<GroTag> defaultTags) {
      this.defaultTags = defaultTags;
      return this;
    }

    public GsonTypeAdapter setDefaultUserIdea(UserIdea defaultUserIdea) {
      this.defaultUserIdea = defaultUserIdea;
      return this;
    }

    public GsonTypeAdapter setDefaultWaterDisplay(String defaultWaterDisplay) {
      this.defaultWaterDisplay = defaultWaterDisplay;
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

    public GsonTypeAdapter setDefaultIsInSeason(boolean defaultIsInSeason) {
      this.defaultIsInSeason = defaultIsInSeason;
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
     * Writes a null Project as a JSON null; otherwise writes one object with all 27 keys in a
     * fixed order. A null property is still handed to its adapter, so whether its key appears in
     * the output depends on the writer's null-serialization setting.
     */
    @Override
    public void write(JsonWriter writer, Project object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      // Key order here does not have to match read(), which accepts keys in any order.
      writer.beginObject();
      writer.name("activeEndDate");
      activeEndDateAdapter.write(writer, object.activeEndDate());
      writer.name("activeStartDate");
      activeStartDateAdapter.write(writer, object.activeStartDate());
      writer.name("containerTypeDisplay");
      containerTypeDisplayAdapter.write(writer, object.containerTypeDisplay());
      writer.name("costDisplay");
      costDisplayAdapter.write(writer, object.costDisplay());
      writer.name("costDescription");
      costDescriptionAdapter.write(writer, object.costDescription());
      writer.name("coverVideoUrl");
      coverVideoUrlAdapter.write(writer, object.coverVideoUrl());
      writer.name("environmentDisplay");
      environmentDisplayAdapter.write(writer, object.environmentDisplay());
      writer.name("harvestDisplay");
      harvestDisplayAdapter.write(writer, object.harvestDisplay());
      writer.name("overviewDescription");
      overviewDescriptionAdapter.write(writer, object.overviewDescription());
      writer.name("overviewImageUrl");
      overviewImageUrlAdapter.write(writer, object.overviewImageUrl());
      writer.name("product");
      productAdapter.write(writer, object.product());
      writer.name("productId");
      productIdAdapter.write(writer, object.productId());
      // The JSON key is "id", not "projectId"; read() must use the same string or the value would
      // be skipped as unknown.
      writer.name("id");
      projectIdAdapter.write(writer, object.projectId());
      // Written as "resources"; this key and the case label in read() must change together.
      writer.name("resources");
      projectResourcesAdapter.write(writer, object.projectResources());
      writer.name("shortTitle");
      shortTitleAdapter.write(writer, object.shortTitle());
      writer.name("singlePlantOnly");
      singlePlantOnlyAdapter.write(writer, object.singlePlantOnly());
      writer.name("sizeDisplay");
      sizeDisplayAdapter.write(writer, object.sizeDisplay());
      writer.name("skipPrep");
      skipPrepAdapter.write(writer, object.skipPrep());
      writer.name("sunDisplay");
      sunDisplayAdapter.write(writer, object.sunDisplay());
      writer.name("tags");
      tagsAdapter.write(writer, object.tags());
      writer.name("userIdea");
      userIdeaAdapter.write(writer, object.userIdea());
      writer.name("waterDisplay");
      waterDisplayAdapter.write(writer, object.waterDisplay());
      writer.name("category");
      categoryAdapter.write(writer, object.category());
      writer.name("coverImageUrl");
      coverImageUrlAdapter.write(writer, object.coverImageUrl());
      // Written as "inSeason", without the "is" prefix of the accessor.
      writer.name("inSeason");
      isInSeasonAdapter.write(writer, object.isInSeason());
      writer.name("thumbnailImageUrl");
      thumbnailImageUrlAdapter.write(writer, object.thumbnailImageUrl());
      writer.name("title");
      titleAdapter.write(writer, object.title());
      writer.endObject();
    }

    /**
     * Mirrors write(): a JSON null becomes a null Project, and any other value must be an object,
     * otherwise beginObject throws.
     */
    @Override
    public Project read(JsonReader reader) throws IOException {
      // The null has to be consumed with nextNull before returning, or the reader would be left on
      // the null token.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Every local starts from its default, so keys missing from the JSON never leave a property
      // unset. For example, {"id": 42, "title": "Basil"} yields projectId 42, title "Basil" and
      // defaults for the other 25 properties.
      Date activeEndDate = defaultActiveEndDate;
      Date activeStartDate = defaultActiveStartDate;
      String containerTypeDisplay = defaultContainerTypeDisplay;
      String costDisplay = defaultCostDisplay;
      String costDescription = defaultCostDescription;
      String coverVideoUrl = defaultCoverVideoUrl;
      String environmentDisplay = defaultEnvironmentDisplay;
      String harvestDisplay = defaultHarvestDisplay;
      String overviewDescription = defaultOverviewDescription;
      String overviewImageUrl = defaultOverviewImageUrl;
      Product product = defaultProduct;
      String productId = defaultProductId;
      int projectId = defaultProjectId;
      ProjectResources projectResources = defaultProjectResources;
      String shortTitle = defaultShortTitle;
      boolean singlePlantOnly = defaultSinglePlantOnly;
      String sizeDisplay = defaultSizeDisplay;
      Boolean skipPrep = defaultSkipPrep;
      String sunDisplay = defaultSunDisplay;
      List<GroTag> tags = defaultTags;
      UserIdea userIdea = defaultUserIdea;
      String waterDisplay = defaultWaterDisplay;
      String category = defaultCategory;
      String coverImageUrl = defaultCoverImageUrl;
      boolean isInSeason = defaultIsInSeason;
      String thumbnailImageUrl = defaultThumbnailImageUrl;
      String title = defaultTitle;
      // Keys are handled in whatever order they arrive. A repeated key overwrites the earlier
      // value because each case reassigns its local, so {"title":"A","title":"B"} gives title "B".
      // A key present with JSON null sets an object property to null even when a default was set.
      while (reader.hasNext()) {
        switch (reader.nextName()) {
          case "activeEndDate":
            activeEndDate = activeEndDateAdapter.read(reader);
            continue;
          case "activeStartDate":
            activeStartDate = activeStartDateAdapter.read(reader);
            continue;
          case "containerTypeDisplay":
            containerTypeDisplay = containerTypeDisplayAdapter.read(reader);
            continue;
          case "costDisplay":
            costDisplay = costDisplayAdapter.read(reader);
            continue;
          case "costDescription":
            costDescription = costDescriptionAdapter.read(reader);
            continue;
          case "coverVideoUrl":
            coverVideoUrl = coverVideoUrlAdapter.read(reader);
            continue;
          case "environmentDisplay":
            environmentDisplay = environmentDisplayAdapter.read(reader);
            continue;
          case "harvestDisplay":
            harvestDisplay = harvestDisplayAdapter.read(reader);
            continue;
          case "overviewDescription":
            overviewDescription = overviewDescriptionAdapter.read(reader);
            continue;
          case "overviewImageUrl":
            overviewImageUrl = overviewImageUrlAdapter.read(reader);
            continue;
          case "product":
            product = productAdapter.read(reader);
            continue;
          case "productId":
            productId = productIdAdapter.read(reader);
            continue;
          case "id":
            // The Integer result is unboxed into an int, so an "id" holding JSON null ends the
            // read with a NullPointerException instead of falling back to the default.
            projectId = projectIdAdapter.read(reader);
            continue;
          case "resources":
            projectResources = projectResourcesAdapter.read(reader);
            continue;
          case "shortTitle":
            shortTitle = shortTitleAdapter.read(reader);
            continue;
          case "singlePlantOnly":
            // Unboxed into a primitive boolean, so a JSON null under "singlePlantOnly" throws
            // rather than giving false; the same holds for "inSeason" below.
            singlePlantOnly = singlePlantOnlyAdapter.read(reader);
            continue;
          case "sizeDisplay":
            sizeDisplay = sizeDisplayAdapter.read(reader);
            continue;
          case "skipPrep":
            // Stays boxed, so JSON null is kept as null here.
            skipPrep = skipPrepAdapter.read(reader);
            continue;
          case "sunDisplay":
            sunDisplay = sunDisplayAdapter.read(reader);
            continue;
          case "tags":
            tags = tagsAdapter.read(reader);
            continue;
          case "userIdea":
            userIdea = userIdeaAdapter.read(reader);
            continue;
          case "waterDisplay":
            waterDisplay = waterDisplayAdapter.read(reader);
            continue;
          case "category":
            category = categoryAdapter.read(reader);
            continue;
          case "coverImageUrl":
            coverImageUrl = coverImageUrlAdapter.read(reader);
            continue;
          case "inSeason":
            isInSeason = isInSeasonAdapter.read(reader);
            continue;
          case "thumbnailImageUrl":
            thumbnailImageUrl = thumbnailImageUrlAdapter.read(reader);
            continue;
          case "title":
            title = titleAdapter.read(reader);
            continue;
          // Unrecognised keys, including ones spelled like accessor names such as "projectId", are
          // skipped value and all, so extra fields in the payload do not break parsing.
          default:
            reader.skipValue();
            continue;
        }
      }
      // Consumes the closing brace so the caller's reader is positioned after this object.
      reader.endObject();
      // Builds the concrete AutoValue_Project with the arguments in constructor order; as with the
      // super call above, a swap between same-typed arguments would compile silently and assign
      // values to the wrong properties.
      return new AutoValue_Project(
          activeEndDate,
          activeStartDate,
          containerTypeDisplay,
          costDisplay,
          costDescription,
          coverVideoUrl,
          environmentDisplay,
          harvestDisplay,
          overviewDescription,
          overviewImageUrl,
          product,
          productId,
          projectId,
          projectResources,
          shortTitle,
          singlePlantOnly,
          sizeDisplay,
          skipPrep,
          sunDisplay,
          tags,
          userIdea,
          waterDisplay,
          category,
          coverImageUrl,
          isInSeason,
          thumbnailImageUrl,
          title);
    }
  }

}
