/*
 * Holds an immutable postal address of nine Strings, each read through an accessor. Values come
 * either straight through the constructor or through the nested Builder, whose build method
 * reports every unset required property at once before constructing AutoValue_MagentoAddress. Only
 * address2 and phone may be null. equals and hashCode cover all nine properties and treat a null
 * address2 or phone as a value of its own, so addresses with the same text behave as one key in
 * maps and sets.
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MagentoAddress extends MagentoAddress {

  private final String address1;
  private final String address2;
  private final String city;
  private final String country;
  private final String firstName;
  private final String lastName;
  private final String phone;
  private final String state;
  private final String zip;

  $$AutoValue_MagentoAddress(
      String address1,
      String address2,
      String city,
      String country,
      String firstName,
      String lastName,
      String phone,
      String state,
      String zip) {
    // Each required property is checked just before it is assigned, so the first null in parameter
    // order sets the message; a null city and a null zip throw "Null city" only.
    if (address1 == null) {
      throw new NullPointerException("Null address1");
    }
    this.address1 = address1;
    // address2 and phone are stored unchecked and may be null, which is why every later use of
    // them tests for null first.
    this.address2 = address2;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    this.phone = phone;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (zip == null) {
      throw new NullPointerException("Null zip");
    }
    this.zip = zip;
  }

  @SerializedName("address1")
  @Override
  public String address1() {
    return address1;
  }

  @SerializedName("address2")
  @Override
  public String address2() {
    return address2;
  }

  @SerializedName("city")
  @Override
  public String city() {
    return city;
  }

  @SerializedName("country")
  @Override
  public String country() {
    return country;
  }

  @SerializedName("firstName")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("lastName")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName("phone")
  @Override
  public String phone() {
    return phone;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName("zip")
  @Override
  public String zip() {
    return zip;
  }

  @Override
  public String toString() {
    return "MagentoAddress{"
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "city=" + city + ", "
        + "country=" + country + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "phone=" + phone + ", "
        + "state=" + state + ", "
        + "zip=" + zip
        + "}";
  }

  /**
   * Accepts any MagentoAddress, not just this class, and reads the other side through its
   * accessors; a null address2 or phone equals only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MagentoAddress) {
      MagentoAddress that = (MagentoAddress) o;
      return (this.address1.equals(that.address1()))
           && ((this.address2 == null) ? (that.address2() == null) : this.address2.equals(that.address2()))
           && (this.city.equals(that.city()))
           && (this.country.equals(that.country()))
           && (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && (this.state.equals(that.state()))
           && (this.zip.equals(that.zip()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in turn multiplies by 1000003 and XORs in its hash,
    // using 0 for a null address2 or phone; int overflow wraps silently. After the first step h is
    // 1000003, which is then XORed with address1's hash. Equal addresses therefore give equal
    // hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.address1.hashCode();
    h *= 1000003;
    h ^= (address2 == null) ? 0 : this.address2.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.country.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= this.zip.hashCode();
    return h;
  }

  /**
   * Setters store any value, null included, and return this for chaining; every check waits until
   * build.
   */
  static final class Builder extends MagentoAddress.Builder {
    private String address1;
    private String address2;
    private String city;
    private String country;
    private String firstName;
    private String lastName;
    private String phone;
    private String state;
    private String zip;
    Builder() {
    }
    /**
     * Copies each property from an existing address so a caller can change a few values and build
     * a new one without touching source.
     */
    Builder(MagentoAddress source) {
      this.address1 = source.address1();
      this.address2 = source.address2();
      this.city = source.city();
      this.country = source.country();
      this.firstName = source.firstName();
      this.lastName = source.lastName();
      this.phone = source.phone();
      this.state = source.state();
      this.zip = source.zip();
    }
    @Override
    public MagentoAddress.Builder address1(String address1) {
      this.address1 = address1;
      return this;
    }
    @Override
    public MagentoAddress.Builder address2(String address2) {
      this.address2 = address2;
      return this;
    }
    @Override
    public MagentoAddress.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public MagentoAddress.Builder country(String country) {
      this.country = country;
      return this;
    }
    @Override
    public MagentoAddress.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public MagentoAddress.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public MagentoAddress.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public MagentoAddress.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public MagentoAddress.Builder zip(String zip) {
      this.zip = zip;
      return this;
    }
    @Override
    public MagentoAddress build() {
      // Collects each unset required name with a leading space, so a builder missing city and zip
      // throws "Missing required properties: city zip". address2 and phone are never reported, and
      // an empty string means nothing is missing.
      String missing = "";
      if (this.address1 == null) {
        missing += " address1";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.country == null) {
        missing += " country";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.zip == null) {
        missing += " zip";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MagentoAddress(
          this.address1,
          this.address2,
          this.city,
          this.country,
          this.firstName,
          this.lastName,
          this.phone,
          this.state,
          this.zip);
    }
  }

}
