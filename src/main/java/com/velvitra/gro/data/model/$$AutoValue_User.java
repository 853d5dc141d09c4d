/*
 * Immutable user record and its Builder. Only userId is required; every reference field may be
 * null. The second Builder constructor copies an existing user, so a caller can change single
 * fields and build a new value. Only email, fullName and userId carry @SerializedName names, and
 * userId maps to JSON "id".
 */
package com.velvitra.gro.data.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_User extends User {

  private final String email;
  private final String fullName;
  private final String sessionToken;
  private final int userId;
  private final String zipCode;
  private final String interests;

  /**
   * No null checks, since every reference field is optional; equals and hashCode therefore handle
   * each one null-safely.
   */
  $$AutoValue_User(
      String email,
      String fullName,
      String sessionToken,
      int userId,
      String zipCode,
      String interests) {
    this.email = email;
    this.fullName = fullName;
    this.sessionToken = sessionToken;
    this.userId = userId;
    this.zipCode = zipCode;
    this.interests = interests;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("fullName")
  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public String sessionToken() {
    return sessionToken;
  }

  @SerializedName("id")
  @Override
  public int userId() {
    return userId;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String interests() {
    return interests;
  }

  @Override
  public String toString() {
    return "User{"
        + "email=" + email + ", "
        + "fullName=" + fullName + ", "
        + "sessionToken=" + sessionToken + ", "
        + "userId=" + userId + ", "
        + "zipCode=" + zipCode + ", "
        + "interests=" + interests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      // Equality includes sessionToken, so the same user with and without a token compares
      // unequal. Null fields equal only null.
      return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.fullName == null) ? (that.fullName() == null) : this.fullName.equals(that.fullName()))
           && ((this.sessionToken == null) ? (that.sessionToken() == null) : this.sessionToken.equals(that.sessionToken()))
           && (this.userId == that.userId())
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.interests == null) ? (that.interests() == null) : this.interests.equals(that.interests()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-and-XOR scheme as the other value types; userId is XORed in directly as an
    // int, and null fields add 0.
    int h = 1;
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (fullName == null) ? 0 : this.fullName.hashCode();
    h *= 1000003;
    h ^= (sessionToken == null) ? 0 : this.sessionToken.hashCode();
    h *= 1000003;
    h ^= this.userId;
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h *= 1000003;
    h ^= (interests == null) ? 0 : this.interests.hashCode();
    return h;
  }

  static final class Builder extends User.Builder {
    private String email;
    private String fullName;
    private String sessionToken;
    /**
     * Boxed so build() can tell an unset id from an id of 0.
     */
    private Integer userId;
    private String zipCode;
    private String interests;
    Builder() {
    }
    /**
     * Copies all six properties, so building an unchanged copy gives a user equal to source.
     * userId is boxed here, so a copied builder never fails the missing-userId check.
     */
    Builder(User source) {
      this.email = source.email();
      this.fullName = source.fullName();
      this.sessionToken = source.sessionToken();
      this.userId = source.userId();
      this.zipCode = source.zipCode();
      this.interests = source.interests();
    }
    @Override
    public User.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public User.Builder fullName(String fullName) {
      this.fullName = fullName;
      return this;
    }
    @Override
    public User.Builder sessionToken(String sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }
    @Override
    public User.Builder userId(int userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public User.Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public User.Builder interests(String interests) {
      this.interests = interests;
      return this;
    }
    @Override
    public User build() {
      // userId is the only property checked. For example, setting just userId(5) builds a user
      // whose other fields are all null.
      String missing = "";
      if (userId == null) {
        missing += " userId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_User(
          this.email,
          this.fullName,
          this.sessionToken,
          this.userId,
          this.zipCode,
          this.interests);
    }
  }
}
