/*
 * Groups search results by kind: Project entries under the JSON key "ideas", Problem entries under
 * "problems", and MultiPlantSearchResult entries under "tools". The accessor names differ from the
 * keys, and the static factory supplies the Gson TypeAdapter that maps between them.
 */
package com.velvitra.gro.data.api.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.MultiPlantSearchResult;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.Project;

import java.util.List;

@AutoValue
public abstract class SearchResponse {

    @SerializedName("ideas")
    public abstract List<Project> topResults();

    @SerializedName("problems")
    public abstract List<Problem> problemResults();

    @SerializedName("tools")
    public abstract List<MultiPlantSearchResult> multiPlantResults();

    public static TypeAdapter<SearchResponse> typeAdapter(Gson gson) {
        return new AutoValue_SearchResponse.GsonTypeAdapter(gson);
    }
}
