/*
 * Lets an Order be passed as a Parcelable by writing its seven fields in a fixed sequence and
 * reading them back through CREATOR in that same sequence. The nested payment, address and
 * shipping values travel as Parcelables themselves, and the item list goes through writeList.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Order extends $AutoValue_Order {

  public static final Parcelable.Creator<AutoValue_Order> CREATOR = new Parcelable.Creator<AutoValue_Order>() {
    public AutoValue_Order createFromParcel(final Parcel in) {
      // Arguments are evaluated left to right, so each read takes the value written in the same
      // position by writeToParcel. Reordering one side alone shifts every later field.
      return new AutoValue_Order(
          in.readInt() == 1 ? true : false,
          in.readString(),
          in.readString(),
          in.readArrayList(OrderItem.class.getClassLoader()),
          (PaymentMethod) in.readParcelable(PaymentMethod.class.getClassLoader()),
          (MagentoAddress) in.readParcelable(MagentoAddress.class.getClassLoader()),
          (ShippingOption) in.readParcelable(ShippingOption.class.getClassLoader())
      );
    }

    public AutoValue_Order[] newArray(final int size) {
      return new AutoValue_Order[size];
    }
  };

  AutoValue_Order(
      final Boolean billingAddressSameAsShipping,
      final String currency,
      final String customerId,
      final List<OrderItem> items,
      final PaymentMethod paymentMethod,
      final MagentoAddress shippingAddress,
      final ShippingOption shippingOption) {
    super(
        billingAddressSameAsShipping,
        currency,
        customerId,
        items,
        paymentMethod,
        shippingAddress,
        shippingOption);
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    // The Boolean is stored as an int, 1 for true and 0 for false, and createFromParcel turns it
    // back by comparing with 1.
    dest.writeInt((billingAddressSameAsShipping()) ? 1 : 0);
    dest.writeString(currency());
    dest.writeString(customerId());
    dest.writeList(items());
    dest.writeParcelable(paymentMethod(), flags);
    dest.writeParcelable(shippingAddress(), flags);
    dest.writeParcelable(shippingOption(), flags);
  }

  @Override public int describeContents() {
    return 0;
  }

}
