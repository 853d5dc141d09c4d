/*
 * Parcels a user task: its completion date, expired flag, scheduled date, action and project, and
 * user task id. Only completedDate carries a null flag. The rest are written directly, and CREATOR
 * reads them in the order writeToParcel wrote them.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_Task extends $AutoValue_Task {

    public static final Parcelable.Creator<AutoValue_Task> CREATOR = new Parcelable.Creator<AutoValue_Task>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_Task createFromParcel(Parcel in) {
            // completedDate is read only when its flag is 0. Otherwise the next int is taken as
            // expired, which is true only when it equals 1. The nested TaskAction and TaskProject
            // are rebuilt with their own class loaders.
            return new AutoValue_Task((in.readInt() == 0) ? (Date) in.readSerializable() : null, in.readInt() == 1, (Date) in.readSerializable(), (TaskAction) in.readParcelable(TaskAction.class.getClassLoader()), (TaskProject) in.readParcelable(TaskProject.class.getClassLoader()), in.readInt());
        }

        @Override
        public AutoValue_Task[] newArray(int size) {
            return new AutoValue_Task[size];
        }
    };

    AutoValue_Task(Date completedDate, boolean expired, Date scheduledDate, TaskAction taskItem, TaskProject taskProject, int userTaskId) {
        super(completedDate, expired, scheduledDate, taskItem, taskProject, userTaskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An unfinished task writes just the int 1 here, and a completed one writes 0 followed by
        // the serialized Date.
        if (completedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(completedDate());
        }
        dest.writeInt(expired() ? 1 : 0);
        // scheduledDate has no flag, so the reader calls readSerializable right after the expired
        // int.
        dest.writeSerializable(scheduledDate());
        dest.writeParcelable(taskItem(), flags);
        dest.writeParcelable(taskProject(), flags);
        dest.writeInt(userTaskId());
    }

}
