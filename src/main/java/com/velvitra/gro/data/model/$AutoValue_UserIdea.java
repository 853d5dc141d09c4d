/*
 * Reads and writes UserIdea values as JSON through Gson, on top of the immutable value class it
 * extends. The nested GsonTypeAdapter takes one delegate adapter per field from the Gson instance
 * when it is built. Optional setDefault calls fill the values used when a key is missing from the
 * input; they should run before reading, because read copies the defaults when it starts. write
 * emits a fixed set of six keys, and read accepts those keys in any order, builds an
 * AutoValue_UserIdea from them and skips every other key.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Only forwards the six field values to the superclass constructor; all JSON handling lives in the
 * nested adapter.
 */
abstract class $AutoValue_UserIdea extends $$AutoValue_UserIdea {

    $AutoValue_UserIdea(
            final Integer activitiesForThisWeek,
            final Date createdAt,
            final int ideaId,
            final int projectId,
            final String timeToHarvest,
            final String timeToHarvestHtml) {
        super(
                activitiesForThisWeek,
                createdAt,
                ideaId,
                projectId,
                timeToHarvest,
                timeToHarvestHtml);
    }

    /**
     * Turns JSON objects into UserIdea values and back. Its defaults are mutable instance state,
     * so one configured adapter applies the same defaults to every read.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UserIdea> {

        private final TypeAdapter<Integer> activitiesForThisWeekAdapter;
        private final TypeAdapter<Date> createdAtAdapter;
        private final TypeAdapter<Integer> ideaIdAdapter;
        private final TypeAdapter<Integer> projectIdAdapter;
        private final TypeAdapter<String> timeToHarvestAdapter;
        private final TypeAdapter<String> timeToHarvestHtmlAdapter;
        /**
         * Values read returns when the matching key is absent: null for the object fields and 0
         * for the two int fields, until a setter changes them.
         */
        private Integer defaultActivitiesForThisWeek = null;
        private Date defaultCreatedAt = null;
        private int defaultIdeaId = 0;
        private int defaultProjectId = 0;
        private String defaultTimeToHarvest = null;
        private String defaultTimeToHarvestHtml = null;

        /**
         * The delegate adapters are fetched once here and reused by every write and read. ideaId
         * and projectId use the Integer adapter and rely on boxing to and from int.
         */
        public GsonTypeAdapter(Gson gson) {
            this.activitiesForThisWeekAdapter = gson.getAdapter(Integer.class);
            this.createdAtAdapter = gson.getAdapter(Date.class);
            this.ideaIdAdapter = gson.getAdapter(Integer.class);
            this.projectIdAdapter = gson.getAdapter(Integer.class);
            this.timeToHarvestAdapter = gson.getAdapter(String.class);
            this.timeToHarvestHtmlAdapter = gson.getAdapter(String.class);
        }

        /**
         * Each setter returns this so calls can chain, e.g. new
         * GsonTypeAdapter(gson).setDefaultIdeaId(1).setDefaultProjectId(2).
         */
        public GsonTypeAdapter setDefaultActivitiesForThisWeek(
                final Integer defaultActivitiesForThisWeek) {
            this.defaultActivitiesForThisWeek = defaultActivitiesForThisWeek;
            return this;
        }

        public GsonTypeAdapter setDefaultCreatedAt(final Date defaultCreatedAt) {
            this.defaultCreatedAt = defaultCreatedAt;
            return this;
        }

        public GsonTypeAdapter setDefaultIdeaId(final int defaultIdeaId) {
            this.defaultIdeaId = defaultIdeaId;
            return this;
        }

        public GsonTypeAdapter setDefaultProjectId(final int defaultProjectId) {
            this.defaultProjectId = defaultProjectId;
            return this;
        }

        public GsonTypeAdapter setDefaultTimeToHarvest(final String defaultTimeToHarvest) {
            this.defaultTimeToHarvest = defaultTimeToHarvest;
            return this;
        }

        public GsonTypeAdapter setDefaultTimeToHarvestHtml(
                final String defaultTimeToHarvestHtml) {
            this.defaultTimeToHarvestHtml = defaultTimeToHarvestHtml;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserIdea object) throws IOException {
            // A null value is written as JSON null rather than an empty object, and read turns a
            // JSON null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("activitiesForThisWeek");
            activitiesForThisWeekAdapter.write(jsonWriter, object.activitiesForThisWeek());
            jsonWriter.name("createdAt");
            createdAtAdapter.write(jsonWriter, object.createdAt());
            // Key names differ from accessor names. ideaId() is written under "id", projectId()
            // under "ideaId", and timeToHarvestHtml() under "timeToHarvestHTML". read uses the
            // same mapping, so a written object reads back with the same values.
            jsonWriter.name("id");
            ideaIdAdapter.write(jsonWriter, object.ideaId());
            jsonWriter.name("ideaId");
            projectIdAdapter.write(jsonWriter, object.projectId());
            jsonWriter.name("timeToHarvest");
            timeToHarvestAdapter.write(jsonWriter, object.timeToHarvest());
            jsonWriter.name("timeToHarvestHTML");
            timeToHarvestHtmlAdapter.write(jsonWriter, object.timeToHarvestHtml());
            jsonWriter.endObject();
        }

        @Override
        public UserIdea read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the configured defaults, so a key that never appears keeps its
            // default; if a key appears twice, the later value wins.
            Integer activitiesForThisWeek = defaultActivitiesForThisWeek;
            Date createdAt = defaultCreatedAt;
            int ideaId = defaultIdeaId;
            int projectId = defaultProjectId;
            String timeToHarvest = defaultTimeToHarvest;
            String timeToHarvestHtml = defaultTimeToHarvestHtml;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Keys are matched exactly and case-sensitively, so a key spelled
                // "timeToHarvestHtml" falls to the default branch and is skipped.
                switch (_name) {
                    case "activitiesForThisWeek": {
                        activitiesForThisWeek = activitiesForThisWeekAdapter.read(jsonReader);
                        break;
                    }
                    case "createdAt": {
                        createdAt = createdAtAdapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        ideaId = ideaIdAdapter.read(jsonReader);
                        break;
                    }
                    case "ideaId": {
                        projectId = projectIdAdapter.read(jsonReader);
                        break;
                    }
                    case "timeToHarvest": {
                        timeToHarvest = timeToHarvestAdapter.read(jsonReader);
                        break;
                    }
                    case "timeToHarvestHTML": {
                        timeToHarvestHtml = timeToHarvestHtmlAdapter.read(jsonReader);
                        break;
                    }
                    // skipValue consumes the whole value of an unknown key, nested objects
                    // included, so the next loop pass starts at the following name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace; the value object is built only after the whole JSON
            // object has been read.
            jsonReader.endObject();
            return new AutoValue_UserIdea(
                    activitiesForThisWeek,
                    createdAt,
                    ideaId,
                    projectId,
                    timeToHarvest,
                    timeToHarvestHtml);
        }
    }
}
