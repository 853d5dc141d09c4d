/*
 * Models a problem with its steps and related products, parsed from JSON and exposed through the
 * GroListModel contract. Its own accessors cover the JSON fields, and small overrides adapt them
 * to GroListModel: id comes from problemId, both subtitles are empty strings, and isInSeason
 * unboxes inSeason. Builder creates one in code with a setter per field.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class Problem implements GroListModel {

    /**
     * Public handle on the concrete subclass AutoValue_Problem, for code that needs a Class object
     * for Problem values rather than the abstract type.
     */
    public static final Class<? extends Problem> ACTUAL_CONCRETE_CLASS = AutoValue_Problem.class;

    @SerializedName("id")
    public abstract Integer problemId();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("category")
    public abstract String category();

    @SerializedName("timeFrame")
    public abstract String timeframe();

    @SerializedName("itemDescription")
    public abstract String itemDescription();

    @SerializedName("locationDescription")
    public abstract String locationDescription();

    @SerializedName("thumbnailImageUrl")
    public abstract String thumbnailImageUrl();

    @SerializedName("coverImageUrl")
    public abstract String coverImageUrl();

    @SerializedName("abstractProducts")
    public abstract List<ProblemProduct> products();

    @SerializedName("steps")
    public abstract List<Step> steps();

    @SerializedName("inSeason")
    public abstract Boolean inSeason();

    public static TypeAdapter<Problem> typeAdapter(final Gson gson) {
        return new $AutoValue_Problem.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Problem.Builder();
    }

    @Override public int id() {
        // Auto-unboxes the Integer problemId, so a Problem built or parsed without an id throws
        // NullPointerException here.
        return problemId();
    }

    @Override public String subtitleA() {
        return "";
    }

    @Override public String subtitleB() { return ""; }

    /**
     * Follows the same unboxing rule: a null inSeason makes isInSeason throw NullPointerException
     * rather than return false.
     */
    @Override
    public boolean isInSeason() { return inSeason(); }

    public abstract static class Builder {
        public abstract Builder problemId(Integer value);
        public abstract Builder title(String value);
        public abstract Builder category(String value);
        public abstract Builder timeframe(String value);
        public abstract Builder description(String value);
        public abstract Builder itemDescription(String value);
        public abstract Builder locationDescription(String value);
        public abstract Builder products(List<ProblemProduct> value);
        public abstract Builder steps(List<Step> value);
        public abstract Builder thumbnailImageUrl(String value);
        public abstract Builder coverImageUrl(String value);
        public abstract Builder inSeason(Boolean value);
        public abstract Problem build();
    }
}
