/*
 * Makes a PaymentMethod Parcelable by writing its card type, method and nested PaymentObject in
 * order. CREATOR reads them back in that same order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentMethod extends $AutoValue_PaymentMethod {

  public static final Parcelable.Creator<AutoValue_PaymentMethod> CREATOR = new Parcelable.Creator<AutoValue_PaymentMethod>() {
    public AutoValue_PaymentMethod createFromParcel(final Parcel in) {
      return new AutoValue_PaymentMethod(
          in.readString(),
          in.readString(),
          (PaymentObject) in.readParcelable(PaymentObject.class.getClassLoader())
      );
    }

    public AutoValue_PaymentMethod[] newArray(int size) {
      return new AutoValue_PaymentMethod[size];
    }
  };

  AutoValue_PaymentMethod(
      final String ccType,
      final String method,
      final PaymentObject paymentObject) {
    super(
        ccType,
        method,
        paymentObject);
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(ccType());
    dest.writeString(method());
    // The nested PaymentObject writes itself into the same parcel and receives the flags passed
    // in. createFromParcel reads it with PaymentObject's class loader so the concrete class can be
    // found.
    dest.writeParcelable(paymentObject(), flags);
  }

  @Override public int describeContents() {
    return 0;
  }
}
