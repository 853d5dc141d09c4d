/*
 * Turns a settings value (interest ids plus onboarding and subscription flags) into a JSON object
 * through Gson and back again. The nested GsonTypeAdapter gets one delegate adapter per field from
 * the Gson instance it is built with. write emits all four keys in a fixed order. read fills each
 * field from its key and falls back to a per-adapter default when the key is absent. Defaults are
 * set through chained setters, and read uses whatever values they hold at the moment it runs.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Settings extends $AutoValue_Settings {

    AutoValue_Settings(List<Integer> interests, Boolean onboarded, Boolean subscribedForNewsletter, Boolean subscribedForNotifications) {
        super(interests, onboarded, subscribedForNewsletter, subscribedForNotifications);
    }

    /**
     * Reads use the default fields as they stand at that moment, so the setters should be called
     * before the adapter starts reading.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Settings> {

        private final TypeAdapter<List<Integer>> interestsAdapter;
        private final TypeAdapter<Boolean> onboardedAdapter;
        private final TypeAdapter<Boolean> subscribedForNewsletterAdapter;
        private final TypeAdapter<Boolean> subscribedForNotificationsAdapter;
        /**
         * These defaults start as null, so a key missing from the JSON leaves that field null
         * unless a default was set.
         */
        private List<Integer> defaultInterests = null;
        private Boolean defaultOnboarded = null;
        private Boolean defaultSubscribedForNewsletter = null;
        private Boolean defaultSubscribedForNotifications = null;

        /**
         * The interests adapter needs a TypeToken because List<Integer> loses its element type at
         * runtime. The three Boolean fields each get their own reference to Gson's Boolean
         * adapter.
         */
        public GsonTypeAdapter(Gson gson) {
            this.interestsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
            this.onboardedAdapter = gson.getAdapter(Boolean.class);
            this.subscribedForNewsletterAdapter = gson.getAdapter(Boolean.class);
            this.subscribedForNotificationsAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * Each setter returns this, so defaults can be chained straight after the constructor.
         */
        public GsonTypeAdapter setDefaultInterests(List<Integer> defaultInterests) {
            this.defaultInterests = defaultInterests;
            return this;
        }

        public GsonTypeAdapter setDefaultOnboarded(Boolean defaultOnboarded) {
            this.defaultOnboarded = defaultOnboarded;
            return this;
        }

        public GsonTypeAdapter setDefaultSubscribedForNewsletter(Boolean defaultSubscribedForNewsletter) {
            this.defaultSubscribedForNewsletter = defaultSubscribedForNewsletter;
            return this;
        }

        public GsonTypeAdapter setDefaultSubscribedForNotifications(Boolean defaultSubscribedForNotifications) {
            this.defaultSubscribedForNotifications = defaultSubscribedForNotifications;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Settings object) throws IOException {
            // A null Settings becomes a JSON null instead of an empty object. read reverses this
            // by returning null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All four names are written every time. A null field value is handed to its delegate
            // adapter unchanged.
            jsonWriter.beginObject();
            jsonWriter.name("interests");
            interestsAdapter.write(jsonWriter, object.interests());
            jsonWriter.name("onboarded");
            onboardedAdapter.write(jsonWriter, object.onboarded());
            jsonWriter.name("subscribedForNewsletter");
            subscribedForNewsletterAdapter.write(jsonWriter, object.subscribedForNewsletter());
            jsonWriter.name("subscribedForNotifications");
            subscribedForNotificationsAdapter.write(jsonWriter, object.subscribedForNotifications());
            jsonWriter.endObject();
        }

        @Override
        public Settings read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed with nextNull before returning, so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the defaults, so an object such as {"onboarded":true} keeps the
            // default interests and subscription flags but sets onboarded to true.
            List<Integer> interests = defaultInterests;
            Boolean onboarded = defaultOnboarded;
            Boolean subscribedForNewsletter = defaultSubscribedForNewsletter;
            Boolean subscribedForNotifications = defaultSubscribedForNotifications;
            // Keys can come in any order. If a key repeats, each read overwrites the last and the
            // final value wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                switch (_name) {
                    case "interests": {
                        interests = interestsAdapter.read(jsonReader);
                        break;
                    }
                    case "onboarded": {
                        onboarded = onboardedAdapter.read(jsonReader);
                        break;
                    }
                    case "subscribedForNewsletter": {
                        subscribedForNewsletter = subscribedForNewsletterAdapter.read(jsonReader);
                        break;
                    }
                    case "subscribedForNotifications": {
                        subscribedForNotifications = subscribedForNotificationsAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their value skipped, so extra fields in the JSON are
                    // ignored and do not break the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The object is built only after endObject consumes the closing brace, which leaves
            // the reader in the right place for its caller.
            return new AutoValue_Settings(interests, onboarded, subscribedForNewsletter, subscribedForNotifications);
        }

    }

}
