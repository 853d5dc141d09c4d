/*
 * Immutable user record with a session token, read from JSON by the generated Gson adapter and
 * created or copied through the Builder. The generated subclass supplies the Parcelable methods.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class User implements Parcelable {
  /**
   * Shared placeholder instance with userId -1 and blank text fields.
   */
  public static final User EMPTY_USER = User.builder()
      .sessionToken("")
      .userId(-1)
      .fullName("")
      .zipCode("")
      .interests("")
      .build();

  public static Builder builder() {
    return new AutoValue_User.Builder();
  }

  /**
   * Starts a builder from an existing user's values, so a copy can change a few fields such as the
   * session token.
   */
  public static Builder builder(User user) {
    return new AutoValue_User.Builder(user);
  }

  public static TypeAdapter<User> typeAdapter(Gson gson) {
    return new AutoValue_User.GsonTypeAdapter(gson);
  }

  @SerializedName("email")
  public abstract String email();

  @SerializedName("id")
  public abstract int userId();

  public abstract String zipCode();

  public abstract String interests();

  @SerializedName("fullName")
  public abstract String fullName();

  public abstract String sessionToken();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder email(String email);

    public abstract Builder userId(int userId);

    public abstract Builder zipCode(String zipCode);

    public abstract Builder interests(String interests);

    public abstract Builder fullName(String fullName);

    public abstract Builder sessionToken(String sessionToken);

    public abstract User build();
  }
}
