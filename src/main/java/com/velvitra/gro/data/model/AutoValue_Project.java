/*
 * Moves a project's dates, display strings, product, resources, tags and user idea across an
 * Android Parcel. writeToParcel flattens all 27 values in one fixed order, and CREATOR reads them
 * back in that order to rebuild an instance through the package-private constructor, which hands
 * them to the parent class. Most reference fields are preceded by an int flag so that null
 * survives the round trip. overviewDescription, shortTitle, category, title, the three nested
 * parcelables and the tag list are written without a flag. Any change to a field's position or
 * encoding must be made the same way in both methods.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_Project extends $AutoValue_Project {

    /**
     * Android uses this static CREATOR to rebuild instances and arrays of this class from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Project> CREATOR = new Parcelable.Creator<AutoValue_Project>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_Project createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it, one per constructor parameter. A flag of 0 means a
            // value follows and anything else gives null. For example, a null activeEndDate was
            // written as the single int 1, so only that int is consumed and the next readInt is
            // activeStartDate's flag. skipPrep uses two ints: the flag, then 1 for true. tags is
            // read with GroTag's class loader so the list elements can be rebuilt.
            return new AutoValue_Project((in.readInt() == 0) ? (Date) in.readSerializable() : null, (in.readInt() == 0) ? (Date) in.readSerializable() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, in.readString(), (in.readInt() == 0) ? in.readString() : null, (Product) in.readParcelable(Product.class.getClassLoader()), (in.readInt() == 0) ? in.readString() : null, in.readInt(), (ProjectResources) in.readParcelable(ProjectResources.class.getClassLoader()), in.readString(), in.readInt() == 1, (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? (in.readInt() == 1) : null, (in.readInt() == 0) ? in.readString() : null, in.readArrayList(GroTag.class.getClassLoader()), (UserIdea) in.readParcelable(UserIdea.class.getClassLoader()), (in.readInt() == 0) ? in.readString() : null, in.readString(), (in.readInt() == 0) ? in.readString() : null, in.readInt() == 1, (in.readInt() == 0) ? in.readString() : null, in.readString());
        }

        @Override
        public AutoValue_Project[] newArray(int size) {
            return new AutoValue_Project[size];
        }
    };

    AutoValue_Project(Date activeEndDate, Date activeStartDate, String containerTypeDisplay, String costDisplay, String costDescription, String coverVideoUrl, String environmentDisplay, String harvestDisplay, String overviewDescription, String overviewImageUrl, Product product, String productId, int projectId, ProjectResources projectResources, String shortTitle, boolean singlePlantOnly, String sizeDisplay, Boolean skipPrep, String sunDisplay, List<GroTag> tags, UserIdea userIdea, String waterDisplay, String category, String coverImageUrl, boolean isInSeason, String thumbnailImageUrl, String title) {
        super(activeEndDate, activeStartDate, containerTypeDisplay, costDisplay, costDescription, coverVideoUrl, environmentDisplay, harvestDisplay, overviewDescription, overviewImageUrl, product, productId, projectId, projectResources, shortTitle, singlePlantOnly, sizeDisplay, skipPrep, sunDisplay, tags, userIdea, waterDisplay, category, coverImageUrl, isInSeason, thumbnailImageUrl, title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable fields use the same layout: int 1 alone for null, or int 0 followed by the
        // value. This must match the `readInt() == 0` checks in createFromParcel.
        if (activeEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(activeEndDate());
        }
        if (activeStartDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(activeStartDate());
        }
        if (containerTypeDisplay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(containerTypeDisplay());
        }
        if (costDisplay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(costDisplay());
        }
        if (costDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(costDescription());
        }
        if (coverVideoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(coverVideoUrl());
        }
        if (environmentDisplay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(environmentDisplay());
        }
        if (harvestDisplay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(harvestDisplay());
        }
        // No null flag is written here, so the reader takes this string directly with no flag int
        // before it.
        dest.writeString(overviewDescription());
        if (overviewImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(overviewImageUrl());
        }
        // The Parcelable is written with the same flags passed in, and the reader restores it with
        // Product's class loader.
        dest.writeParcelable(product(), flags);
        if (productId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productId());
        }
        dest.writeInt(projectId());
        dest.writeParcelable(projectResources(), flags);
        dest.writeString(shortTitle());
        // A primitive boolean is stored as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(singlePlantOnly() ? 1 : 0);
        if (sizeDisplay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sizeDisplay());
        }
        // skipPrep can be null, true or false. These come out as [1], [0, 1] or [0, 0], and
        // createFromParcel rebuilds the Boolean from these two ints.
        if (skipPrep() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(skipPrep() ? 1 : 0);
        }
        if (sunDisplay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sunDisplay());
        }
        // writeList is paired with readArrayList on the read side, so the tags come back as an
        // ArrayList.
        dest.writeList(tags());
        dest.writeParcelable(userIdea(), flags);
        if (waterDisplay() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(waterDisplay());
        }
        dest.writeString(category());
        if (coverImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(coverImageUrl());
        }
        dest.writeInt(isInSeason() ? 1 : 0);
        if (thumbnailImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(thumbnailImageUrl());
        }
        // title is the last value written and must stay the last argument read in
        // createFromParcel.
        dest.writeString(title());
    }

}
