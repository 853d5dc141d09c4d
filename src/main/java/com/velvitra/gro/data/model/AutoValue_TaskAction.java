/*
 * Parcels a task's action together with its iteration duration. The nested Action goes first as a
 * Parcelable, then the duration as an int. CREATOR reads both in that order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TaskAction extends $AutoValue_TaskAction {

    public static final Parcelable.Creator<AutoValue_TaskAction> CREATOR = new Parcelable.Creator<AutoValue_TaskAction>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_TaskAction createFromParcel(Parcel in) {
            // The duration is read as an int and boxed, so a rebuilt instance holds a non-null
            // iterationDuration.
            return new AutoValue_TaskAction((Action) in.readParcelable(Action.class.getClassLoader()), in.readInt());
        }

        @Override
        public AutoValue_TaskAction[] newArray(int size) {
            return new AutoValue_TaskAction[size];
        }
    };

    AutoValue_TaskAction(Action action, Integer iterationDuration) {
        super(action, iterationDuration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(action(), flags);
        dest.writeInt(iterationDuration());
    }

}
