/*
 * Converts MagentoAddress values to and from JSON objects through a Gson TypeAdapter, one string
 * property per key, with JSON keys equal to the property names: address1, address2, city, country,
 * firstName, lastName, phone, state and zip. write emits all nine keys in that order. read starts
 * from configurable defaults, overwrites properties from matching keys, skips unknown ones and
 * constructs AutoValue_MagentoAddress. The constructor passes the nine strings to
 * $$AutoValue_MagentoAddress unchanged and in the same order.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "ConstantConditions"})
abstract class $AutoValue_MagentoAddress extends $$AutoValue_MagentoAddress {
    // Passes its nine strings straight to the superclass constructor without checks; it has no
    // access modifier, so only classes in this package can call it.
    $AutoValue_MagentoAddress(
            String address1,
            String address2,
            String city,
            String country,
            String firstName,
            String lastName,
            String phone,
            String state,
            String zip) {
        super(address1, address2, city, country, firstName, lastName, phone, state, zip);
    }

    // All nine properties are strings, so each delegate comes from the same String lookup; they
    // are kept as separate fields, one per property.
    public static final class GsonTypeAdapter extends TypeAdapter<MagentoAddress> {
        private final TypeAdapter<String> address1Adapter;
        private final TypeAdapter<String> address2Adapter;
        private final TypeAdapter<String> cityAdapter;
        private final TypeAdapter<String> countryAdapter;
        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> phoneAdapter;
        private final TypeAdapter<String> stateAdapter;
        private final TypeAdapter<String> zipAdapter;
        /**
         * Every default starts null and seeds the matching local in read, so until a setter is
         * called, an address missing a key such as address2 reads with that property null.
         */
        private String defaultAddress1 = null;
        private String defaultAddress2 = null;
        private String defaultCity = null;
        private String defaultCountry = null;
        private String defaultFirstName = null;
        private String defaultLastName = null;
        private String defaultPhone = null;
        private String defaultState = null;
        private String defaultZip = null;

        /**
         * The String adapter is resolved from the given Gson at construction, so an adapter
         * registered on that Gson for String applies to every field.
         */
        public GsonTypeAdapter(Gson gson) {
            this.address1Adapter = gson.getAdapter(String.class);
            this.address2Adapter = gson.getAdapter(String.class);
            this.cityAdapter = gson.getAdapter(String.class);
            this.countryAdapter = gson.getAdapter(String.class);
            this.firstNameAdapter = gson.getAdapter(String.class);
            this.lastNameAdapter = gson.getAdapter(String.class);
            this.phoneAdapter = gson.getAdapter(String.class);
            this.stateAdapter = gson.getAdapter(String.class);
            this.zipAdapter = gson.getAdapter(String.class);
        }

        /**
         * Each setDefault method replaces one default for all later reads on this adapter instance
         * and returns the adapter so calls can be chained.
         */
        public GsonTypeAdapter setDefaultAddress1(String defaultAddress1) {
            this.defaultAddress1 = defaultAddress1;
            return this;
        }

        public GsonTypeAdapter setDefaultAddress2(String defaultAddress2) {
            this.defaultAddress2 = defaultAddress2;
            return this;
        }

        public GsonTypeAdapter setDefaultCity(String defaultCity) {
            this.defaultCity = defaultCity;
            return this;
        }

        public GsonTypeAdapter setDefaultCountry(String defaultCountry) {
            this.defaultCountry = defaultCountry;
            return this;
        }

        public GsonTypeAdapter setDefaultFirstName(String defaultFirstName) {
            this.defaultFirstName = defaultFirstName;
            return this;
        }

        public GsonTypeAdapter setDefaultLastName(String defaultLastName) {
            this.defaultLastName = defaultLastName;
            return this;
        }

        public GsonTypeAdapter setDefaultPhone(String defaultPhone) {
            this.defaultPhone = defaultPhone;
            return this;
        }

        public GsonTypeAdapter setDefaultState(String defaultState) {
            this.defaultState = defaultState;
            return this;
        }

        public GsonTypeAdapter setDefaultZip(String defaultZip) {
            this.defaultZip = defaultZip;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, MagentoAddress object) throws IOException {
            // A null address is written as JSON null rather than as an object of nulls.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys match the property names exactly and are written in this fixed order; how a
            // null property appears depends on the delegate and on the writer's null handling.
            jsonWriter.beginObject();
            jsonWriter.name("address1");
            address1Adapter.write(jsonWriter, object.address1());
            jsonWriter.name("address2");
            address2Adapter.write(jsonWriter, object.address2());
            jsonWriter.name("city");
            cityAdapter.write(jsonWriter, object.city());
            jsonWriter.name("country");
            countryAdapter.write(jsonWriter, object.country());
            jsonWriter.name("firstName");
            firstNameAdapter.write(jsonWriter, object.firstName());
            jsonWriter.name("lastName");
            lastNameAdapter.write(jsonWriter, object.lastName());
            jsonWriter.name("phone");
            phoneAdapter.write(jsonWriter, object.phone());
            jsonWriter.name("state");
            stateAdapter.write(jsonWriter, object.state());
            jsonWriter.name("zip");
            zipAdapter.write(jsonWriter, object.zip());
            jsonWriter.endObject();
        }

        @Override
        public MagentoAddress read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed so the reader moves past it, and read returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start at the defaults so a key absent from the JSON keeps its default value.
            String address1 = this.defaultAddress1;
            String address2 = this.defaultAddress2;
            String city = this.defaultCity;
            String country = this.defaultCountry;
            String firstName = this.defaultFirstName;
            String lastName = this.defaultLastName;
            String phone = this.defaultPhone;
            String state = this.defaultState;
            String zip = this.defaultZip;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Matching is exact and case-sensitive: a key "Zip" or "zipCode" goes to the
                // default branch, and when a key appears twice the later value wins.
                switch (_name) {
                    case "address1": {
                        address1 = address1Adapter.read(jsonReader);
                        break;
                    }
                    case "address2": {
                        address2 = address2Adapter.read(jsonReader);
                        break;
                    }
                    case "city": {
                        city = cityAdapter.read(jsonReader);
                        break;
                    }
                    case "country": {
                        country = countryAdapter.read(jsonReader);
                        break;
                    }
                    case "firstName": {
                        firstName = firstNameAdapter.read(jsonReader);
                        break;
                    }
                    case "lastName": {
                        lastName = lastNameAdapter.read(jsonReader);
                        break;
                    }
                    case "phone": {
                        phone = phoneAdapter.read(jsonReader);
                        break;
                    }
                    case "state": {
                        state = stateAdapter.read(jsonReader);
                        break;
                    }
                    case "zip": {
                        zip = zipAdapter.read(jsonReader);
                        break;
                    }
                    // Skipping unknown keys with their whole value lets payloads carry fields this
                    // adapter does not model.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // read performs no null checks of its own, so any of the nine strings may reach the
            // constructor as null.
            return new AutoValue_MagentoAddress(
                    address1,
                    address2,
                    city,
                    country,
                    firstName,
                    lastName,
                    phone,
                    state,
                    zip);
        }
    }

}
