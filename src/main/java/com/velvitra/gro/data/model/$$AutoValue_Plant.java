/*
 * Holds an immutable plant record whose category, name and numeric id are required, plus six
 * optional text and quantity values. The constructor enforces a non-null category and name, the
 * int id cannot be null, and the other values are stored as given. The nested Builder keeps the id
 * as a nullable Integer so it can tell an unset id from zero. Its build checks the three required
 * values and unboxes the id when passing the values to the AutoValue_Plant constructor. equals and
 * hashCode handle each nullable value without failing on null and use the id as a plain int.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Plant extends Plant {

  private final String category;

  private final String description;

  /**
   * Primitive, so every record has an id; 0 is an ordinary value here and is not treated as
   * missing.
   */
  private final int id;

  private final String largeImageUrl;

  private final String name;

  private final Integer quantity;

  private final String shortName;

  private final String subtitle;

  private final String thumbnailUrl;

  $$AutoValue_Plant(
      String category,
      String description,
      int id,
      String largeImageUrl,
      String name,
      Integer quantity,
      String shortName,
      String subtitle,
      String thumbnailUrl) {
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    // description, largeImageUrl, quantity, shortName, subtitle and thumbnailUrl may be null and
    // are stored without checks.
    this.description = description;
    this.id = id;
    this.largeImageUrl = largeImageUrl;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.quantity = quantity;
    this.shortName = shortName;
    this.subtitle = subtitle;
    this.thumbnailUrl = thumbnailUrl;
  }

  @SerializedName("category")
  @Override
  public String category() {
    return category;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("largeImageUrl")
  @Override
  public String largeImageUrl() {
    return largeImageUrl;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("quantity")
  @Override
  public Integer quantity() {
    return quantity;
  }

  @SerializedName("shortName")
  @Override
  public String shortName() {
    return shortName;
  }

  @SerializedName("subtitle")
  @Override
  public String subtitle() {
    return subtitle;
  }

  @SerializedName("thumbnailUrl")
  @Override
  public String thumbnailUrl() {
    return thumbnailUrl;
  }

  @Override
  public String toString() {
    return "Plant{"
        + "category=" + category + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "largeImageUrl=" + largeImageUrl + ", "
        + "name=" + name + ", "
        + "quantity=" + quantity + ", "
        + "shortName=" + shortName + ", "
        + "subtitle=" + subtitle + ", "
        + "thumbnailUrl=" + thumbnailUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Plant) {
      Plant that = (Plant) o;
      // category and name are non-null by the constructor, so equals is called on them directly.
      // The id is compared with == as a primitive, and each nullable value matches only when both
      // are null or both are equal by equals.
      return (this.category.equals(that.category()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && (this.id == that.id())
          && ((this.largeImageUrl == null) ? (that.largeImageUrl() == null) : this.largeImageUrl.equals(that.largeImageUrl()))
          && (this.name.equals(that.name()))
          && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
          && ((this.shortName == null) ? (that.shortName() == null) : this.shortName.equals(that.shortName()))
          && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
          && ((this.thumbnailUrl == null) ? (that.thumbnailUrl() == null) : this.thumbnailUrl.equals(that.thumbnailUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    // The id is XOR-ed in directly as its own hash. For example, with id 7 this step turns the
    // running value h into h ^ 7 after the multiply.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (largeImageUrl == null) ? 0 : this.largeImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // A null quantity hashes as 0, the same as a quantity of 0, but equals still tells the two
    // apart.
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (shortName == null) ? 0 : this.shortName.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnailUrl == null) ? 0 : this.thumbnailUrl.hashCode();
    return h$;
  }

  static final class Builder extends Plant.Builder {
    private String category;
    private String description;
    /**
     * Boxed so that a fresh builder holds null and build can report id as missing; a plain int
     * would default to 0 and pass the check.
     */
    private Integer id;
    private String largeImageUrl;
    private String name;
    private Integer quantity;
    private String shortName;
    private String subtitle;
    private String thumbnailUrl;
    Builder() {
    }
    Builder(Plant source) {
      this.category = source.category();
      this.description = source.description();
      // Autoboxes the source's int id, so a builder made from an existing plant always has an id
      // set.
      this.id = source.id();
      this.largeImageUrl = source.largeImageUrl();
      this.name = source.name();
      this.quantity = source.quantity();
      this.shortName = source.shortName();
      this.subtitle = source.subtitle();
      this.thumbnailUrl = source.thumbnailUrl();
    }
    @Override
    public Plant.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public Plant.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Plant.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Plant.Builder largeImageUrl(String largeImageUrl) {
      this.largeImageUrl = largeImageUrl;
      return this;
    }
    @Override
    public Plant.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Plant.Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public Plant.Builder shortName(String shortName) {
      this.shortName = shortName;
      return this;
    }
    @Override
    public Plant.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public Plant.Builder thumbnailUrl(String thumbnailUrl) {
      this.thumbnailUrl = thumbnailUrl;
      return this;
    }
    @Override
    public Plant build() {
      String missing = "";
      if (category == null) {
        missing += " category";
      }
      // Tests id for null rather than zero, so id(0) counts as set. For example, a builder with
      // only name set fails with "Missing required properties: category id".
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.id is unboxed to int for the constructor; the check above has already thrown if it
      // was null, so the unboxing cannot throw a NullPointerException.
      return new AutoValue_Plant(
          this.category,
          this.description,
          this.id,
          this.largeImageUrl,
          this.name,
          this.quantity,
          this.shortName,
          this.subtitle,
          this.thumbnailUrl);
    }
  }

}
