/*
 * Concrete SearchResponse with a Gson adapter for a JSON object holding three lists. ideas holds
 * Project items, tools holds MultiPlantSearchResult items and problems holds Problem items; they
 * map to topResults, multiPlantResults and problemResults. Each list adapter is built from a
 * TypeToken so the element type survives erasure. write emits the three keys in that order. read
 * takes them in any order, starts each list at an empty-list default that a setter may replace,
 * and skips unrelated keys.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.velvitra.gro.data.model.MultiPlantSearchResult;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.Project;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_SearchResponse extends $AutoValue_SearchResponse {

  AutoValue_SearchResponse(
      final List<Project> topResults,
      final List<MultiPlantSearchResult> multiPlantResults,
      final List<Problem> problemResults) {
    super(
        topResults,
        multiPlantResults,
        problemResults);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchResponse> {
    private final TypeAdapter<List<Project>> topResultsAdapter;
    private final TypeAdapter<List<MultiPlantSearchResult>> multiPlantResultsAdapter;
    private final TypeAdapter<List<Problem>> problemResultsAdapter;
    /**
     * The empty defaults mean that a payload carrying, say, only problems still yields empty
     * lists, not null, for ideas and tools.
     */
    private List<Project> defaultTopResults = Collections.emptyList();
    private List<MultiPlantSearchResult> defaultMultiPlantResults = Collections.emptyList();
    private List<Problem> defaultProblemResults = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.topResultsAdapter = gson.getAdapter(new TypeToken<List<Project>>() { });
      this.multiPlantResultsAdapter = gson.getAdapter(new TypeToken<List<MultiPlantSearchResult>>() { });
      this.problemResultsAdapter = gson.getAdapter(new TypeToken<List<Problem>>() { });
    }

    /**
     * Each setter replaces the default for every later read by this adapter instance, because the
     * field is shared across calls.
     */
    public GsonTypeAdapter setDefaultTopResults(List<Project> defaultTopResults) {
      this.defaultTopResults = defaultTopResults;
      return this;
    }

    public GsonTypeAdapter setDefaultMultiPlantResults(List<MultiPlantSearchResult> defaultMultiPlantResults) {
      this.defaultMultiPlantResults = defaultMultiPlantResults;
      return this;
    }

    public GsonTypeAdapter setDefaultProblemResults(List<Problem> defaultProblemResults) {
      this.defaultProblemResults = defaultProblemResults;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ideas");
      topResultsAdapter.write(jsonWriter, object.topResults());
      // The JSON key tools feeds multiPlantResults, and ideas feeds topResults. Because the names
      // differ, renaming one side alone breaks reading back what was written.
      jsonWriter.name("tools");
      multiPlantResultsAdapter.write(jsonWriter, object.multiPlantResults());
      jsonWriter.name("problems");
      problemResultsAdapter.write(jsonWriter, object.problemResults());
      jsonWriter.endObject();
    }

    @Override
    public SearchResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Project> topResults = defaultTopResults;
      List<MultiPlantSearchResult> multiPlantResults = defaultMultiPlantResults;
      List<Problem> problemResults = defaultProblemResults;
      // Example: {"problems":[p1],"extra":1} leaves topResults and multiPlantResults at their
      // defaults, sets problemResults to [p1] and skips extra.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "ideas":
            topResults = topResultsAdapter.read(jsonReader);
            break;
          case "tools":
            multiPlantResults = multiPlantResultsAdapter.read(jsonReader);
            break;
          case "problems":
            problemResults = problemResultsAdapter.read(jsonReader);
            break;
          default:
            // Skipping consumes the whole unknown value, nested arrays or objects included, so the
            // next nextName call lines up.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchResponse(
          topResults,
          multiPlantResults,
          problemResults);
    }
  }
}
