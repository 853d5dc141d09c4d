/*
 * Converts TaskProject values, holding a UserIdea, a UserPlant and an Integer plant id, to and
 * from JSON objects through the nested Gson adapter. Each field uses its own name as the JSON key,
 * and the nested objects go through adapters supplied by the Gson instance. Reading fills every
 * field from its default first, then from whichever keys are present, and finally builds an
 * AutoValue_TaskProject.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
abstract class $AutoValue_TaskProject extends $$AutoValue_TaskProject {

    // Hands the three values to the superclass constructor in the same order as the parameters.
    $AutoValue_TaskProject(
            UserIdea userIdea,
            UserPlant userPlant,
            Integer userPlantId) {
        super(
                userIdea,
                userPlant,
                userPlantId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TaskProject> {
        private final TypeAdapter<UserIdea> userIdeaAdapter;
        private final TypeAdapter<UserPlant> userPlantAdapter;
        /**
         * userPlantId has its own adapter and key, so it is read and stored independently of
         * userPlant; either one can be present without the other.
         */
        private final TypeAdapter<Integer> userPlantIdAdapter;
        private UserIdea defaultUserIdea = null;
        private UserPlant defaultUserPlant = null;
        /**
         * All three defaults start as null, so an object missing a key leaves that field null
         * unless a setter changed it.
         */
        private Integer defaultUserPlantId = null;

        public GsonTypeAdapter(Gson gson) {
            // UserIdea and UserPlant are serialised by whatever adapters the given Gson resolves
            // for those classes, so their nested JSON is not defined here.
            this.userIdeaAdapter = gson.getAdapter(UserIdea.class);
            this.userPlantAdapter = gson.getAdapter(UserPlant.class);
            this.userPlantIdAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * Setters return this for chaining; each changes state used by every later read on this
         * instance.
         */
        public GsonTypeAdapter setDefaultUserIdea(UserIdea defaultUserIdea) {
            this.defaultUserIdea = defaultUserIdea;
            return this;
        }

        public GsonTypeAdapter setDefaultUserPlant(UserPlant defaultUserPlant) {
            this.defaultUserPlant = defaultUserPlant;
            return this;
        }

        public GsonTypeAdapter setDefaultUserPlantId(Integer defaultUserPlantId) {
            this.defaultUserPlantId = defaultUserPlantId;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, TaskProject object) throws IOException {
            // A null TaskProject is written as JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All three keys are written on every call, in the order userIdea, userPlant,
            // userPlantId, whether or not the values are null; whether null-valued keys survive
            // depends on the writer's settings.
            jsonWriter.beginObject();
            jsonWriter.name("userIdea");
            userIdeaAdapter.write(jsonWriter, object.userIdea());
            jsonWriter.name("userPlant");
            userPlantAdapter.write(jsonWriter, object.userPlant());
            jsonWriter.name("userPlantId");
            userPlantIdAdapter.write(jsonWriter, object.userPlantId());
            jsonWriter.endObject();
        }

        @Override
        public TaskProject read(JsonReader jsonReader) throws IOException {
            // Consumes a JSON null and returns null without entering the object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            UserIdea userIdea = this.defaultUserIdea;
            UserPlant userPlant = this.defaultUserPlant;
            Integer userPlantId = this.defaultUserPlantId;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                //noinspection UnnecessaryLocalVariable
                int _reverse_switch_number = -1;
                // Key lookup is exact and case-sensitive: "userplantid", for example, matches no
                // case, so its value is skipped and the default stays.
                switch (_name) {
                    case "userIdea": {
                        _reverse_switch_number = 0;
                        break;
                    }
                    case "userPlant": {
                        _reverse_switch_number = 1;
                        break;
                    }
                    case "userPlantId": {
                        _reverse_switch_number = 2;
                        break;
                    }
                }

                switch (_reverse_switch_number) {
                    case 0: {
                        userIdea = userIdeaAdapter.read(jsonReader);
                        break;
                    }
                    case 1: {
                        userPlant = userPlantAdapter.read(jsonReader);
                        break;
                    }
                    case 2: {
                        // userPlantId is an Integer, so a JSON null here is stored as null rather
                        // than failing.
                        userPlantId = userPlantIdAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skips the complete value of any other key so the loop can continue with
                        // the next name.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The three locals, each either a default or a parsed value, go to
            // AutoValue_TaskProject in constructor order.
            return new AutoValue_TaskProject(
                    userIdea,
                    userPlant,
                    userPlantId);
        }

    }

}
