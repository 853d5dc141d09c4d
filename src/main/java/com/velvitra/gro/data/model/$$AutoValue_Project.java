/*
 * Implements Project as an immutable value holding twenty-seven properties, each returned by an
 * accessor whose @SerializedName gives its JSON key. The constructor rejects null for
 * overviewDescription, shortTitle, category and title. equals, hashCode and toString each walk the
 * same fields in declared order, so projects with equal values compare equal and hash alike.
 * Changes go through the nested Builder: toBuilder copies every property into a new Builder,
 * callers replace some with chained setters, and build checks the required ones before creating an
 * AutoValue_Project. Calling setters after build leaves the built project as it was.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so instances exist only through a subclass such as the AutoValue_Project that
 * Builder.build creates.
 */
abstract class $$AutoValue_Project extends Project {

  /**
   * Each property is final and assigned once in the constructor; any reference-typed one other
   * than the four checked there may hold null.
   */
  private final Date activeEndDate;
  private final Date activeStartDate;
  private final String containerTypeDisplay;
  private final String costDisplay;
  private final String costDescription;
  private final String coverVideoUrl;
  private final String environmentDisplay;
  private final String harvestDisplay;
  private final String overviewDescription;
  private final String overviewImageUrl;
  private final Product product;
  private final String productId;
  /**
   * A primitive int, so an instance always has some id; the Builder tracks it as a boxed Integer
   * to tell unset from zero.
   */
  private final int projectId;
  private final ProjectResources projectResources;
  private final String shortTitle;
  /**
   * Primitive like isInSeason, so it cannot be null here even though the Builder keeps it as a
   * boxed Boolean.
   */
  private final boolean singlePlantOnly;
  private final String sizeDisplay;
  /**
   * Boxed, unlike singlePlantOnly and isInSeason, so null is a legal third state that the
   * constructor, build and equals all accept.
   */
  private final Boolean skipPrep;
  private final String sunDisplay;
  private final List<GroTag> tags;
  private final UserIdea userIdea;
  private final String waterDisplay;
  private final String category;
  private final String coverImageUrl;
  private final boolean isInSeason;
  private final String thumbnailImageUrl;
  private final String title;

  /**
   * Takes every property in declared order; positions must match the argument list in
   * Builder.build, because many neighbouring parameters are Strings and a swap would still
   * compile.
   */
  $$AutoValue_Project(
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
    this.activeEndDate = activeEndDate;
    this.activeStartDate = activeStartDate;
    this.containerTypeDisplay = containerTypeDisplay;
    this.costDisplay = costDisplay;
    this.costDescription = costDescription;
    this.coverVideoUrl = coverVideoUrl;
    this.environmentDisplay = environmentDisplay;
    this.harvestDisplay = harvestDisplay;
    // Only four String properties are null-checked; a null in any of them fails at once with a
    // NullPointerException naming the property, which lets equals and hashCode use them without
    // guards.
    if (overviewDescription == null) {
      throw new NullPointerException("Null overviewDescription");
    }
    this.overviewDescription = overviewDescription;
    this.overviewImageUrl = overviewImageUrl;
    this.product = product;
    this.productId = productId;
    this.projectId = projectId;
    this.projectResources = projectResources;
    if (shortTitle == null) {
      throw new NullPointerException("Null shortTitle");
    }
    this.shortTitle = shortTitle;
    this.singlePlantOnly = singlePlantOnly;
    this.sizeDisplay = sizeDisplay;
    this.skipPrep = skipPrep;
    this.sunDisplay = sunDisplay;
    this.tags = tags;
    this.userIdea = userIdea;
    this.waterDisplay = waterDisplay;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    this.coverImageUrl = coverImageUrl;
    this.isInSeason = isInSeason;
    this.thumbnailImageUrl = thumbnailImageUrl;
    // On the Builder.build path these checks cannot fail, since build already rejects null for the
    // same four properties; they guard any other caller of this constructor.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @SerializedName("activeEndDate")
  @Override
  public Date activeEndDate() {
    return activeEndDate;
  }

  @SerializedName("activeStartDate")
  @Override
  public Date activeStartDate() {
    return activeStartDate;
  }

  @SerializedName("containerTypeDisplay")
  @Override
  public String containerTypeDisplay() {
    return containerTypeDisplay;
  }

  @SerializedName("costDisplay")
  @Override
  public String costDisplay() {
    return costDisplay;
  }

  @SerializedName("costDescription")
  @Override
  public String costDescription() {
    return costDescription;
  }

  @SerializedName("coverVideoUrl")
  @Override
  public String coverVideoUrl() {
    return coverVideoUrl;
  }

  @SerializedName("environmentDisplay")
  @Override
  public String environmentDisplay() {
    return environmentDisplay;
  }

  @SerializedName("harvestDisplay")
  @Override
  public String harvestDisplay() {
    return harvestDisplay;
  }

  @SerializedName("overviewDescription")
  @Override
  public String overviewDescription() {
    return overviewDescription;
  }

  @SerializedName("overviewImageUrl")
  @Override
  public String overviewImageUrl() {
    return overviewImageUrl;
  }

  @SerializedName("product")
  @Override
  public Product product() {
    return product;
  }

  @SerializedName("productId")
  @Override
  public String productId() {
    return productId;
  }

  /**
   * The JSON key is "id", not "projectId", so renaming the accessor leaves the key alone while
   * editing the annotation changes it.
   */
  @SerializedName("id")
  @Override
  public int projectId() {
    return projectId;
  }

  /**
   * Keyed as "resources" rather than by the accessor name.
   */
  @SerializedName("resources")
  @Override
  public ProjectResources projectResources() {
    return projectResources;
  }

  @SerializedName("shortTitle")
  @Override
  public String shortTitle() {
    return shortTitle;
  }

  @SerializedName("singlePlantOnly")
  @Override
  public boolean singlePlantOnly() {
    return singlePlantOnly;
  }

  @SerializedName("sizeDisplay")
  @Override
  public String sizeDisplay() {
    return sizeDisplay;
  }

  @SerializedName("skipPrep")
  @Override
  public Boolean skipPrep() {
    return skipPrep;
  }

  @SerializedName("sunDisplay")
  @Override
  public String sunDisplay() {
    return sunDisplay;
  }

  @SerializedName("tags")
  @Override
  public List<GroTag> tags() {
    return tags;
  }

  @SerializedName("userIdea")
  @Override
  public UserIdea userIdea() {
    return userIdea;
  }

  @SerializedName("waterDisplay")
  @Override
  public String waterDisplay() {
    return waterDisplay;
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

  /**
   * Keyed as "inSeason" without the is prefix that the accessor keeps.
   */
  @SerializedName("inSeason")
  @Override
  public boolean isInSeason() {
    return isInSeason;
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

  /**
   * Lists every property as name=value in declared order inside Project{...}; string concatenation
   * prints a null property as the word null, so nullable fields cannot make this throw.
   */
  @Override
  public String toString() {
    return "Project{"
        + "activeEndDate=" + activeEndDate + ", "
        + "activeStartDate=" + activeStartDate + ", "
        + "containerTypeDisplay=" + containerTypeDisplay + ", "
        + "costDisplay=" + costDisplay + ", "
        + "costDescription=" + costDescription + ", "
        + "coverVideoUrl=" + coverVideoUrl + ", "
        + "environmentDisplay=" + environmentDisplay + ", "
        + "harvestDisplay=" + harvestDisplay + ", "
        + "overviewDescription=" + overviewDescription + ", "
        + "overviewImageUrl=" + overviewImageUrl + ", "
        + "product=" + product + ", "
        + "productId=" + productId + ", "
        + "projectId=" + projectId + ", "
        + "projectResources=" + projectResources + ", "
        + "shortTitle=" + shortTitle + ", "
        + "singlePlantOnly=" + singlePlantOnly + ", "
        + "sizeDisplay=" + sizeDisplay + ", "
        + "skipPrep=" + skipPrep + ", "
        + "sunDisplay=" + sunDisplay + ", "
        + "tags=" + tags + ", "
        + "userIdea=" + userIdea + ", "
        + "waterDisplay=" + waterDisplay + ", "
        + "category=" + category + ", "
        + "coverImageUrl=" + coverImageUrl + ", "
        + "isInSeason=" + isInSeason + ", "
        + "thumbnailImageUrl=" + thumbnailImageUrl + ", "
        + "title=" + title
        + "}";
  }

  /**
   * Reads the other object only through Project accessors, so any Project implementation with
   * equal values for all twenty-seven properties counts as equal, not just instances of this
   * class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument, like any non-Project, falls through to
    // false.
    if (o instanceof Project) {
      Project that = (Project) o;
      // Nullable properties use "this null ? that null : this.equals(that)", so two nulls match
      // and a null never matches a value; the four required strings call equals directly because
      // the constructor keeps them non-null, and primitives use ==. The && chain stops at the
      // first difference. Example: two projects alike except skipPrep null versus false are
      // unequal, since null matches only null.
      return ((this.activeEndDate == null) ? (that.activeEndDate() == null) : this.activeEndDate.equals(that.activeEndDate()))
           && ((this.activeStartDate == null) ? (that.activeStartDate() == null) : this.activeStartDate.equals(that.activeStartDate()))
           && ((this.containerTypeDisplay == null) ? (that.containerTypeDisplay() == null) : this.containerTypeDisplay.equals(that.containerTypeDisplay()))
           && ((this.costDisplay == null) ? (that.costDisplay() == null) : this.costDisplay.equals(that.costDisplay()))
           && ((this.costDescription == null) ? (that.costDescription() == null) : this.costDescription.equals(that.costDescription()))
           && ((this.coverVideoUrl == null) ? (that.coverVideoUrl() == null) : this.coverVideoUrl.equals(that.coverVideoUrl()))
           && ((this.environmentDisplay == null) ? (that.environmentDisplay() == null) : this.environmentDisplay.equals(that.environmentDisplay()))
           && ((this.harvestDisplay == null) ? (that.harvestDisplay() == null) : this.harvestDisplay.equals(that.harvestDisplay()))
           && this.overviewDescription.equals(that.overviewDescription())
           && ((this.overviewImageUrl == null) ? (that.overviewImageUrl() == null) : this.overviewImageUrl.equals(that.overviewImageUrl()))
           && ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
           && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
           && this.projectId == that.projectId()
           && ((this.projectResources == null) ? (that.projectResources() == null) : this.projectResources.equals(that.projectResources()))
           && this.shortTitle.equals(that.shortTitle())
           && this.singlePlantOnly == that.singlePlantOnly()
           && ((this.sizeDisplay == null) ? (that.sizeDisplay() == null) : this.sizeDisplay.equals(that.sizeDisplay()))
           && ((this.skipPrep == null) ? (that.skipPrep() == null) : this.skipPrep.equals(that.skipPrep()))
           && ((this.sunDisplay == null) ? (that.sunDisplay() == null) : this.sunDisplay.equals(that.sunDisplay()))
           && ((this.tags == null) ? (that.tags() == null) : this.tags.equals(that.tags()))
           && ((this.userIdea == null) ? (that.userIdea() == null) : this.userIdea.equals(that.userIdea()))
           && ((this.waterDisplay == null) ? (that.waterDisplay() == null) : this.waterDisplay.equals(that.waterDisplay()))
           && this.category.equals(that.category())
           && ((this.coverImageUrl == null) ? (that.coverImageUrl() == null) : this.coverImageUrl.equals(that.coverImageUrl()))
           && this.isInSeason == that.isInSeason()
           && ((this.thumbnailImageUrl == null) ? (that.thumbnailImageUrl() == null) : this.thumbnailImageUrl.equals(that.thumbnailImageUrl()))
           && this.title.equals(that.title());
    }
    return false;
  }

  /**
   * Folds in the same properties as equals, in the same order, so equal projects hash alike; a new
   * property has to be added here, in equals, toString, the constructor and the Builder together.
   */
  @Override
  public int hashCode() {
    // For each property h is multiplied by 1000003 and then XORed with that property's hash, so
    // order matters and int overflow wraps. Example with both dates null: 1 × 1000003 = 1000003,
    // XOR 0 leaves 1000003, then × 1000003 gives 1000006000009, which wraps to -721379959 before
    // activeStartDate's 0 is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= (activeEndDate == null) ? 0 : this.activeEndDate.hashCode();
    h *= 1000003;
    h ^= (activeStartDate == null) ? 0 : this.activeStartDate.hashCode();
    h *= 1000003;
    h ^= (containerTypeDisplay == null) ? 0 : this.containerTypeDisplay.hashCode();
    h *= 1000003;
    h ^= (costDisplay == null) ? 0 : this.costDisplay.hashCode();
    h *= 1000003;
    h ^= (costDescription == null) ? 0 : this.costDescription.hashCode();
    h *= 1000003;
    h ^= (coverVideoUrl == null) ? 0 : this.coverVideoUrl.hashCode();
    h *= 1000003;
    h ^= (environmentDisplay == null) ? 0 : this.environmentDisplay.hashCode();
    h *= 1000003;
    h ^= (harvestDisplay == null) ? 0 : this.harvestDisplay.hashCode();
    h *= 1000003;
    // Required, so hashed without a null check.
    h ^= this.overviewDescription.hashCode();
    h *= 1000003;
    h ^= (overviewImageUrl == null) ? 0 : this.overviewImageUrl.hashCode();
    h *= 1000003;
    h ^= (product == null) ? 0 : this.product.hashCode();
    h *= 1000003;
    h ^= (productId == null) ? 0 : this.productId.hashCode();
    h *= 1000003;
    // The int id serves as its own hash and is XORed in directly.
    h ^= this.projectId;
    h *= 1000003;
    h ^= (projectResources == null) ? 0 : this.projectResources.hashCode();
    h *= 1000003;
    h ^= this.shortTitle.hashCode();
    h *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so the primitive booleans
    // hash the same way the boxed skipPrep does.
    h ^= this.singlePlantOnly ? 1231 : 1237;
    h *= 1000003;
    h ^= (sizeDisplay == null) ? 0 : this.sizeDisplay.hashCode();
    h *= 1000003;
    // A null skipPrep contributes 0, while true and false give 1231 and 1237.
    h ^= (skipPrep == null) ? 0 : this.skipPrep.hashCode();
    h *= 1000003;
    h ^= (sunDisplay == null) ? 0 : this.sunDisplay.hashCode();
    h *= 1000003;
    h ^= (tags == null) ? 0 : this.tags.hashCode();
    h *= 1000003;
    h ^= (userIdea == null) ? 0 : this.userIdea.hashCode();
    h *= 1000003;
    h ^= (waterDisplay == null) ? 0 : this.waterDisplay.hashCode();
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    h ^= (coverImageUrl == null) ? 0 : this.coverImageUrl.hashCode();
    h *= 1000003;
    h ^= this.isInSeason ? 1231 : 1237;
    h *= 1000003;
    h ^= (thumbnailImageUrl == null) ? 0 : this.thumbnailImageUrl.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    // Overflow can leave the result negative, so callers must not assume a non-negative hash.
    return h;
  }

  /**
   * Returns a Builder prefilled from this project, so changing one property keeps all the others.
   */
  @Override
  public Project.Builder toBuilder() {
    return new $$AutoValue_Project.Builder(this);
  }

  /**
   * Mutable holder for a Project under construction; setters check nothing, build does all the
   * checking and does not clear fields, so the same Builder can build again.
   */
  static final class Builder extends Project.Builder {
    private Date activeEndDate;
    private Date activeStartDate;
    private String containerTypeDisplay;
    private String costDisplay;
    private String costDescription;
    private String coverVideoUrl;
    private String environmentDisplay;
    private String harvestDisplay;
    private String overviewDescription;
    private String overviewImageUrl;
    private Product product;
    private String productId;
    /**
     * Boxed so null can mean never set; a plain int would default to 0 and build could not detect
     * a missing id.
     */
    private Integer projectId;
    private ProjectResources projectResources;
    private String shortTitle;
    /**
     * Boxed for the same reason as projectId, as is isInSeason below.
     */
    private Boolean singlePlantOnly;
    private String sizeDisplay;
    private Boolean skipPrep;
    private String sunDisplay;
    private List<GroTag> tags;
    private UserIdea userIdea;
    private String waterDisplay;
    private String category;
    private String coverImageUrl;
    private Boolean isInSeason;
    private String thumbnailImageUrl;
    private String title;
    /**
     * Leaves every field null, so all seven required properties must be set before build succeeds.
     */
    Builder() {
    }
    /**
     * Copies through source's accessors, so any Project can seed a Builder; projectId,
     * singlePlantOnly and isInSeason are boxed on the way in and so count as set.
     */
    Builder(Project source) {
      this.activeEndDate = source.activeEndDate();
      this.activeStartDate = source.activeStartDate();
      this.containerTypeDisplay = source.containerTypeDisplay();
      this.costDisplay = source.costDisplay();
      this.costDescription = source.costDescription();
      this.coverVideoUrl = source.coverVideoUrl();
      this.environmentDisplay = source.environmentDisplay();
      this.harvestDisplay = source.harvestDisplay();
      this.overviewDescription = source.overviewDescription();
      this.overviewImageUrl = source.overviewImageUrl();
      this.product = source.product();
      this.productId = source.productId();
      this.projectId = source.projectId();
      this.projectResources = source.projectResources();
      this.shortTitle = source.shortTitle();
      this.singlePlantOnly = source.singlePlantOnly();
      this.sizeDisplay = source.sizeDisplay();
      this.skipPrep = source.skipPrep();
      this.sunDisplay = source.sunDisplay();
      this.tags = source.tags();
      this.userIdea = source.userIdea();
      this.waterDisplay = source.waterDisplay();
      this.category = source.category();
      this.coverImageUrl = source.coverImageUrl();
      this.isInSeason = source.isInSeason();
      this.thumbnailImageUrl = source.thumbnailImageUrl();
      this.title = source.title();
    }
    /**
     * Setters store the value as given, null included, and return this so calls can be chained.
     */
    @Override
    public Project.Builder activeEndDate(Date activeEndDate) {
      this.activeEndDate = activeEndDate;
      return this;
    }
    @Override
    public Project.Builder activeStartDate(Date activeStartDate) {
      this.activeStartDate = activeStartDate;
      return this;
    }
    @Override
    public Project.Builder containerTypeDisplay(String containerTypeDisplay) {
      this.containerTypeDisplay = containerTypeDisplay;
      return this;
    }
    @Override
    public Project.Builder costDisplay(String costDisplay) {
      this.costDisplay = costDisplay;
      return this;
    }
    @Override
    public Project.Builder costDescription(String costDescription) {
      this.costDescription = costDescription;
      return this;
    }
    @Override
    public Project.Builder coverVideoUrl(String coverVideoUrl) {
      this.coverVideoUrl = coverVideoUrl;
      return this;
    }
    @Override
    public Project.Builder environmentDisplay(String environmentDisplay) {
      this.environmentDisplay = environmentDisplay;
      return this;
    }
    @Override
    public Project.Builder harvestDisplay(String harvestDisplay) {
      this.harvestDisplay = harvestDisplay;
      return this;
    }
    /**
     * A null here is accepted now, but build then reports overviewDescription as missing;
     * shortTitle, category and title behave the same way.
     */
    @Override
    public Project.Builder overviewDescription(String overviewDescription) {
      this.overviewDescription = overviewDescription;
      return this;
    }
    @Override
    public Project.Builder overviewImageUrl(String overviewImageUrl) {
      this.overviewImageUrl = overviewImageUrl;
      return this;
    }
    @Override
    public Project.Builder product(Product product) {
      this.product = product;
      return this;
    }
    @Override
    public Project.Builder productId(String productId) {
      this.productId = productId;
      return this;
    }
    /**
     * Boxed into projectId, so any value, 0 included, counts as set.
     */
    @Override
    public Project.Builder projectId(int projectId) {
      this.projectId = projectId;
      return this;
    }
    @Override
    public Project.Builder projectResources(ProjectResources projectResources) {
      this.projectResources = projectResources;
      return this;
    }
    @Override
    public Project.Builder shortTitle(String shortTitle) {
      this.shortTitle = shortTitle;
      return this;
    }
    /**
     * Boxed into singlePlantOnly, so passing false still marks the property as set.
     */
    @Override
    public Project.Builder singlePlantOnly(boolean singlePlantOnly) {
      this.singlePlantOnly = singlePlantOnly;
      return this;
    }
    @Override
    public Project.Builder sizeDisplay(String sizeDisplay) {
      this.sizeDisplay = sizeDisplay;
      return this;
    }
    /**
     * Null is kept as is and accepted by build, because skipPrep is optional.
     */
    @Override
    public Project.Builder skipPrep(Boolean skipPrep) {
      this.skipPrep = skipPrep;
      return this;
    }
    @Override
    public Project.Builder sunDisplay(String sunDisplay) {
      this.sunDisplay = sunDisplay;
      return this;
    }
    @Override
    public Project.Builder tags(List<GroTag> tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public Project.Builder userIdea(UserIdea userIdea) {
      this.userIdea = userIdea;
      return this;
    }
    @Override
    public Project.Builder waterDisplay(String waterDisplay) {
      this.waterDisplay = waterDisplay;
      return this;
    }
    @Override
    public Project.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public Project.Builder coverImageUrl(String coverImageUrl) {
      this.coverImageUrl = coverImageUrl;
      return this;
    }
    @Override
    public Project.Builder isInSeason(boolean isInSeason) {
      this.isInSeason = isInSeason;
      return this;
    }
    @Override
    public Project.Builder thumbnailImageUrl(String thumbnailImageUrl) {
      this.thumbnailImageUrl = thumbnailImageUrl;
      return this;
    }
    @Override
    public Project.Builder title(String title) {
      this.title = title;
      return this;
    }
    /**
     * Checks the seven required properties, then passes all fields to AutoValue_Project in the
     * constructor's order.
     */
    @Override
    public Project build() {
      // Collects every missing name instead of stopping at the first, each with a leading space.
      // Example: with only shortTitle and title unset, missing becomes " shortTitle title" and the
      // message reads "Missing required properties: shortTitle title".
      String missing = "";
      if (this.overviewDescription == null) {
        missing += " overviewDescription";
      }
      // A null Integer means never set; an explicit 0 passes.
      if (this.projectId == null) {
        missing += " projectId";
      }
      if (this.shortTitle == null) {
        missing += " shortTitle";
      }
      if (this.singlePlantOnly == null) {
        missing += " singlePlantOnly";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.isInSeason == null) {
        missing += " isInSeason";
      }
      if (this.title == null) {
        missing += " title";
      }
      // An empty string means all seven were set; the exception is unchecked, so callers learn of
      // a gap only at run time.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing projectId, singlePlantOnly and isInSeason cannot throw here, because the checks
      // above rejected null for each; the constructor's null checks on the four required strings
      // cannot fire on this path either.
      return new AutoValue_Project(
          this.activeEndDate,
          this.activeStartDate,
          this.containerTypeDisplay,
          this.costDisplay,
          this.costDescription,
          this.coverVideoUrl,
          this.environmentDisplay,
          this.harvestDisplay,
          this.overviewDescription,
          this.overviewImageUrl,
          this.product,
          this.productId,
          this.projectId,
          this.projectResources,
          this.shortTitle,
          this.singlePlantOnly,
          this.sizeDisplay,
          this.skipPrep,
          this.sunDisplay,
          this.tags,
          this.userIdea,
          this.waterDisplay,
          this.category,
          this.coverImageUrl,
          this.isInSeason,
          this.thumbnailImageUrl,
          this.title);
    }
  }

}
