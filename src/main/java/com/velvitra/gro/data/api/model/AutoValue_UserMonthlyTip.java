/*
 * Concrete UserMonthlyTip that passes through an Android Parcel as two ints: feedback stored as 1
 * or 0, then userId.
 */
package com.velvitra.gro.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserMonthlyTip extends $AutoValue_UserMonthlyTip {
  public static final Parcelable.Creator<AutoValue_UserMonthlyTip> CREATOR = new Parcelable.Creator<AutoValue_UserMonthlyTip>() {
    @Override
    public AutoValue_UserMonthlyTip createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the first readInt is feedback and the second is
      // userId, matching writeToParcel. Any stored value other than 1 reads as false.
      return new AutoValue_UserMonthlyTip(in.readInt() == 1, in.readInt());
    }

    @Override
    public AutoValue_UserMonthlyTip[] newArray(int size) {
      return new AutoValue_UserMonthlyTip[size];
    }
  };

  AutoValue_UserMonthlyTip(final boolean feedback, final int userId) {
    super(feedback, userId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(feedback() ? 1 : 0);
    dest.writeInt(userId());
  }
}
