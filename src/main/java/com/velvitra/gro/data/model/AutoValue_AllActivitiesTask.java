/*
 * Adds Parcelable support to the generated AllActivitiesTask value. writeToParcel flattens the ten
 * fields in a fixed order, and CREATOR reads them back in the same order to rebuild the object.
 * The parcel carries no field names, so any change on one side must be mirrored on the other.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_AllActivitiesTask extends $AutoValue_AllActivitiesTask {

    public static final Parcelable.Creator<AutoValue_AllActivitiesTask> CREATOR
            = new Parcelable.Creator<AutoValue_AllActivitiesTask>() {
        @Override
        public AutoValue_AllActivitiesTask createFromParcel(Parcel in) {
            // Arguments are read left to right in the order writeToParcel wrote them; the int
            // before completedDate is 0 when a date follows and 1 when it is null.
            return new AutoValue_AllActivitiesTask(
                    in.readString(),
                    in.readInt() == 0
                            ? (Date)in.readSerializable()
                            : null,
                    ActionType.valueOf(in.readString()),
                    (Date)in.readSerializable(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    (Date)in.readSerializable(),
                    in.readInt());
        }

        @Override
        public AutoValue_AllActivitiesTask[] newArray(int size) {
            return new AutoValue_AllActivitiesTask[size];
        }
    };

    AutoValue_AllActivitiesTask(
            final String getTitle,
            final Date completedDate,
            final ActionType getActionType,
            final Date getExpirationDate,
            final Boolean isCompleted,
            final Boolean isExpired,
            final Boolean isMissed,
            final Boolean isOverdue,
            final Date scheduledDate,
            final Integer userTaskId) {
        super(
                getTitle,
                completedDate,
                getActionType,
                getExpirationDate,
                isCompleted,
                isExpired,
                isMissed,
                isOverdue,
                scheduledDate,
                userTaskId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        // Only completedDate gets a presence flag; the other fields are written directly.
        if (completedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(completedDate());
        }
        dest.writeString(getActionType().name());
        dest.writeSerializable(getExpirationDate());
        dest.writeInt(isCompleted() ? 1 :0);
        dest.writeInt(isExpired() ? 1 :0);
        dest.writeInt(isMissed() ? 1 :0);
        dest.writeInt(isOverdue() ? 1 :0);
        dest.writeSerializable(scheduledDate());
        // userTaskId is unboxed to an int here and read back with readInt as the last value.
        dest.writeInt(userTaskId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
