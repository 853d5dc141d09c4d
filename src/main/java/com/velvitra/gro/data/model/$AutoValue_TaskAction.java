/*
 * Converts TaskAction values, an Action plus an Integer iteration duration, to and from JSON
 * objects with the keys "action" and "iterationDuration". The nested adapter writes both keys on
 * every call and, when reading, starts from configurable defaults, overwrites them from matching
 * keys, skips any other keys and builds an AutoValue_TaskAction.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
abstract class $AutoValue_TaskAction extends $$AutoValue_TaskAction {

    // Passes both values unchanged to the superclass constructor in parameter order.
    $AutoValue_TaskAction(
            Action action,
            Integer iterationDuration) {
        super(
                action,
                iterationDuration);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TaskAction> {
        private final TypeAdapter<Action> actionAdapter;
        private final TypeAdapter<Integer> iterationDurationAdapter;
        private Action defaultAction = null;
        /**
         * Both defaults are object references, so an absent key yields null unless a default is
         * set, and a JSON null under either key is stored as null without any unboxing.
         */
        private Integer defaultIterationDuration = null;

        public GsonTypeAdapter(Gson gson) {
            // The Action adapter is whatever the given Gson resolves for that class, so the nested
            // JSON shape of an action is decided by that Gson's configuration.
            this.actionAdapter = gson.getAdapter(Action.class);
            this.iterationDurationAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * Setters return this for chaining and change the starting values of every later read on
         * this instance.
         */
        public GsonTypeAdapter setDefaultAction(Action defaultAction) {
            this.defaultAction = defaultAction;
            return this;
        }

        public GsonTypeAdapter setDefaultIterationDuration(Integer defaultIterationDuration) {
            this.defaultIterationDuration = defaultIterationDuration;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, TaskAction object) throws IOException {
            // Null input becomes JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("action");
            actionAdapter.write(jsonWriter, object.action());
            jsonWriter.name("iterationDuration");
            iterationDurationAdapter.write(jsonWriter, object.iterationDuration());
            jsonWriter.endObject();
        }

        @Override
        public TaskAction read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults seed both locals, so an empty object {} yields a TaskAction holding the two
            // default values.
            Action action = this.defaultAction;
            Integer iterationDuration = this.defaultIterationDuration;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                //noinspection UnnecessaryLocalVariable
                int _reverse_switch_number = -1;
                // Names map to 0 or 1; anything else stays -1 and falls to the default branch. A
                // repeated key is read again, and the later value replaces the earlier one.
                switch (_name) {
                    case "action": {
                        _reverse_switch_number = 0;
                        break;
                    }
                    case "iterationDuration": {
                        _reverse_switch_number = 1;
                        break;
                    }
                }

                switch (_reverse_switch_number) {
                    case 0: {
                        action = actionAdapter.read(jsonReader);
                        break;
                    }
                    case 1: {
                        iterationDuration = iterationDurationAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skipping the entire value of an unknown key keeps the reader aligned for
                        // the next nextName call.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Built after endObject, so the reader sits just past this object when the caller
            // resumes reading.
            return new AutoValue_TaskAction(
                    action,
                    iterationDuration);
        }

    }

}
