/*
 * Reads and writes UserMonthlyTip values as a two-field JSON object with the keys feedback and
 * userId. The outer abstract class only forwards its two constructor arguments to its superclass,
 * and the nested GsonTypeAdapter does all the JSON work. The adapter gets one Gson adapter per
 * field when it is built and keeps a settable default for each field. read() starts from those
 * defaults, so a key missing from the input keeps its default. It then builds the concrete
 * AutoValue_UserMonthlyTip.
 */
package com.velvitra.gro.data.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserMonthlyTip extends $$AutoValue_UserMonthlyTip {

  $AutoValue_UserMonthlyTip(
      final boolean feedback,
      final int userId) {
    super(
        feedback,
        userId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserMonthlyTip> {
    private final TypeAdapter<Boolean> feedbackAdapter;
    private final TypeAdapter<Integer> userIdAdapter;
    /**
     * The defaults belong to this adapter instance and affect every later read. The setters return
     * this so they can be chained right after construction.
     */
    private boolean defaultFeedback = false;
    private int defaultUserId = 0;

    public GsonTypeAdapter(Gson gson) {
      this.feedbackAdapter = gson.getAdapter(Boolean.class);
      this.userIdAdapter = gson.getAdapter(Integer.class);
    }

    public GsonTypeAdapter setDefaultFeedback(boolean defaultFeedback) {
      this.defaultFeedback = defaultFeedback;
      return this;
    }

    public GsonTypeAdapter setDefaultUserId(int defaultUserId) {
      this.defaultUserId = defaultUserId;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserMonthlyTip object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("feedback");
      feedbackAdapter.write(jsonWriter, object.feedback());
      jsonWriter.name("userId");
      userIdAdapter.write(jsonWriter, object.userId());
      jsonWriter.endObject();
    }

    @Override
    public UserMonthlyTip read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starting from the defaults lets absent keys fall back to them. For example, {"userId":7}
      // gives feedback = defaultFeedback (false unless changed) and userId 7.
      boolean feedback = defaultFeedback;
      int userId = defaultUserId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "feedback":
            // The result is unboxed into a primitive boolean. A JSON null here makes the Boolean
            // adapter return null, and that unboxing throws NullPointerException.
            feedback = feedbackAdapter.read(jsonReader);
            break;
          case "userId":
            userId = userIdAdapter.read(jsonReader);
            break;
          // Keys this type does not know are skipped whole, including nested objects or arrays, so
          // extra fields in the input do not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserMonthlyTip(
          feedback,
          userId);
    }
  }
}
