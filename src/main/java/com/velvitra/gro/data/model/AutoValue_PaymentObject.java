/*
 * Makes a PaymentObject, the card details and billing address of a payment, Parcelable.
 * writeToParcel writes the billing address first as a nested Parcelable and then the four card
 * strings. CREATOR reads them back in that same order.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentObject extends $AutoValue_PaymentObject {

  public static final Parcelable.Creator<AutoValue_PaymentObject> CREATOR = new Parcelable.Creator<AutoValue_PaymentObject>() {
    public AutoValue_PaymentObject createFromParcel(final Parcel in) {
      return new AutoValue_PaymentObject(
          (MagentoAddress) in.readParcelable(MagentoAddress.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    public AutoValue_PaymentObject[] newArray(final int size) {
      return new AutoValue_PaymentObject[size];
    }
  };

  AutoValue_PaymentObject(
      final MagentoAddress billingAddress,
      final String cardNumber,
      final String cvv,
      final String expirationDate,
      final String nameOnCard) {
    super(
        billingAddress,
        cardNumber,
        cvv,
        expirationDate,
        nameOnCard);
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeParcelable(billingAddress(), flags);
    // The four strings share one type, so swapping two of them on only one side would not fail. It
    // would put the values in the wrong fields without any error.
    dest.writeString(cardNumber());
    dest.writeString(cvv());
    dest.writeString(expirationDate());
    dest.writeString(nameOnCard());
  }

  @Override public int describeContents() {
    return 0;
  }

}
