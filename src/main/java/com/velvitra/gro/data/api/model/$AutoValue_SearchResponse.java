/*
 * Holds a search reply as three required, non-null result lists: projects, multi-plant results and
 * problems. The accessors map to the JSON keys ideas, tools and problems, so the Java names and
 * the JSON names differ. equals compares all three lists by content against any SearchResponse,
 * and hashCode folds them in the same order.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.MultiPlantSearchResult;
import com.velvitra.gro.data.model.Problem;
import com.velvitra.gro.data.model.Project;

import java.util.List;

abstract class $AutoValue_SearchResponse extends SearchResponse {

  private final List<Project> topResults;
  private final List<MultiPlantSearchResult> multiPlantResults;
  private final List<Problem> problemResults;

  $AutoValue_SearchResponse(
      List<Project> topResults,
      List<MultiPlantSearchResult> multiPlantResults,
      List<Problem> problemResults) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // topResults.
    if (topResults == null) {
      throw new NullPointerException("Null topResults");
    }
    this.topResults = topResults;
    if (multiPlantResults == null) {
      throw new NullPointerException("Null multiPlantResults");
    }
    this.multiPlantResults = multiPlantResults;
    if (problemResults == null) {
      throw new NullPointerException("Null problemResults");
    }
    this.problemResults = problemResults;
  }

  /**
   * topResults is read from the ideas key, the same key ProjectListResponse uses for its projects.
   */
  @SerializedName(value = "ideas")
  @Override public List<Project> topResults() {
    return topResults;
  }

  /**
   * multiPlantResults is read from the key tools.
   */
  @SerializedName(value = "tools")
  @Override public List<MultiPlantSearchResult> multiPlantResults() {
    return multiPlantResults;
  }

  @SerializedName(value = "problems")
  @Override public List<Problem> problemResults() {
    return problemResults;
  }

  @Override public String toString() {
    return "SearchResponse{"
        + "topResults=" + topResults + ", "
        + "multiPlantResults=" + multiPlantResults + ", "
        + "problemResults=" + problemResults
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResponse) {
      SearchResponse that = (SearchResponse) o;
      return (this.topResults.equals(that.topResults()))
           && (this.multiPlantResults.equals(that.multiPlantResults()))
           && (this.problemResults.equals(that.problemResults()));
    }
    return false;
  }

  /**
   * List order matters: two replies with the same items in a different order are not equal under
   * List.equals.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.topResults.hashCode();
    h *= 1000003;
    h ^= this.multiPlantResults.hashCode();
    h *= 1000003;
    h ^= this.problemResults.hashCode();
    return h;
  }

}
