/*
 * Makes a Problem Parcelable by writing its twelve fields in a fixed sequence and reading them
 * back through CREATOR in that same sequence. The three optional text fields, item description,
 * location description and timeframe, are each preceded by an int marker. The product and step
 * lists go through writeList and come back through readArrayList with their element class loaders.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Problem extends $AutoValue_Problem {

  public static final Parcelable.Creator<AutoValue_Problem> CREATOR = new Parcelable.Creator<AutoValue_Problem>() {
    public AutoValue_Problem createFromParcel(final Parcel in) {
      // Each marker is read before its string because arguments are evaluated left to right. When
      // the marker is 1, the string read is skipped, so nothing is consumed that was never
      // written. For example, a null timeframe writes only 1, and the next read then takes the
      // category.
      return new AutoValue_Problem(
          in.readString(),               // Description
          in.
          readInt() == 1 ? true : false, // In Season
          in.
          readInt() == 0 ?
              in.readString() : null,    // Item Description
          in.
          readInt() == 0 ?
              in.readString() : null,    // Location Description
          in.readInt(),                  // Problem ID
          in.
          readArrayList(ProblemProduct.class.getClassLoader()), // Products
          in.
          readArrayList(Step.class.getClassLoader()),           // Steps
          in.
          readInt() == 0 ?
              in.readString() : null,    // Timeframe
          in.readString(),               // Category
          in.readString(),               // Cover Image URL
          in.readString(),               // Thumbnail Image URL
          in.readString()                // Title
      );
    }

    public AutoValue_Problem[] newArray(final int size) {
      return new AutoValue_Problem[size];
    }
  };

  AutoValue_Problem(
      final String description,
      final Boolean inSeason,
      final String itemDescription,
      final String locationDescription,
      final Integer problemId,
      final List<ProblemProduct> products,
      final List<Step> steps,
      final String timeframe,
      final String category,
      final String coverImageUrl,
      final String thumbnailImageUrl,
      final String title) {
    super(
        description,
        inSeason,
        itemDescription,
        locationDescription,
        problemId,
        products,
        steps,
        timeframe,
        category,
        coverImageUrl,
        thumbnailImageUrl,
        title);
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(description());
    // inSeason is stored as 1 or 0 and rebuilt by comparing with 1.
    dest.writeInt((inSeason()) ? 1 : 0);
    // Nullable fields are prefixed with a marker: 1 means null, 0 means a value follows.
    if (itemDescription() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(itemDescription());
    }
    if (locationDescription() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(locationDescription());
    }
    // The Integer problem id is written as a plain int with no null marker.
    dest.writeInt(problemId());
    dest.writeList(products());
    dest.writeList(steps());
    if (timeframe() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(timeframe());
    }
    dest.writeString(category());
    dest.writeString(coverImageUrl());
    dest.writeString(thumbnailImageUrl());
    dest.writeString(title());
  }

  @Override public int describeContents() {
    return 0;
  }

}
