/*
 * Converts Task values to and from JSON objects with Gson's streaming API. The nested
 * GsonTypeAdapter takes one adapter per field from a Gson instance when it is built, and write and
 * read both pass each field through that adapter under a fixed JSON key. Three keys differ from
 * the property names: taskItem is stored as "task", taskProject as "userProject" and userTaskId as
 * "id". Reading starts every field at a configurable default, overwrites it from each matching key
 * and builds an AutoValue_Task, and write emits the same keys that read recognises.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings({"unused", "WeakerAccess"})
abstract class $AutoValue_Task extends $$AutoValue_Task {

    // Forwards all six values, in this exact order, to the superclass constructor; completedDate
    // and scheduledDate share the Date type, so swapping them would still compile.
    $AutoValue_Task(
            Date completedDate,
            boolean expired,
            Date scheduledDate,
            TaskAction taskItem,
            TaskProject taskProject,
            int userTaskId) {
        super(
                completedDate,
                expired,
                scheduledDate,
                taskItem,
                taskProject,
                userTaskId);
    }

    // One instance keeps its defaults across every read it performs, so setDefault calls must come
    // before the adapter is used to parse anything.
    public static final class GsonTypeAdapter extends TypeAdapter<Task> {
        private final TypeAdapter<Date> completedDateAdapter;
        private final TypeAdapter<Boolean> expiredAdapter;
        private final TypeAdapter<Date> scheduledDateAdapter;
        private final TypeAdapter<TaskAction> taskItemAdapter;
        private final TypeAdapter<TaskProject> taskProjectAdapter;
        private final TypeAdapter<Integer> userTaskIdAdapter;
        /**
         * Values used for fields whose key is absent from the input; the null, false and zero
         * starting values match Java's own field defaults.
         */
        private Date defaultCompletedDate = null;
        private boolean defaultExpired = false;
        private Date defaultScheduledDate = null;
        private TaskAction defaultTaskItem = null;
        private TaskProject defaultTaskProject = null;
        private int defaultUserTaskId = 0;

        public GsonTypeAdapter(Gson gson) {
            // Adapters are looked up once here rather than on each call, and the Date adapters
            // come from the given Gson, so the date format in the JSON is whatever that Gson
            // instance is configured to use.
            this.completedDateAdapter = gson.getAdapter(Date.class);
            // Boxed Boolean and Integer adapters serve the primitive expired and userTaskId
            // fields: values are boxed on write and unboxed on read.
            this.expiredAdapter = gson.getAdapter(Boolean.class);
            this.scheduledDateAdapter = gson.getAdapter(Date.class);
            this.taskItemAdapter = gson.getAdapter(TaskAction.class);
            this.taskProjectAdapter = gson.getAdapter(TaskProject.class);
            this.userTaskIdAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * Each setter returns this so defaults can be chained, e.g. new
         * GsonTypeAdapter(gson).setDefaultExpired(true).setDefaultUserTaskId(-1).
         */
        public GsonTypeAdapter setDefaultCompletedDate(Date defaultCompletedDate) {
            this.defaultCompletedDate = defaultCompletedDate;
            return this;
        }

        public GsonTypeAdapter setDefaultExpired(boolean defaultExpired) {
            this.defaultExpired = defaultExpired;
            return this;
        }

        public GsonTypeAdapter setDefaultScheduledDate(Date defaultScheduledDate) {
            this.defaultScheduledDate = defaultScheduledDate;
            return this;
        }

        public GsonTypeAdapter setDefaultTaskItem(TaskAction defaultTaskItem) {
            this.defaultTaskItem = defaultTaskItem;
            return this;
        }

        public GsonTypeAdapter setDefaultTaskProject(TaskProject defaultTaskProject) {
            this.defaultTaskProject = defaultTaskProject;
            return this;
        }

        public GsonTypeAdapter setDefaultUserTaskId(int defaultUserTaskId) {
            this.defaultUserTaskId = defaultUserTaskId;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Task object) throws IOException {
            // A null Task becomes JSON null rather than an empty object, matching the null check
            // at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every field is written on each call in this fixed order; a null field is still
            // handed to its adapter, and whether its key then appears depends on the writer's
            // null-serialisation setting.
            jsonWriter.beginObject();
            jsonWriter.name("completedDate");
            completedDateAdapter.write(jsonWriter, object.completedDate());
            jsonWriter.name("expired");
            expiredAdapter.write(jsonWriter, object.expired());
            jsonWriter.name("scheduledDate");
            scheduledDateAdapter.write(jsonWriter, object.scheduledDate());
            // The key is "task", not taskItem; it must stay in step with the "task" case in read,
            // or this field is lost on a round trip.
            jsonWriter.name("task");
            taskItemAdapter.write(jsonWriter, object.taskItem());
            // Stored as "userProject" rather than taskProject, paired with the "userProject" case
            // in read.
            jsonWriter.name("userProject");
            taskProjectAdapter.write(jsonWriter, object.taskProject());
            // userTaskId goes out under "id", the same key read maps back to userTaskId.
            jsonWriter.name("id");
            userTaskIdAdapter.write(jsonWriter, object.userTaskId());
            jsonWriter.endObject();
        }

        @Override
        public Task read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and yields a null Task, so a null written by write reads
            // back as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at its configured default, so a missing key keeps the default:
            // with no defaults set, an object holding only "id": 7 yields userTaskId 7, expired
            // false and null for every other field.
            Date completedDate = this.defaultCompletedDate;
            boolean expired = this.defaultExpired;
            Date scheduledDate = this.defaultScheduledDate;
            TaskAction taskItem = this.defaultTaskItem;
            TaskProject taskProject = this.defaultTaskProject;
            int userTaskId = this.defaultUserTaskId;
            while (jsonReader.hasNext()) {
                // The first switch maps the key to an index, or -1 for an unknown name, and the
                // second reads the value; matching is case-sensitive, and a repeated key is read
                // each time, so its last occurrence wins.
                String _name = jsonReader.nextName();
                //noinspection UnnecessaryLocalVariable
                int _reverse_switch_number = -1;
                switch (_name) {
                    case "completedDate": {
                        _reverse_switch_number = 0;
                        break;
                    }
                    case "expired": {
                        _reverse_switch_number = 1;
                        break;
                    }
                    case "scheduledDate": {
                        _reverse_switch_number = 2;
                        break;
                    }
                    case "task": {
                        _reverse_switch_number = 3;
                        break;
                    }
                    case "userProject": {
                        _reverse_switch_number = 4;
                        break;
                    }
                    case "id": {
                        _reverse_switch_number = 5;
                        break;
                    }
                }

                switch (_reverse_switch_number) {
                    case 0: {
                        completedDate = completedDateAdapter.read(jsonReader);
                        break;
                    }
                    case 1: {
                        // The boxed result is unboxed into a boolean, so a JSON null under
                        // "expired" would throw NullPointerException; the value must be true or
                        // false.
                        expired = expiredAdapter.read(jsonReader);
                        break;
                    }
                    case 2: {
                        scheduledDate = scheduledDateAdapter.read(jsonReader);
                        break;
                    }
                    case 3: {
                        taskItem = taskItemAdapter.read(jsonReader);
                        break;
                    }
                    case 4: {
                        taskProject = taskProjectAdapter.read(jsonReader);
                        break;
                    }
                    case 5: {
                        // Unboxed into the int userTaskId, so "id" must hold a number, not null.
                        userTaskId = userTaskIdAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // The whole value of an unrecognised key, including any nested object or
                        // array, is skipped so the reader stays positioned at the next name.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace; this is reached only after hasNext returns false, so
            // every name in the object has been handled.
            jsonReader.endObject();
            return new AutoValue_Task(
                    completedDate,
                    expired,
                    scheduledDate,
                    taskItem,
                    taskProject,
                    userTaskId);
        }

    }

}
