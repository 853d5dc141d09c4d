/*
 * Immutable tool record with ten JSON-mapped properties, plus a Builder that collects them and
 * constructs the record. The constructor rejects null for imageUrl, category, description, name
 * and thumbnailUrl. quantity, shortName and subtitle may be null. equals and hashCode cover all
 * ten fields, so two tools match only when every one is equal.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Tool extends Tool {

  private final String imageUrl;
  private final boolean optional;
  private final String category;
  private final String description;
  private final int id;
  private final String name;
  private final Integer quantity;
  private final String shortName;
  private final String subtitle;
  private final String thumbnailUrl;

  /**
   * Checks run in parameter order, so when several required arguments are null, the exception
   * names the first of them in that order.
   */
  $$AutoValue_Tool(
      String imageUrl,
      boolean optional,
      String category,
      String description,
      int id,
      String name,
      Integer quantity,
      String shortName,
      String subtitle,
      String thumbnailUrl) {
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    this.optional = optional;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.quantity = quantity;
    this.shortName = shortName;
    this.subtitle = subtitle;
    if (thumbnailUrl == null) {
      throw new NullPointerException("Null thumbnailUrl");
    }
    this.thumbnailUrl = thumbnailUrl;
  }

  @SerializedName("imageUrl")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("optional")
  @Override
  public boolean optional() {
    return optional;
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
    return "Tool{"
        + "imageUrl=" + imageUrl + ", "
        + "optional=" + optional + ", "
        + "category=" + category + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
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
    if (o instanceof Tool) {
      Tool that = (Tool) o;
      // Compares through the other object's accessors, so any Tool implementation with the same
      // values counts as equal. For quantity, shortName and subtitle, null equals only null.
      return (this.imageUrl.equals(that.imageUrl()))
           && (this.optional == that.optional())
           && (this.category.equals(that.category()))
           && (this.description.equals(that.description()))
           && (this.id == that.id())
           && (this.name.equals(that.name()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.shortName == null) ? (that.shortName() == null) : this.shortName.equals(that.shortName()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && (this.thumbnailUrl.equals(that.thumbnailUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash. A null
    // field contributes 0, and int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= this.optional ? 1231 : 1237;
    h *= 1000003;
    h ^= this.category.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h *= 1000003;
    h ^= (shortName == null) ? 0 : this.shortName.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    h *= 1000003;
    h ^= this.thumbnailUrl.hashCode();
    return h;
  }

  static final class Builder extends Tool.Builder {
    private String imageUrl;
    /**
     * Boxed so build() can tell that optional(...) was never called; a primitive field would
     * silently default to false.
     */
    private Boolean optional;
    private String category;
    private String description;
    /**
     * Boxed for the same reason, so an unset id stays null instead of looking like id 0.
     */
    private Integer id;
    private String name;
    private Integer quantity;
    private String shortName;
    private String subtitle;
    private String thumbnailUrl;
    Builder() {
    }
    @Override
    public Tool.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Tool.Builder optional(boolean optional) {
      this.optional = optional;
      return this;
    }
    @Override
    public Tool.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public Tool.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Tool.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Tool.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Tool.Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public Tool.Builder shortName(String shortName) {
      this.shortName = shortName;
      return this;
    }
    @Override
    public Tool.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public Tool.Builder thumbnailUrl(String thumbnailUrl) {
      this.thumbnailUrl = thumbnailUrl;
      return this;
    }
    @Override
    public Tool build() {
      // Gathers every missing required name, each with a leading space, so one exception lists
      // them all. For example, missing id and name gives "Missing required properties: id name".
      String missing = "";
      if (imageUrl == null) {
        missing += " imageUrl";
      }
      if (optional == null) {
        missing += " optional";
      }
      if (category == null) {
        missing += " category";
      }
      if (description == null) {
        missing += " description";
      }
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (thumbnailUrl == null) {
        missing += " thumbnailUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // quantity, shortName and subtitle are not checked and pass through as null if never set.
      // Unboxing optional and id here cannot fail, because the checks above already required them.
      return new AutoValue_Tool(
          this.imageUrl,
          this.optional,
          this.category,
          this.description,
          this.id,
          this.name,
          this.quantity,
          this.shortName,
          this.subtitle,
          this.thumbnailUrl);
    }
  }
}
