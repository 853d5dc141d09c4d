/*
 * Serializes Location values to and from JSON through a Gson TypeAdapter whose JSON key names
 * differ from most property names. city is addressCity, latitude and longitude are locationLat and
 * locationLon, state is addressStateShort, zipcode is addressZip and zone is hardinessZone, while
 * userId and region keep their names. write emits the eight keys in a fixed order; read seeds each
 * property from a configurable default, overwrites it from matching keys, skips the rest and
 * builds an AutoValue_Location. The constructor hands all eight values to $$AutoValue_Location
 * unchanged.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "ConstantConditions"})
abstract class $AutoValue_Location extends $$AutoValue_Location {
    $AutoValue_Location(
            String city,
            java.lang.Double latitude,
            java.lang.Double longitude,
            String state,
            java.lang.Integer userId,
            String zipcode,
            java.lang.Integer zone,
            String region) {
        super(city, latitude, longitude, state, userId, zipcode, zone, region);
    }

    // write and read use the same eight JSON key names, so a renamed key must change in both the
    // write calls and the read switch for JSON from write to stay readable by read.
    public static final class GsonTypeAdapter extends TypeAdapter<Location> {
        private final TypeAdapter<String> cityAdapter;
        private final TypeAdapter<java.lang.Double> latitudeAdapter;
        private final TypeAdapter<java.lang.Double> longitudeAdapter;
        private final TypeAdapter<String> stateAdapter;
        private final TypeAdapter<java.lang.Integer> userIdAdapter;
        private final TypeAdapter<String> zipcodeAdapter;
        private final TypeAdapter<java.lang.Integer> zoneAdapter;
        private final TypeAdapter<String> regionAdapter;
        /**
         * Defaults start null and seed each read; the setters below change them for all later
         * reads on this instance and return the adapter for chaining.
         */
        private String defaultCity = null;
        private java.lang.Double defaultLatitude = null;
        private java.lang.Double defaultLongitude = null;
        private String defaultState = null;
        private java.lang.Integer defaultUserId = null;
        private String defaultZipcode = null;
        private java.lang.Integer defaultZone = null;
        private String defaultRegion = null;

        /**
         * Delegates come from the given Gson once, so its registered Double, Integer and String
         * adapters decide how numbers and strings are parsed and written.
         */
        public GsonTypeAdapter(Gson gson) {
            this.cityAdapter = gson.getAdapter(String.class);
            this.latitudeAdapter = gson.getAdapter(java.lang.Double.class);
            this.longitudeAdapter = gson.getAdapter(java.lang.Double.class);
            this.stateAdapter = gson.getAdapter(String.class);
            this.userIdAdapter = gson.getAdapter(java.lang.Integer.class);
            this.zipcodeAdapter = gson.getAdapter(String.class);
            this.zoneAdapter = gson.getAdapter(java.lang.Integer.class);
            this.regionAdapter = gson.getAdapter(String.class);
        }

        public GsonTypeAdapter setDefaultCity(String defaultCity) {
            this.defaultCity = defaultCity;
            return this;
        }

        public GsonTypeAdapter setDefaultLatitude(java.lang.Double defaultLatitude) {
            this.defaultLatitude = defaultLatitude;
            return this;
        }

        public GsonTypeAdapter setDefaultLongitude(java.lang.Double defaultLongitude) {
            this.defaultLongitude = defaultLongitude;
            return this;
        }

        public GsonTypeAdapter setDefaultState(String defaultState) {
            this.defaultState = defaultState;
            return this;
        }

        public GsonTypeAdapter setDefaultUserId(java.lang.Integer defaultUserId) {
            this.defaultUserId = defaultUserId;
            return this;
        }

        public GsonTypeAdapter setDefaultZipcode(String defaultZipcode) {
            this.defaultZipcode = defaultZipcode;
            return this;
        }

        public GsonTypeAdapter setDefaultZone(java.lang.Integer defaultZone) {
            this.defaultZone = defaultZone;
            return this;
        }

        public GsonTypeAdapter setDefaultRegion(String defaultRegion) {
            this.defaultRegion = defaultRegion;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Location object) throws IOException {
            // A null Location is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in this order whatever order read was given; a null coordinate or
            // zone is passed to its delegate adapter like any other value.
            jsonWriter.beginObject();
            jsonWriter.name("addressCity");
            cityAdapter.write(jsonWriter, object.city());
            jsonWriter.name("locationLat");
            latitudeAdapter.write(jsonWriter, object.latitude());
            jsonWriter.name("locationLon");
            longitudeAdapter.write(jsonWriter, object.longitude());
            jsonWriter.name("addressStateShort");
            stateAdapter.write(jsonWriter, object.state());
            jsonWriter.name("userId");
            userIdAdapter.write(jsonWriter, object.userId());
            jsonWriter.name("addressZip");
            zipcodeAdapter.write(jsonWriter, object.zipcode());
            jsonWriter.name("hardinessZone");
            zoneAdapter.write(jsonWriter, object.zone());
            jsonWriter.name("region");
            regionAdapter.write(jsonWriter, object.region());
            jsonWriter.endObject();
        }

        @Override
        public Location read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and returns null instead of a Location.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each property begins at its default, so a missing key, for example no hardinessZone,
            // leaves zone at defaultZone, which is null unless setDefaultZone was called.
            String city = this.defaultCity;
            java.lang.Double latitude = this.defaultLatitude;
            java.lang.Double longitude = this.defaultLongitude;
            String state = this.defaultState;
            java.lang.Integer userId = this.defaultUserId;
            String zipcode = this.defaultZipcode;
            java.lang.Integer zone = this.defaultZone;
            String region = this.defaultRegion;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Only the JSON key names match: an object {"city":"X","addressCity":"Y"} yields
                // city Y, because the "city" key falls to the default branch and is skipped.
                switch (_name) {
                    case "addressCity": {
                        city = cityAdapter.read(jsonReader);
                        break;
                    }
                    case "locationLat": {
                        latitude = latitudeAdapter.read(jsonReader);
                        break;
                    }
                    case "locationLon": {
                        longitude = longitudeAdapter.read(jsonReader);
                        break;
                    }
                    case "addressStateShort": {
                        state = stateAdapter.read(jsonReader);
                        break;
                    }
                    case "userId": {
                        userId = userIdAdapter.read(jsonReader);
                        break;
                    }
                    case "addressZip": {
                        zipcode = zipcodeAdapter.read(jsonReader);
                        break;
                    }
                    case "hardinessZone": {
                        zone = zoneAdapter.read(jsonReader);
                        break;
                    }
                    case "region": {
                        region = regionAdapter.read(jsonReader);
                        break;
                    }
                    // Unmatched keys are skipped with their whole value, so extra fields in the
                    // object are ignored.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Values are passed in constructor order; read itself does no null checks, so any
            // property may be null here.
            return new AutoValue_Location(
                    city,
                    latitude,
                    longitude,
                    state,
                    userId,
                    zipcode,
                    zone,
                    region);
        }
    }

}
