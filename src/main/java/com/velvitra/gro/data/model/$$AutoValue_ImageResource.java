/*
 * Value implementation of ImageResource pairing a url with a usage string. Both are required, and
 * the constructor throws NullPointerException for either, so equality and hashing compare them
 * with no null checks.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ImageResource extends ImageResource {

  private final String url;
  private final String usage;

  $$AutoValue_ImageResource(
      String url,
      String usage) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (usage == null) {
      throw new NullPointerException("Null usage");
    }
    this.usage = usage;
  }

  @Override
  @SerializedName("url")
  public String url() {
    return url;
  }

  @Override
  @SerializedName("usage")
  public String usage() {
    return usage;
  }

  @Override
  public String toString() {
    return "ImageResource{"
        + "url=" + url + ", "
        + "usage=" + usage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageResource) {
      ImageResource that = (ImageResource) o;
      return this.url.equals(that.url())
          && this.usage.equals(that.usage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: h = 1 * 1000003 = 1000003, then XOR url's hash, multiply by 1000003 again (wrapping
    // on overflow), then XOR usage's hash.
    int h = 1;
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= usage.hashCode();
    return h;
  }
}
