/*
 * Parcels the project a task belongs to: a user idea, a user plant and an optional plant id. The
 * two nested Parcelables are written first, then the id behind a null flag. CREATOR reads them
 * back in that order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TaskProject extends $AutoValue_TaskProject {

    public static final Parcelable.Creator<AutoValue_TaskProject> CREATOR = new Parcelable.Creator<AutoValue_TaskProject>() {
        @SuppressWarnings("all")
        @Override
        public AutoValue_TaskProject createFromParcel(Parcel in) {
            // The ternary has int and null branches, so its type is Integer. A flag of 1 gives a
            // null userPlantId, while 0 followed by, say, 42 gives 42.
            return new AutoValue_TaskProject((UserIdea) in.readParcelable(UserIdea.class.getClassLoader()), (UserPlant) in.readParcelable(UserPlant.class.getClassLoader()), (in.readInt() == 0) ? in.readInt() : null);
        }

        @Override
        public AutoValue_TaskProject[] newArray(int size) {
            return new AutoValue_TaskProject[size];
        }
    };

    AutoValue_TaskProject(UserIdea userIdea, UserPlant userPlant, Integer userPlantId) {
        super(userIdea, userPlant, userPlantId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("all")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userIdea(), flags);
        dest.writeParcelable(userPlant(), flags);
        // userPlantId is the only field here with a flag: 1 alone for null, or 0 followed by the
        // id.
        if (userPlantId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(userPlantId());
        }
    }

}
