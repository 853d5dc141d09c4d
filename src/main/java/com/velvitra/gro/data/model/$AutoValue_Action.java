/*
 * Gson adapter for Action. write emits all eleven properties as one JSON object, while read starts
 * every property from a configurable default and overwrites it for each recognised key. read skips
 * unknown keys and then constructs an AutoValue_Action. Defaults live on the adapter instance, so
 * setters must be called before reading, and they affect every later read through that instance.
 * stepList and subHeading use the JSON names "steps" and "coverSubheading".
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

abstract class $AutoValue_Action extends $$AutoValue_Action {

  $AutoValue_Action(
      final String coverHeadline,
      final String coverImageUrl,
      final String coverVideoUrl,
      final String displayName,
      final String name,
      final Integer orderWeight,
      final String overviewHeadline,
      final List<Step> stepList,
      final String subHeading,
      final String summaryHeadline,
      final String type) {
    super(coverHeadline, coverImageUrl, coverVideoUrl, displayName, name, orderWeight, overviewHeadline, stepList, subHeading, summaryHeadline, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Action> {
    private final TypeAdapter<String> coverHeadlineAdapter;
    private final TypeAdapter<String> coverImageUrlAdapter;
    private final TypeAdapter<String> coverVideoUrlAdapter;
    private final TypeAdapter<String> displayNameAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> orderWeightAdapter;
    private final TypeAdapter<String> overviewHeadlineAdapter;
    private final TypeAdapter<List<Step>> stepListAdapter;
    private final TypeAdapter<String> subHeadingAdapter;
    private final TypeAdapter<String> summaryHeadlineAdapter;
    private final TypeAdapter<String> typeAdapter;
    /**
     * All defaults start null, so a key absent from the JSON yields null unless a setter supplied
     * something else.
     */
    private String defaultCoverHeadline = null;
    private String defaultCoverImageUrl = null;
    private String defaultCoverVideoUrl = null;
    private String defaultDisplayName = null;
    private String defaultName = null;
    private Integer defaultOrderWeight = null;
    private String defaultOverviewHeadline = null;
    private List<Step> defaultStepList = null;
    private String defaultSubHeading = null;
    private String defaultSummaryHeadline = null;
    private String defaultType = null;

    /**
     * Delegate adapters are looked up once and reused for every read and write. The TypeToken
     * keeps Step as the list's element type, which a plain List.class lookup would lose to
     * erasure.
     */
    public GsonTypeAdapter(final Gson gson) {
      coverHeadlineAdapter = gson.getAdapter(String.class);
      coverImageUrlAdapter = gson.getAdapter(String.class);
      coverVideoUrlAdapter = gson.getAdapter(String.class);
      displayNameAdapter = gson.getAdapter(String.class);
      nameAdapter = gson.getAdapter(String.class);
      orderWeightAdapter = gson.getAdapter(Integer.class);
      overviewHeadlineAdapter = gson.getAdapter(String.class);
      stepListAdapter = gson.getAdapter(new TypeToken<List<Step>>() {});
      subHeadingAdapter = gson.getAdapter(String.class);
      summaryHeadlineAdapter = gson.getAdapter(String.class);
      typeAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this, so defaults can be chained on a new adapter before it is used.
     */
    public GsonTypeAdapter setDefaultCoverHeadline(final String defaultCoverHeadline) {
      this.defaultCoverHeadline = defaultCoverHeadline;
      return this;
    }

    public GsonTypeAdapter setDefaultCoverImageUrl(final String defaultCoverImageUrl) {
      this.defaultCoverImageUrl = defaultCoverImageUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultCoverVideoUrl(final String defaultCoverVideoUrl) {
      this.defaultCoverVideoUrl = defaultCoverVideoUrl;
      return this;
    }

    public GsonTypeAdapter setDefaultDisplayName(final String defaultDisplayName) {
      this.defaultDisplayName = defaultDisplayName;
      return this;
    }

    public GsonTypeAdapter setDefaultName(final String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultOrderWeight(final Integer defaultOrderWeight) {
      this.defaultOrderWeight = defaultOrderWeight;
      return this;
    }

    public GsonTypeAdapter setDefaultOverviewHeadline(final String defaultOverviewHeadline) {
      this.defaultOverviewHeadline = defaultOverviewHeadline;
      return this;
    }

    public GsonTypeAdapter setDefaultStepList(final List<Step> defaultStepList) {
      this.defaultStepList = defaultStepList;
      return this;
    }

    public GsonTypeAdapter setDefaultSubHeading(final String defaultSubHeading) {
      this.defaultSubHeading = defaultSubHeading;
      return this;
    }

    public GsonTypeAdapter setDefaultSummaryHeadline(final String defaultSummaryHeadline) {
      this.defaultSummaryHeadline = defaultSummaryHeadline;
      return this;
    }

    public GsonTypeAdapter setDefaultType(final String defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Action object) throws IOException {
      // A null Action is written as JSON null rather than an empty object, which read turns back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order. A null property value is handed to its delegate
      // adapter, which decides how null appears in the output.
      jsonWriter.name("coverHeadline");
      coverHeadlineAdapter.write(jsonWriter, object.coverHeadline());
      jsonWriter.name("coverImageUrl");
      coverImageUrlAdapter.write(jsonWriter, object.coverImageUrl());
      jsonWriter.name("coverVideoUrl");
      coverVideoUrlAdapter.write(jsonWriter, object.coverVideoUrl());
      jsonWriter.name("displayName");
      displayNameAdapter.write(jsonWriter, object.displayName());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("orderWeight");
      orderWeightAdapter.write(jsonWriter, object.orderWeight());
      jsonWriter.name("overviewHeadline");
      overviewHeadlineAdapter.write(jsonWriter, object.overviewHeadline());
      // These two key names must stay identical to the matching cases in read, or a round trip
      // loses stepList and subHeading.
      jsonWriter.name("steps");
      stepListAdapter.write(jsonWriter, object.stepList());
      jsonWriter.name("coverSubheading");
      subHeadingAdapter.write(jsonWriter, object.subHeading());
      jsonWriter.name("summaryHeadline");
      summaryHeadlineAdapter.write(jsonWriter, object.summaryHeadline());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }

    @Override
    public Action read(final JsonReader jsonReader) throws IOException {
      // nextNull consumes the token so the reader sits after it, leaving the enclosing document
      // readable.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // With setDefaultType("x"), an object lacking "type" reads back with type "x". An explicit
      // "type": null still gives null, because the delegate reads JSON null as null.
      String coverHeadline = defaultCoverHeadline;
      String coverImageUrl = defaultCoverImageUrl;
      String coverVideoUrl = defaultCoverVideoUrl;
      String displayName = defaultDisplayName;
      String name = defaultName;
      Integer orderWeight = defaultOrderWeight;
      String overviewHeadline = defaultOverviewHeadline;
      List<Step> stepList = defaultStepList;
      String subHeading = defaultSubHeading;
      String summaryHeadline = defaultSummaryHeadline;
      String type = defaultType;
      // If a key appears twice, the later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "coverHeadline": {
            coverHeadline = coverHeadlineAdapter.read(jsonReader);
            break;
          }
          case "coverImageUrl": {
            coverImageUrl = coverImageUrlAdapter.read(jsonReader);
            break;
          }
          case "coverVideoUrl": {
            coverVideoUrl = coverVideoUrlAdapter.read(jsonReader);
            break;
          }
          case "displayName": {
            displayName = displayNameAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "orderWeight": {
            orderWeight = orderWeightAdapter.read(jsonReader);
            break;
          }
          case "overviewHeadline": {
            overviewHeadline = overviewHeadlineAdapter.read(jsonReader);
            break;
          }
          case "steps": {
            stepList = stepListAdapter.read(jsonReader);
            break;
          }
          case "coverSubheading": {
            subHeading = subHeadingAdapter.read(jsonReader);
            break;
          }
          case "summaryHeadline": {
            summaryHeadline = summaryHeadlineAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value of an unknown key, including nested objects or arrays, so
            // extra fields from the server do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; the loop above has already read every member, so the reader is
      // positioned correctly for this.
      jsonReader.endObject();
      // No required-property checks happen here; missing keys without a default reach the
      // constructor as null.
      return new AutoValue_Action(
          coverHeadline,
          coverImageUrl,
          coverVideoUrl,
          displayName,
          name,
          orderWeight,
          overviewHeadline,
          stepList,
          subHeading,
          summaryHeadline,
          type);
    }
  }
}
