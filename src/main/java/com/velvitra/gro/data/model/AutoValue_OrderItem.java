/*
 * Makes an OrderItem, an id and a quantity both held as strings, Parcelable. writeToParcel writes
 * id then quantity, and CREATOR reads them back in that order to rebuild the item.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderItem extends $AutoValue_OrderItem {

  public static final Parcelable.Creator<AutoValue_OrderItem> CREATOR = new Parcelable.Creator<AutoValue_OrderItem>() {
    public AutoValue_OrderItem createFromParcel(final Parcel in) {
      return new AutoValue_OrderItem(
          in.readString(),
          in.readString());
    }

    public AutoValue_OrderItem[] newArray(final int size) {
      return new AutoValue_OrderItem[size];
    }
  };

  AutoValue_OrderItem(
      final String id,
      final String quantity) {
    super(id,quantity);
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    // This order must match createFromParcel.
    dest.writeString(id());
    dest.writeString(quantity());
  }

  @Override public int describeContents() {
    return 0;
  }

}
