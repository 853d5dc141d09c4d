/*
 * Concrete MonthlyTipsResponse that can be written to an Android Parcel and rebuilt from one.
 * writeToParcel writes the ten fields in a fixed order. CREATOR.createFromParcel reads them back
 * in that same order and passes them by position to the constructor. A Parcel carries no field
 * names, so the two sequences must stay aligned; swapping two string reads would silently exchange
 * their values.
 */
package com.velvitra.gro.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvitra.gro.data.model.MonthlyTipProduct;
import com.velvitra.gro.data.model.Step;

import java.util.List;

final class AutoValue_MonthlyTipsResponse extends $AutoValue_MonthlyTipsResponse {

  AutoValue_MonthlyTipsResponse(
    final String overviewTitle,
    final List<Integer> regions,
    final String overviewImageUrl,
    final String coverTitle,
    final List<Step> steps,
    final List<MonthlyTipProduct> products,
    final String coverDescription, final String overviewSubtitle, final String coverSubtitle, final int id) {
    super(
      overviewTitle,
      regions,
      overviewImageUrl,
      coverTitle,
      steps,
      products,
      coverDescription,
      overviewSubtitle,
      coverSubtitle,
      id);
  }
  /**
   * Android looks up this static CREATOR field by name when it unparcels this type.
   */
  public static final Parcelable.Creator<AutoValue_MonthlyTipsResponse> CREATOR = new Parcelable.Creator<AutoValue_MonthlyTipsResponse>() {
    @Override
    public AutoValue_MonthlyTipsResponse createFromParcel(Parcel in) {
      return new AutoValue_MonthlyTipsResponse(
              in.readString(),
              in.readArrayList(Integer.class.getClassLoader()),
              in.readString(),
              in.readString(),
              in.readArrayList(Step.class.getClassLoader()),
              in.readArrayList(MonthlyTipProduct.class.getClassLoader()),
              in.readString(),
              in.readString(),
              in.readString(),
              in.readInt());
    }

    @Override
    public AutoValue_MonthlyTipsResponse[] newArray(int size) {
      return new AutoValue_MonthlyTipsResponse[size];
    }
  };

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(overviewTitle());
    dest.writeList(regions());
    dest.writeString(overviewImageUrl());
    dest.writeString(coverTitle());
    dest.writeList(steps());
    dest.writeList(products());
    dest.writeString(coverDescription());
    dest.writeString(overviewSubtitle());
    dest.writeString(coverSubtitle());
    dest.writeInt(id());
  }
}
