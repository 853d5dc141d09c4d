/*
 * Flattens a user idea into an Android Parcel and rebuilds it, passing all six values to the
 * $AutoValue_UserIdea superclass. writeToParcel and createFromParcel must visit the fields in the
 * same order: activitiesForThisWeek, createdAt, ideaId, projectId, timeToHarvest,
 * timeToHarvestHtml. Each nullable field is preceded by an int marker, 0 when a value follows and
 * 1 when it is null, while the two int ids are written bare.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_UserIdea extends $AutoValue_UserIdea {

    AutoValue_UserIdea(final Integer activitiesForThisWeek,
                       final Date createdAt, final int ideaId, final int projectId,
                       final String timeToHarvest, final String timeToHarvestHtml) {
        super(activitiesForThisWeek, createdAt, ideaId, projectId, timeToHarvest, timeToHarvestHtml);
    }

    public static final Parcelable.Creator<AutoValue_UserIdea> CREATOR = new Parcelable.Creator<AutoValue_UserIdea>() {
        @Override
        public AutoValue_UserIdea createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each marker read here consumes the int
            // written before its field; for a null createdAt the stream holds only 1, and the
            // ternary yields null without reading a Date.
            return new AutoValue_UserIdea(
                    (in.readInt() == 0) ? in.readInt() : null,
                    (in.readInt() == 0) ? (java.util.Date) in.readSerializable() : null,
                    in.readInt(),
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_UserIdea[] newArray(int size) {
            return new AutoValue_UserIdea[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (activitiesForThisWeek() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(activitiesForThisWeek());
        }
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Date goes through Java serialization rather than being stored as a number, which
            // is why createFromParcel casts the readSerializable result back to Date.
            dest.writeSerializable(createdAt());
        }
        dest.writeInt(ideaId());
        dest.writeInt(projectId());
        if (timeToHarvest() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(timeToHarvest());
        }
        if (timeToHarvestHtml() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(timeToHarvestHtml());
        }
    }
}
