/*
 * Immutable tool item, read from JSON by the generated Gson adapter or assembled with the Builder.
 * As a GroItem, its JSON-mapped accessors fulfil the item contract, and largeImageUrl is computed
 * from imageUrl.
 */
package com.velvitra.gro.data.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Tool extends GroItem {
  /**
   * Category label used for tools.
   */
  public static final String CATEGORY_TOOLS = "Tools";

  public static Builder builder() {
    return new AutoValue_Tool.Builder();
  }

  public static TypeAdapter<Tool> typeAdapter(Gson gson) {
    return new AutoValue_Tool.GsonTypeAdapter(gson);
  }

  @Override
  @SerializedName("id")
  public abstract int id();

  @Override
  @SerializedName("name")
  public abstract String name();

  @Override
  @SerializedName("shortName")
  public abstract String shortName();

  @Override
  @SerializedName("subtitle")
  public abstract String subtitle();

  @Override
  @SerializedName("category")
  public abstract String category();

  @Override
  @SerializedName("description")
  public abstract String description();

  @Override
  @SerializedName("quantity")
  public abstract Integer quantity();

  /**
   * Tool-specific flag, not part of the GroItem overrides.
   */
  @SerializedName("optional")
  public abstract boolean optional();

  @SerializedName("imageUrl")
  public abstract String imageUrl();

  /**
   * A tool has a single image URL, so the large image is the same imageUrl.
   */
  @Override
  public String largeImageUrl() {
    return imageUrl();
  }

  @Override
  @SerializedName("thumbnailUrl")
  public abstract String thumbnailUrl();

  /**
   * There is a setter for every abstract accessor; largeImageUrl has none because it is computed.
   * None is marked nullable, so build() fails if any setter was skipped.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(int id);

    public abstract Builder name(String name);

    public abstract Builder shortName(String shortName);

    public abstract Builder subtitle(String aisle);

    public abstract Builder category(String category);

    public abstract Builder description(String description);

    public abstract Builder quantity(Integer quantity);

    public abstract Builder optional(boolean optional);

    public abstract Builder imageUrl(String imageUrl);

    public abstract Builder thumbnailUrl(String thumbnailUrl);

    public abstract Tool build();
  }
}
