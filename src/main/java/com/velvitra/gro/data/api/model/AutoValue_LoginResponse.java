/*
 * Concrete LoginResponse with a Gson adapter that maps the JSON keys token and user to
 * sessionToken and user. The adapter gets a String adapter and a User adapter from the supplied
 * Gson once, at construction, and passes each field to them. How a User is encoded therefore
 * depends on the adapter that Gson uses for User. Reading starts from nullable defaults that the
 * setters may replace, overwrites them with any matching keys, and ignores all other keys.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.velvitra.gro.data.model.User;

import java.io.IOException;

final class AutoValue_LoginResponse extends $AutoValue_LoginResponse {

  AutoValue_LoginResponse(
      final String sessionToken,
      final User user) {
    super(
        sessionToken,
        user);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LoginResponse> {
    private final TypeAdapter<String> sessionTokenAdapter;
    private final TypeAdapter<User> userAdapter;
    private String defaultSessionToken = null;
    private User defaultUser = null;

    public GsonTypeAdapter(Gson gson) {
      this.sessionTokenAdapter = gson.getAdapter(String.class);
      this.userAdapter = gson.getAdapter(User.class);
    }

    public GsonTypeAdapter setDefaultSessionToken(String defaultSessionToken) {
      this.defaultSessionToken = defaultSessionToken;
      return this;
    }

    public GsonTypeAdapter setDefaultUser(User defaultUser) {
      this.defaultUser = defaultUser;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key is token, not sessionToken. read() matches the same string, so both places
      // must change together or written output will no longer read back.
      jsonWriter.name("token");
      sessionTokenAdapter.write(jsonWriter, object.sessionToken());
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.endObject();
    }

    @Override
    public LoginResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        // A JSON null where the object should be yields a null LoginResponse, not an instance.
        // nextNull consumes the token so the reader stays in position.
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both defaults start as null. A payload with neither token nor user therefore passes null
      // for both fields to the constructor, unless a setDefault method was called first.
      String sessionToken = defaultSessionToken;
      User user = defaultUser;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "token":
            sessionToken = sessionTokenAdapter.read(jsonReader);
            break;
          case "user":
            user = userAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_LoginResponse(
          sessionToken,
          user);
    }
  }
}
