/*
 * Makes a Product Parcelable by writing its eleven fields in a fixed sequence and rebuilding it
 * through CREATOR in the same sequence. Lists and the image resource map use Parcel's generic
 * writeList and writeMap. They are read back with readArrayList and readHashMap, using the class
 * loader of their element type.
 */
package com.velvitra.gro.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

final class AutoValue_Product extends $AutoValue_Product {

  public static final Parcelable.Creator<AutoValue_Product> CREATOR = new Parcelable.Creator<AutoValue_Product>() {
    public AutoValue_Product createFromParcel(final Parcel in) {
      // The discounted price reads its marker first. Any marker other than 0 yields null and the
      // float is not read, which matches the single int written for null.
      return new AutoValue_Product(
          in.readArrayList(Integer.class.getClassLoader()),
          in.readString(),
          in.
          readInt() == 0 ?
              in.readFloat() : null,
          in.readString(),
          in.readArrayList(String.class.getClassLoader()),
          in.readHashMap(ImageResource.class.getClassLoader()),
          in.readInt() == 1,
          in.readString(),
          in.readFloat(),
          in.readInt(),
          in.readArrayList(SKU.class.getClassLoader()));
    }

    public AutoValue_Product[] newArray(final int size) {
      return new AutoValue_Product[size];
    }
  };

  AutoValue_Product(
      final List<Integer> categoryIds,
      final String description,
      final Float discountedPrice,
      final String id,
      final List<String> imageIds,
      final Map<String, List<ImageResource>> imageResourceMap,
      final Boolean isAvailable,
      final String name,
      final Float price,
      final Integer quantity,
      final List<SKU> skuList) {
    super(
        categoryIds,
        description,
        discountedPrice,
        id,
        imageIds,
        imageResourceMap,
        isAvailable,
        name,
        price,
        quantity,
        skuList);
  }

  @Override public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeList(categoryIds());
    dest.writeString(description());
    // The nullable discounted price is prefixed with a marker: 1 means null, 0 means a value follows.
    if (discountedPrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(discountedPrice());
    }
    dest.writeString(id());
    dest.writeList(imageIds());
    // writeMap writes each key and value with Parcel's general value encoding, and readHashMap
    // reverses it using ImageResource's class loader.
    dest.writeMap(imageResourceMap());
    dest.writeInt((isAvailable()) ? 1 : 0);
    dest.writeString(name());
    // price and quantity are written as primitives, so unlike the discounted price they carry no
    // null marker.
    dest.writeFloat(price());
    dest.writeInt(quantity());
    dest.writeList(skuList());
  }

  @Override public int describeContents() {
    return 0;
  }
}
