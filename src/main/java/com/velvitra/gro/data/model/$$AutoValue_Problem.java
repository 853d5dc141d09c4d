/*
 * Holds an immutable problem record with seven required values and five optional ones. The
 * required values are a description, an inSeason flag, a problemId, a category, cover and
 * thumbnail image URLs and a title; the optional ones include lists of ProblemProduct and Step.
 * The constructor rejects the first null required argument with NullPointerException. The nested
 * Builder collects values in any order, and its build reports all missing required values at once
 * before calling the AutoValue_Problem constructor. equals and hashCode cover all twelve values
 * and treat a null in an optional value as a value of its own.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_Problem extends Problem {

  private final String description;

  /**
   * A boxed Boolean that must still be non-null, so every problem carries an explicit true or
   * false.
   */
  private final Boolean inSeason;

  private final String itemDescription;

  private final String locationDescription;

  /**
   * Required even though it is boxed; both the constructor and build reject null.
   */
  private final Integer problemId;

  /**
   * Optional, and kept as the list reference that was passed in, without copying, so equals,
   * hashCode and toString reflect the list's contents at the moment they run.
   */
  private final List<ProblemProduct> products;

  private final List<Step> steps;

  private final String timeframe;

  private final String category;

  private final String coverImageUrl;

  private final String thumbnailImageUrl;

  private final String title;

  $$AutoValue_Problem(
      String description,
      Boolean inSeason,
      String itemDescription,
      String locationDescription,
      Integer problemId,
      List<ProblemProduct> products,
      List<Step> steps,
      String timeframe,
      String category,
      String coverImageUrl,
      String thumbnailImageUrl,
      String title) {
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (inSeason == null) {
      throw new NullPointerException("Null inSeason");
    }
    this.inSeason = inSeason;
    // itemDescription and locationDescription are optional and stored unchecked, as are products,
    // steps and timeframe below; only the required values around them are checked, in parameter
    // order.
    this.itemDescription = itemDescription;
    this.locationDescription = locationDescription;
    if (problemId == null) {
      throw new NullPointerException("Null problemId");
    }
    this.problemId = problemId;
    this.products = products;
    this.steps = steps;
    this.timeframe = timeframe;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (coverImageUrl == null) {
      throw new NullPointerException("Null coverImageUrl");
    }
    this.coverImageUrl = coverImageUrl;
    if (thumbnailImageUrl == null) {
      throw new NullPointerException("Null thumbnailImageUrl");
    }
    this.thumbnailImageUrl = thumbnailImageUrl;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("inSeason")
  @Override
  public Boolean inSeason() {
    return inSeason;
  }

  @SerializedName("itemDescription")
  @Override
  public String itemDescription() {
    return itemDescription;
  }

  @SerializedName("locationDescription")
  @Override
  public String locationDescription() {
    return locationDescription;
  }

  /**
   * The annotation names this value "id" rather than "problemId".
   */
  @SerializedName("id")
  @Override
  public Integer problemId() {
    return problemId;
  }

  /**
   * The annotation names this list "abstractProducts", not "products".
   */
  @SerializedName("abstractProducts")
  @Override
  public List<ProblemProduct> products() {
    return products;
  }

  @SerializedName("steps")
  @Override
  public List<Step> steps() {
    return steps;
  }

  /**
   * The annotation spells this name "timeFrame", with a capital F, unlike the accessor.
   */
  @SerializedName("timeFrame")
  @Override
  public String timeframe() {
    return timeframe;
  }

  @SerializedName("category")
  @Override
  public String category() {
    return category;
  }

  @SerializedName("coverImageUrl")
  @Override
  public String coverImageUrl() {
    return coverImageUrl;
  }

  @SerializedName("thumbnailImageUrl")
  @Override
  public String thumbnailImageUrl() {
    return thumbnailImageUrl;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "Problem{"
        + "description=" + description + ", "
        + "inSeason=" + inSeason + ", "
        + "itemDescription=" + itemDescription + ", "
        + "locationDescription=" + locationDescription + ", "
        + "problemId=" + problemId + ", "
        + "products=" + products + ", "
        + "steps=" + steps + ", "
        + "timeframe=" + timeframe + ", "
        + "category=" + category + ", "
        + "coverImageUrl=" + coverImageUrl + ", "
        + "thumbnailImageUrl=" + thumbnailImageUrl + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Problem) {
      Problem that = (Problem) o;
      return (this.description.equals(that.description()))
          && (this.inSeason.equals(that.inSeason()))
          && ((this.itemDescription == null) ? (that.itemDescription() == null) : this.itemDescription.equals(that.itemDescription()))
          && ((this.locationDescription == null) ? (that.locationDescription() == null) : this.locationDescription.equals(that.locationDescription()))
          && (this.problemId.equals(that.problemId()))
          && ((this.products == null) ? (that.products() == null) : this.products.equals(that.products()))
          && ((this.steps == null) ? (that.steps() == null) : this.steps.equals(that.steps()))
          && ((this.timeframe == null) ? (that.timeframe() == null) : this.timeframe.equals(that.timeframe()))
          && (this.category.equals(that.category()))
          && (this.coverImageUrl.equals(that.coverImageUrl()))
          && (this.thumbnailImageUrl.equals(that.thumbnailImageUrl()))
          && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Values are folded in declaration order over twelve rounds. Because each round multiplies
    // before XOR-ing, the same strings placed in swapped fields give a different hash.
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= inSeason.hashCode();
    h$ *= 1000003;
    h$ ^= (itemDescription == null) ? 0 : this.itemDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (locationDescription == null) ? 0 : this.locationDescription.hashCode();
    h$ *= 1000003;
    h$ ^= problemId.hashCode();
    h$ *= 1000003;
    // A null list adds 0, while an empty list adds the List hash of an empty list, which is 1, so
    // null and empty products hash differently and are also unequal.
    h$ ^= (products == null) ? 0 : this.products.hashCode();
    h$ *= 1000003;
    h$ ^= (steps == null) ? 0 : this.steps.hashCode();
    h$ *= 1000003;
    h$ ^= (timeframe == null) ? 0 : this.timeframe.hashCode();
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= coverImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= thumbnailImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends Problem.Builder {
    private String description;
    private Boolean inSeason;
    private String itemDescription;
    private String locationDescription;
    private Integer problemId;
    private List<ProblemProduct> products;
    private List<Step> steps;
    private String timeframe;
    private String category;
    private String coverImageUrl;
    private String thumbnailImageUrl;
    private String title;
    /**
     * A fresh builder has every value null, so calling build before any setter fails and lists all
     * seven required names.
     */
    Builder() {
    }
    Builder(Problem source) {
      this.description = source.description();
      this.inSeason = source.inSeason();
      this.itemDescription = source.itemDescription();
      this.locationDescription = source.locationDescription();
      this.problemId = source.problemId();
      // Shares the source's list references instead of copying them, so the rebuilt problem refers
      // to the same lists.
      this.products = source.products();
      this.steps = source.steps();
      this.timeframe = source.timeframe();
      this.category = source.category();
      this.coverImageUrl = source.coverImageUrl();
      this.thumbnailImageUrl = source.thumbnailImageUrl();
      this.title = source.title();
    }
    @Override
    public Problem.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Problem.Builder inSeason(Boolean inSeason) {
      this.inSeason = inSeason;
      return this;
    }
    @Override
    public Problem.Builder itemDescription(String itemDescription) {
      this.itemDescription = itemDescription;
      return this;
    }
    @Override
    public Problem.Builder locationDescription(String locationDescription) {
      this.locationDescription = locationDescription;
      return this;
    }
    @Override
    public Problem.Builder problemId(Integer problemId) {
      this.problemId = problemId;
      return this;
    }
    @Override
    public Problem.Builder products(List<ProblemProduct> products) {
      this.products = products;
      return this;
    }
    @Override
    public Problem.Builder steps(List<Step> steps) {
      this.steps = steps;
      return this;
    }
    @Override
    public Problem.Builder timeframe(String timeframe) {
      this.timeframe = timeframe;
      return this;
    }
    @Override
    public Problem.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public Problem.Builder coverImageUrl(String coverImageUrl) {
      this.coverImageUrl = coverImageUrl;
      return this;
    }
    @Override
    public Problem.Builder thumbnailImageUrl(String thumbnailImageUrl) {
      this.thumbnailImageUrl = thumbnailImageUrl;
      return this;
    }
    @Override
    public Problem.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Problem build() {
      // Only the seven required values are checked. For example, a builder with everything set
      // except coverImageUrl and title throws "Missing required properties: coverImageUrl title".
      String missing = "";
      if (description == null) {
        missing += " description";
      }
      if (inSeason == null) {
        missing += " inSeason";
      }
      if (problemId == null) {
        missing += " problemId";
      }
      if (category == null) {
        missing += " category";
      }
      if (coverImageUrl == null) {
        missing += " coverImageUrl";
      }
      if (thumbnailImageUrl == null) {
        missing += " thumbnailImageUrl";
      }
      if (title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in constructor parameter order; the constructor repeats the null checks,
      // which cannot fire here after the check above.
      return new AutoValue_Problem(
          this.description,
          this.inSeason,
          this.itemDescription,
          this.locationDescription,
          this.problemId,
          this.products,
          this.steps,
          this.timeframe,
          this.category,
          this.coverImageUrl,
          this.thumbnailImageUrl,
          this.title);
    }
  }

}
