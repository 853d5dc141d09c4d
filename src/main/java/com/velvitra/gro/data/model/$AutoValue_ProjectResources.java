/*
 * Converts ProjectResources values to and from a JSON object with six keys: three int amounts
 * (harvest, sun, water), each paired with a display string. The nested adapter holds one Gson
 * delegate adapter and one fallback value per field. write emits all six keys in a fixed order.
 * read starts every field at its fallback, overwrites it with each matching key it finds, and then
 * builds an AutoValue_ProjectResources. Fallback setters only affect reads made after they are
 * called, because read copies the fallbacks when it starts.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ProjectResources extends $$AutoValue_ProjectResources {

  /**
   * Passes the six values unchanged, in declaration order, to the superclass constructor; read
   * below is the caller shown here.
   */
  $AutoValue_ProjectResources(
      final int harvest,
      final String harvestDisplay,
      final int sun,
      final String sunDisplay,
      final int water,
      final String waterDisplay) {
    super(harvest, harvestDisplay, sun, sunDisplay, water, waterDisplay);
  }

  /**
   * Each instance fetches its delegate adapters once from the Gson passed in and reuses them for
   * every object it reads or writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProjectResources> {
    private final TypeAdapter<Integer> harvestAdapter;
    private final TypeAdapter<String> harvestDisplayAdapter;
    private final TypeAdapter<Integer> sunAdapter;
    private final TypeAdapter<String> sunDisplayAdapter;
    private final TypeAdapter<Integer> waterAdapter;
    private final TypeAdapter<String> waterDisplayAdapter;
    /**
     * Fallbacks used when a key is absent from the input: the int fields start at 0 and the
     * display strings at null unless a setter changes them.
     */
    private int defaultHarvest = 0;
    private String defaultHarvestDisplay = null;
    private int defaultSun = 0;
    private String defaultSunDisplay = null;
    private int defaultWater = 0;
    private String defaultWaterDisplay = null;

    public GsonTypeAdapter(final Gson gson) {
      harvestAdapter = gson.getAdapter(Integer.class);
      harvestDisplayAdapter = gson.getAdapter(String.class);
      sunAdapter = gson.getAdapter(Integer.class);
      sunDisplayAdapter = gson.getAdapter(String.class);
      waterAdapter = gson.getAdapter(Integer.class);
      waterDisplayAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * GsonTypeAdapter(gson).setDefaultSun(5).setDefaultWater(2).
     */
    public GsonTypeAdapter setDefaultHarvest(final int defaultHarvest) {
      this.defaultHarvest = defaultHarvest;
      return this;
    }

    public GsonTypeAdapter setDefaultHarvestDisplay(final String defaultHarvestDisplay) {
      this.defaultHarvestDisplay = defaultHarvestDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultSun(final int defaultSun) {
      this.defaultSun = defaultSun;
      return this;
    }

    public GsonTypeAdapter setDefaultSunDisplay(final String defaultSunDisplay) {
      this.defaultSunDisplay = defaultSunDisplay;
      return this;
    }

    public GsonTypeAdapter setDefaultWater(final int defaultWater) {
      this.defaultWater = defaultWater;
      return this;
    }

    public GsonTypeAdapter setDefaultWaterDisplay(final String defaultWaterDisplay) {
      this.defaultWaterDisplay = defaultWaterDisplay;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final ProjectResources object) throws IOException {
      // A null value becomes a JSON null instead of an object, and read turns a JSON null back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("harvest");
      // harvest() is an int, so it is boxed to Integer before the delegate adapter writes it.
      harvestAdapter.write(jsonWriter, object.harvest());
      jsonWriter.name("harvestDisplay");
      harvestDisplayAdapter.write(jsonWriter, object.harvestDisplay());
      jsonWriter.name("sun");
      sunAdapter.write(jsonWriter, object.sun());
      jsonWriter.name("sunDisplay");
      sunDisplayAdapter.write(jsonWriter, object.sunDisplay());
      jsonWriter.name("water");
      waterAdapter.write(jsonWriter, object.water());
      jsonWriter.name("waterDisplay");
      waterDisplayAdapter.write(jsonWriter, object.waterDisplay());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProjectResources read(final JsonReader jsonReader) throws IOException {
      // Peeking first lets a JSON null here be consumed and returned before beginObject, which
      // expects an object, is reached.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Example: for input {"sun":3}, harvest and water keep their fallbacks (0 unless changed)
      // while sun becomes 3.
      int harvest = defaultHarvest;
      String harvestDisplay = defaultHarvestDisplay;
      int sun = defaultSun;
      String sunDisplay = defaultSunDisplay;
      int water = defaultWater;
      String waterDisplay = defaultWaterDisplay;

      // Keys may come in any order; if a key appears twice, the later value wins because each case
      // simply overwrites its local variable.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "harvest": {
            harvest = harvestAdapter.read(jsonReader);
            break;
          }
          case "harvestDisplay": {
            harvestDisplay = harvestDisplayAdapter.read(jsonReader);
            break;
          }
          case "sun": {
            sun = sunAdapter.read(jsonReader);
            break;
          }
          case "sunDisplay": {
            sunDisplay = sunDisplayAdapter.read(jsonReader);
            break;
          }
          case "water": {
            water = waterAdapter.read(jsonReader);
            break;
          }
          case "waterDisplay": {
            waterDisplay = waterDisplayAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value, including nested arrays or
          // objects, so extra fields in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closing the object after the loop leaves the reader just past this object, ready for
      // whatever value the caller reads next.
      jsonReader.endObject();
      return new AutoValue_ProjectResources(
          harvest,
          harvestDisplay,
          sun,
          sunDisplay,
          water,
          waterDisplay);
    }
  }
}
