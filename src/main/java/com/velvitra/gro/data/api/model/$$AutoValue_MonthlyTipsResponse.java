/*
 * Holds the immutable values of a monthly tip response: a constructor that rejects null for every
 * reference field except products, one accessor per field tagged with the JSON key Gson uses, and
 * value-based toString, equals and hashCode. Subclasses build instances through the
 * package-private constructor. The accessors return the stored references as they are, so the
 * lists are the same objects the caller passed in. Equality and hashing cover all ten fields, and
 * products is the only one handled as possibly null.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.data.model.Step;

import java.util.List;

abstract class $$AutoValue_MonthlyTipsResponse extends MonthlyTipsResponse {

  /**
   * Once the constructor returns, every reference field except products is non-null.
   */
  private final String overviewTitle;
  private final List<Integer> regions;
  private final String overviewImageUrl;
  private final String coverTitle;
  private final List<Step> steps;
  private final List<MonthlyTipProduct> products;
  private final String coverDescription;
  private final String overviewSubtitle;
  private final String coverSubtitle;
  private final int id;

  /**
   * Checks each reference argument in declaration order and throws a NullPointerException naming
   * the first null one, so no instance exists with a missing required field. products and id are
   * stored without a check.
   */
  $$AutoValue_MonthlyTipsResponse(
      String overviewTitle,
      List<Integer> regions,
      String overviewImageUrl,
      String coverTitle,
      List<Step> steps,
      List<MonthlyTipProduct> products,
      String coverDescription,
      String overviewSubtitle,
      String coverSubtitle,
      int id) {
    if (overviewTitle == null) {
      throw new NullPointerException("Null overviewTitle");
    }
    this.overviewTitle = overviewTitle;
    if (regions == null) {
      throw new NullPointerException("Null regions");
    }
    this.regions = regions;
    if (overviewImageUrl == null) {
      throw new NullPointerException("Null overviewImageUrl");
    }
    this.overviewImageUrl = overviewImageUrl;
    if (coverTitle == null) {
      throw new NullPointerException("Null coverTitle");
    }
    this.coverTitle = coverTitle;
    if (steps == null) {
      throw new NullPointerException("Null steps");
    }
    this.steps = steps;
    // products is the one list allowed to be null, which is why equals and hashCode test it before
    // using it.
    this.products = products;
    if (coverDescription == null) {
      throw new NullPointerException("Null coverDescription");
    }
    this.coverDescription = coverDescription;
    if (overviewSubtitle == null) {
      throw new NullPointerException("Null overviewSubtitle");
    }
    this.overviewSubtitle = overviewSubtitle;
    if (coverSubtitle == null) {
      throw new NullPointerException("Null coverSubtitle");
    }
    this.coverSubtitle = coverSubtitle;
    this.id = id;
  }

  @SerializedName(value = "overviewTitle")
  @Override public String overviewTitle() {
    return overviewTitle;
  }

  @SerializedName(value = "regions")
  @Override public List<Integer> regions() {
    return regions;
  }

  @SerializedName(value = "overviewImageUrl")
  @Override public String overviewImageUrl() {
    return overviewImageUrl;
  }

  @SerializedName(value = "coverTitle")
  @Override public String coverTitle() {
    return coverTitle;
  }

  @SerializedName(value = "steps")
  @Override public List<Step> steps() {
    return steps;
  }

  /**
   * The JSON key for products is abstractProducts, not products. The Gson adapter in the subclass
   * writes and reads the same key, so renaming it means changing both places.
   */
  @SerializedName(value = "abstractProducts")
  @Override public List<MonthlyTipProduct> products() {
    return products;
  }

  @SerializedName(value = "coverDescription")
  @Override public String coverDescription() {
    return coverDescription;
  }

  @SerializedName(value = "overviewSubtitle")
  @Override public String overviewSubtitle() {
    return overviewSubtitle;
  }

  @SerializedName(value = "coverSubtitle")
  @Override public String coverSubtitle() {
    return coverSubtitle;
  }

  @SerializedName(value = "id")
  @Override public int id() {
    return id;
  }

  @Override public String toString() {
    return "MonthlyTipsResponse{"
        + "overviewTitle=" + overviewTitle + ", "
        + "regions=" + regions + ", "
        + "overviewImageUrl=" + overviewImageUrl + ", "
        + "coverTitle=" + coverTitle + ", "
        + "steps=" + steps + ", "
        + "products=" + products + ", "
        + "coverDescription=" + coverDescription + ", "
        + "overviewSubtitle=" + overviewSubtitle + ", "
        + "coverSubtitle=" + coverSubtitle + ", "
        + "id=" + id
        + "}";
  }

  /**
   * Compares against any MonthlyTipsResponse through its accessors, not only against this class,
   * so another implementation with equal values counts as equal. Strings and lists use equals, and
   * id uses ==.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MonthlyTipsResponse) {
      MonthlyTipsResponse that = (MonthlyTipsResponse) o;
      // The && chain stops at the first field that differs. products is compared null-safely: two
      // null lists are equal, and null never equals a list.
      return (this.overviewTitle.equals(that.overviewTitle()))
           && (this.regions.equals(that.regions()))
           && (this.overviewImageUrl.equals(that.overviewImageUrl()))
           && (this.coverTitle.equals(that.coverTitle()))
           && (this.steps.equals(that.steps()))
           && ((this.products == null) ? (that.products() == null) : this.products.equals(that.products()))
           && (this.coverDescription.equals(that.coverDescription()))
           && (this.overviewSubtitle.equals(that.overviewSubtitle()))
           && (this.coverSubtitle.equals(that.coverSubtitle()))
           && (this.id == that.id());
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals: multiply the running value by 1000003, then XOR
   * in the field's hash, letting int overflow wrap. A null products adds 0. Because List.hashCode
   * is defined by its elements, objects that are equal under equals get equal hashes.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.overviewTitle.hashCode();
    h *= 1000003;
    h ^= this.regions.hashCode();
    h *= 1000003;
    h ^= this.overviewImageUrl.hashCode();
    h *= 1000003;
    h ^= this.coverTitle.hashCode();
    h *= 1000003;
    h ^= this.steps.hashCode();
    h *= 1000003;
    h ^= (this.products == null) ? 0 : this.products.hashCode();
    h *= 1000003;
    h ^= this.coverDescription.hashCode();
    h *= 1000003;
    h ^= this.overviewSubtitle.hashCode();
    h *= 1000003;
    h ^= this.coverSubtitle.hashCode();
    h *= 1000003;
    // id is XORed in directly as its own hash.
    h ^= this.id;
    return h;
  }

}
