/*
 * Holds a user's monthly tip state as two primitives, feedback and userId, with Gson key
 * annotations on the accessors and value-based toString, equals and hashCode. Primitives cannot be
 * null, so the constructor stores both without checks.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserMonthlyTip extends UserMonthlyTip {

  private final boolean feedback;
  private final int userId;

  $$AutoValue_UserMonthlyTip(
      boolean feedback,
      int userId) {
    this.feedback = feedback;
    this.userId = userId;
  }

  @SerializedName(value = "feedback")
  @Override public boolean feedback() {
    return feedback;
  }

  @SerializedName(value = "userId")
  @Override public int userId() {
    return userId;
  }

  @Override public String toString() {
    return "UserMonthlyTip{"
        + "feedback=" + feedback + ", "
        + "userId=" + userId
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserMonthlyTip) {
      UserMonthlyTip that = (UserMonthlyTip) o;
      return (this.feedback == that.feedback())
           && (this.userId == that.userId());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With feedback true,
    // this step turns 1000003 into 1000003 ^ 1231 = 1001100 before the next multiply.
    h ^= feedback ? 1231 : 1237;
    h *= 1000003;
    h ^= this.userId;
    return h;
  }

}
