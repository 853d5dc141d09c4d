/*
 * Converts User values, holding contact details, a session token, a numeric id, a zip code and an
 * interests string, to and from JSON through the nested Gson adapter. Both directions use the same
 * six keys; five match the property names, while userId is stored under "id". Reading seeds each
 * field from a default held by the adapter, replaces it from recognised keys, skips all others and
 * builds an AutoValue_User, so a partial object still produces a User.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
abstract class $AutoValue_User extends $$AutoValue_User {

    // Forwards the six values to the superclass constructor; five of them are Strings, so the
    // compiler cannot catch a swapped order among those.
    $AutoValue_User(
            String email,
            String fullName,
            String sessionToken,
            int userId,
            String zipCode,
            String interests) {
        super(
                email,
                fullName,
                sessionToken,
                userId,
                zipCode,
                interests);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<User> {
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> fullNameAdapter;
        private final TypeAdapter<String> sessionTokenAdapter;
        /**
         * The Integer adapter serves the primitive userId: the value is boxed on write and unboxed
         * on read.
         */
        private final TypeAdapter<Integer> userIdAdapter;
        private final TypeAdapter<String> zipCodeAdapter;
        private final TypeAdapter<String> interestsAdapter;
        /**
         * Absent keys keep these defaults: null for the Strings and 0 for userId.
         */
        private String defaultEmail = null;
        private String defaultFullName = null;
        private String defaultSessionToken = null;
        private int defaultUserId = 0;
        private String defaultZipCode = null;
        private String defaultInterests = null;

        /**
         * Adapters are fetched once from the given Gson, so any String or Integer adapter
         * registered on it applies to these fields.
         */
        public GsonTypeAdapter(Gson gson) {
            this.emailAdapter = gson.getAdapter(String.class);
            this.fullNameAdapter = gson.getAdapter(String.class);
            this.sessionTokenAdapter = gson.getAdapter(String.class);
            this.userIdAdapter = gson.getAdapter(Integer.class);
            this.zipCodeAdapter = gson.getAdapter(String.class);
            this.interestsAdapter = gson.getAdapter(String.class);
        }

        /**
         * Setters return this for chaining and change every later read made by this adapter
         * instance.
         */
        public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public GsonTypeAdapter setDefaultFullName(String defaultFullName) {
            this.defaultFullName = defaultFullName;
            return this;
        }

        public GsonTypeAdapter setDefaultSessionToken(String defaultSessionToken) {
            this.defaultSessionToken = defaultSessionToken;
            return this;
        }

        /**
         * With setDefaultUserId(5), the input {"email":"a"} reads as email "a" and userId 5, with
         * the other fields null.
         */
        public GsonTypeAdapter setDefaultUserId(int defaultUserId) {
            this.defaultUserId = defaultUserId;
            return this;
        }

        public GsonTypeAdapter setDefaultZipCode(String defaultZipCode) {
            this.defaultZipCode = defaultZipCode;
            return this;
        }

        public GsonTypeAdapter setDefaultInterests(String defaultInterests) {
            this.defaultInterests = defaultInterests;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, User object) throws IOException {
            // A null User is written as JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All six keys are written on every call in a fixed order, and a null field is still
            // passed to its adapter; whether such keys appear depends on the writer's
            // null-serialisation setting.
            jsonWriter.beginObject();
            jsonWriter.name("email");
            emailAdapter.write(jsonWriter, object.email());
            jsonWriter.name("fullName");
            fullNameAdapter.write(jsonWriter, object.fullName());
            jsonWriter.name("sessionToken");
            sessionTokenAdapter.write(jsonWriter, object.sessionToken());
            // "id" here must match the "id" case in read; otherwise the user id would not survive
            // a round trip and would fall back to the default.
            jsonWriter.name("id");
            userIdAdapter.write(jsonWriter, object.userId());
            jsonWriter.name("zipCode");
            zipCodeAdapter.write(jsonWriter, object.zipCode());
            jsonWriter.name("interests");
            interestsAdapter.write(jsonWriter, object.interests());
            jsonWriter.endObject();
        }

        @Override
        public User read(JsonReader jsonReader) throws IOException {
            // Consumes a JSON null and returns null without entering an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults, so each key missing from the input keeps its default
            // value.
            String email = this.defaultEmail;
            String fullName = this.defaultFullName;
            String sessionToken = this.defaultSessionToken;
            int userId = this.defaultUserId;
            String zipCode = this.defaultZipCode;
            String interests = this.defaultInterests;
            while (jsonReader.hasNext()) {
                // The name is matched case-sensitively to an index from 0 to 5, or -1 when
                // unknown; a repeated key is read again, so its last value wins.
                String _name = jsonReader.nextName();
                //noinspection UnnecessaryLocalVariable
                int _reverse_switch_number = -1;
                switch (_name) {
                    case "email": {
                        _reverse_switch_number = 0;
                        break;
                    }
                    case "fullName": {
                        _reverse_switch_number = 1;
                        break;
                    }
                    case "sessionToken": {
                        _reverse_switch_number = 2;
                        break;
                    }
                    case "id": {
                        _reverse_switch_number = 3;
                        break;
                    }
                    case "zipCode": {
                        _reverse_switch_number = 4;
                        break;
                    }
                    case "interests": {
                        _reverse_switch_number = 5;
                        break;
                    }
                }

                switch (_reverse_switch_number) {
                    case 0: {
                        email = emailAdapter.read(jsonReader);
                        break;
                    }
                    case 1: {
                        fullName = fullNameAdapter.read(jsonReader);
                        break;
                    }
                    case 2: {
                        sessionToken = sessionTokenAdapter.read(jsonReader);
                        break;
                    }
                    case 3: {
                        // Unboxed into the int userId, so a JSON null under "id" would throw
                        // NullPointerException; the key must hold a number or be left out.
                        userId = userIdAdapter.read(jsonReader);
                        break;
                    }
                    case 4: {
                        zipCode = zipCodeAdapter.read(jsonReader);
                        break;
                    }
                    case 5: {
                        interests = interestsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skips the full value of any unrecognised key so the reader stays aligned
                        // on the next name.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Parsed or default values go to AutoValue_User in constructor order, after endObject
            // has consumed the closing brace.
            return new AutoValue_User(
                    email,
                    fullName,
                    sessionToken,
                    userId,
                    zipCode,
                    interests);
        }

    }

}
