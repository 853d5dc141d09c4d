/*
 * Parcelable form of Action. writeToParcel writes the eleven properties in constructor order, and
 * CREATOR reads them back in exactly that order. A Parcel has no field names, so reads and writes
 * must stay in step. Most nullable values are preceded by an int flag, 0 for present and 1 for
 * null. stepList and summaryHeadline are written without a flag.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Action extends $AutoValue_Action {

    public static final Parcelable.Creator<AutoValue_Action> CREATOR = new Parcelable.Creator<AutoValue_Action>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Action createFromParcel(Parcel in) {
            // Each flagged field reads an int first and reads the value only when the flag is 0.
            // For example, a null coverHeadline was written as just 1, so it reads back as null
            // without consuming a string. stepList and summaryHeadline are read directly, matching
            // writeList and writeString on the write side, which encode null themselves.
            return new AutoValue_Action(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readInt() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readArrayList(Step.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_Action[] newArray(int size) {
            // Lets the framework allocate typed arrays when unparcelling arrays of this type.
            return new AutoValue_Action[size];
        }
    };

    AutoValue_Action(
            final String coverHeadline,
            final String coverImageUrl,
            final String coverVideoUrl,
            final String displayName,
            final String name,
            final Integer orderWeight,
            final String overviewHeadline,
            final List<Step> stepList,
            final String subHeading,
            final String summaryHeadline,
            final String type) {
        super(
                coverHeadline,
                coverImageUrl,
                coverVideoUrl,
                displayName,
                name,
                orderWeight,
                overviewHeadline,
                stepList,
                subHeading,
                summaryHeadline,
                type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a 1 alone for null, or a 0 followed by the value. This order must mirror the
        // reads in createFromParcel field by field.
        if (coverHeadline() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(coverHeadline());
        }
        if (coverImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(coverImageUrl());
        }
        if (coverVideoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(coverVideoUrl());
        }
        if (displayName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(displayName());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (orderWeight() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(orderWeight());
        }
        if (overviewHeadline() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(overviewHeadline());
        }
        // No flag precedes the list; writeList encodes a null list itself, and readArrayList reads
        // it back.
        dest.writeList(stepList());
        if (subHeading() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subHeading());
        }
        // Written without a flag; writeString carries null on its own, and createFromParcel reads
        // it with a bare readString.
        dest.writeString(summaryHeadline());
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }
}
