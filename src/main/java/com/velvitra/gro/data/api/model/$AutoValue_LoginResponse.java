/*
 * Holds a login reply: the session token and the logged-in user, both required and non-null.
 * Equality and hashing combine the two fields, and equals accepts any LoginResponse through its
 * accessors.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvitra.gro.data.model.User;

abstract class $AutoValue_LoginResponse extends LoginResponse {

  private final String sessionToken;
  private final User user;

  $AutoValue_LoginResponse(
      String sessionToken,
      User user) {
    // Both fields are checked here, so a reply without a token or a user fails at construction
    // with a NullPointerException instead of later at first use.
    if (sessionToken == null) {
      throw new NullPointerException("Null sessionToken");
    }
    this.sessionToken = sessionToken;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
  }

  /**
   * The accessor is named sessionToken, but the JSON key is token.
   */
  @SerializedName(value = "token")
  @Override public String sessionToken() {
    return sessionToken;
  }

  @SerializedName(value = "user")
  @Override public User user() {
    return user;
  }

  @Override public String toString() {
    return "LoginResponse{"
        + "sessionToken=" + sessionToken + ", "
        + "user=" + user
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginResponse) {
      LoginResponse that = (LoginResponse) o;
      return (this.sessionToken.equals(that.sessionToken()))
           && (this.user.equals(that.user()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.sessionToken.hashCode();
    h *= 1000003;
    h ^= this.user.hashCode();
    return h;
  }

}
