/*
 * Holds a non-null pair of Project and Plant with value-based equality, a readable toString and a
 * Builder for assembling or copying instances. The constructor throws NullPointerException for
 * either null. build checks first and throws IllegalStateException, so its message lists every
 * missing property at once.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MultiPlantSearchResult extends MultiPlantSearchResult {

  private final Plant product;

  private final Project project;

   $AutoValue_MultiPlantSearchResult(
      Project project,
      Plant product) {
    if (project == null) {
      throw new NullPointerException("Null project");
    }
    this.project = project;
    if (product == null) {
      throw new NullPointerException("Null product");
    }
    this.product = product;
  }

  /**
   * The annotation names the key "idea" for project, which differs from the accessor name; product
   * likewise carries "abstractProduct".
   */
  @SerializedName("idea")
  @Override public Project project() {
    return project;
  }

  @SerializedName("abstractProduct")
  @Override public Plant product() {
    return product;
  }

  @Override
  public String toString() {
    return "MultiPlantSearchResult{"
         + "project=" + project + ", "
         + "product=" + product
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MultiPlantSearchResult is accepted and compared through its accessors, so another
    // subclass with an equal project and product counts as equal.
    if (o instanceof MultiPlantSearchResult) {
      MultiPlantSearchResult that = (MultiPlantSearchResult) o;
      return (this.project.equals(that.project()))
           && (this.product.equals(that.product()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the field hashes in field order with the multiplier 1000003: h = (1*1000003 ^
    // hash(project))*1000003 ^ hash(product), with int overflow wrapping around.
    int h = 1;
    h *= 1000003;
    h ^= this.project.hashCode();
    h *= 1000003;
    h ^= this.product.hashCode();
    return h;
  }

  static final class Builder extends MultiPlantSearchResult.Builder {
    private Project project;
    private Plant product;
    Builder() {
    }
    Builder(MultiPlantSearchResult source) {
      this.project = source.project();
      this.product = source.product();
    }
    @Override
    public MultiPlantSearchResult.Builder project(Project project) {
      this.project = project;
      return this;
    }
    @Override
    public MultiPlantSearchResult.Builder product(Plant product) {
      this.product = product;
      return this;
    }
    @Override
    public MultiPlantSearchResult build() {
      // When neither property is set, missing becomes " project product" and the message reads
      // "Missing required properties: project product".
      String missing = "";
      if (this.project == null) {
        missing += " project";
      }
      if (this.product == null) {
        missing += " product";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MultiPlantSearchResult(
          this.project,
          this.product);
    }
  }

}
