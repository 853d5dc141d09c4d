/*
 * Converts Tool values, ten fields of strings, numbers and a flag, to and from flat JSON objects
 * whose keys equal the property names. The nested GsonTypeAdapter holds one adapter per field from
 * a Gson instance and writes all ten keys in a fixed order. On read it seeds each field from a
 * per-instance default, replaces it from each recognised key, skips unknown keys and builds an
 * AutoValue_Tool. Two fields, optional and id, are primitives carried through boxed adapters,
 * while quantity is a nullable Integer.
 */
package com.velvitra.gro.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
abstract class $AutoValue_Tool extends $$AutoValue_Tool {

    // Passes the ten values to the superclass constructor in parameter order; seven String
    // parameters sit among them, so a swap between any two of those would still compile.
    $AutoValue_Tool(
            String imageUrl,
            boolean optional,
            String category,
            String description,
            int id,
            String name,
            Integer quantity,
            String shortName,
            String subtitle,
            String thumbnailUrl) {
        super(
                imageUrl,
                optional,
                category,
                description,
                id,
                name,
                quantity,
                shortName,
                subtitle,
                thumbnailUrl);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Tool> {
        /**
         * One adapter field per property, so write and read each pair every property with its own
         * adapter.
         */
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<Boolean> optionalAdapter;
        private final TypeAdapter<String> categoryAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Integer> quantityAdapter;
        private final TypeAdapter<String> shortNameAdapter;
        private final TypeAdapter<String> subtitleAdapter;
        private final TypeAdapter<String> thumbnailUrlAdapter;
        /**
         * Defaults fill fields whose keys are absent: the String and Integer ones start null,
         * optional starts false and id starts 0.
         */
        private String defaultImageUrl = null;
        private boolean defaultOptional = false;
        private String defaultCategory = null;
        private String defaultDescription = null;
        private int defaultId = 0;
        private String defaultName = null;
        /**
         * quantity is an Integer, unlike the primitive id, so an absent or null quantity stays
         * null.
         */
        private Integer defaultQuantity = null;
        private String defaultShortName = null;
        private String defaultSubtitle = null;
        private String defaultThumbnailUrl = null;

        /**
         * All lookups happen once, at construction, and come from the given Gson, so any custom
         * String or Integer adapter registered there applies to these fields.
         */
        public GsonTypeAdapter(Gson gson) {
            this.imageUrlAdapter = gson.getAdapter(String.class);
            // The Boolean and Integer adapters carry the primitive optional and id through boxing.
            this.optionalAdapter = gson.getAdapter(Boolean.class);
            this.categoryAdapter = gson.getAdapter(String.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.idAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.quantityAdapter = gson.getAdapter(Integer.class);
            this.shortNameAdapter = gson.getAdapter(String.class);
            this.subtitleAdapter = gson.getAdapter(String.class);
            this.thumbnailUrlAdapter = gson.getAdapter(String.class);
        }

        public GsonTypeAdapter setDefaultImageUrl(String defaultImageUrl) {
            this.defaultImageUrl = defaultImageUrl;
            return this;
        }

        /**
         * Each setter replaces one default and returns this for chaining; a default only affects
         * reads made after it is set.
         */
        public GsonTypeAdapter setDefaultOptional(boolean defaultOptional) {
            this.defaultOptional = defaultOptional;
            return this;
        }

        public GsonTypeAdapter setDefaultCategory(String defaultCategory) {
            this.defaultCategory = defaultCategory;
            return this;
        }

        public GsonTypeAdapter setDefaultDescription(String defaultDescription) {
            this.defaultDescription = defaultDescription;
            return this;
        }

        /**
         * Example: setDefaultId(-1) makes an input without an "id" key produce a Tool whose id is
         * -1 instead of 0.
         */
        public GsonTypeAdapter setDefaultId(int defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultName(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        public GsonTypeAdapter setDefaultQuantity(Integer defaultQuantity) {
            this.defaultQuantity = defaultQuantity;
            return this;
        }

        public GsonTypeAdapter setDefaultShortName(String defaultShortName) {
            this.defaultShortName = defaultShortName;
            return this;
        }

        public GsonTypeAdapter setDefaultSubtitle(String defaultSubtitle) {
            this.defaultSubtitle = defaultSubtitle;
            return this;
        }

        public GsonTypeAdapter setDefaultThumbnailUrl(String defaultThumbnailUrl) {
            this.defaultThumbnailUrl = defaultThumbnailUrl;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Tool object) throws IOException {
            // A null Tool is written as JSON null, so read returns null for it.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All ten keys are emitted on each call in this order, but read does not rely on key
            // order, so objects with the keys in any order parse the same.
            jsonWriter.beginObject();
            jsonWriter.name("imageUrl");
            imageUrlAdapter.write(jsonWriter, object.imageUrl());
            jsonWriter.name("optional");
            // object.optional() is a boolean, boxed to Boolean for the adapter.
            optionalAdapter.write(jsonWriter, object.optional());
            jsonWriter.name("category");
            categoryAdapter.write(jsonWriter, object.category());
            jsonWriter.name("description");
            descriptionAdapter.write(jsonWriter, object.description());
            jsonWriter.name("id");
            // The int id is likewise boxed to Integer before it is written.
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("quantity");
            quantityAdapter.write(jsonWriter, object.quantity());
            jsonWriter.name("shortName");
            shortNameAdapter.write(jsonWriter, object.shortName());
            jsonWriter.name("subtitle");
            subtitleAdapter.write(jsonWriter, object.subtitle());
            jsonWriter.name("thumbnailUrl");
            thumbnailUrlAdapter.write(jsonWriter, object.thumbnailUrl());
            jsonWriter.endObject();
        }

        @Override
        public Tool read(JsonReader jsonReader) throws IOException {
            // Consumes a JSON null and returns null instead of a Tool.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local begins at its default, so an empty object {} yields a Tool built
            // entirely from defaults: with no setters called, all strings null, optional false, id
            // 0 and quantity null.
            String imageUrl = this.defaultImageUrl;
            boolean optional = this.defaultOptional;
            String category = this.defaultCategory;
            String description = this.defaultDescription;
            int id = this.defaultId;
            String name = this.defaultName;
            Integer quantity = this.defaultQuantity;
            String shortName = this.defaultShortName;
            String subtitle = this.defaultSubtitle;
            String thumbnailUrl = this.defaultThumbnailUrl;
            while (jsonReader.hasNext()) {
                // The first switch turns the name into 0 to 9, or leaves -1; the second reads the
                // value into the matching local. A repeated key is read again, and the last value
                // wins.
                String _name = jsonReader.nextName();
                //noinspection UnnecessaryLocalVariable
                int _reverse_switch_number = -1;
                switch (_name) {
                    case "imageUrl": {
                        _reverse_switch_number = 0;
                        break;
                    }
                    case "optional": {
                        _reverse_switch_number = 1;
                        break;
                    }
                    case "category": {
                        _reverse_switch_number = 2;
                        break;
                    }
                    case "description": {
                        _reverse_switch_number = 3;
                        break;
                    }
                    case "id": {
                        _reverse_switch_number = 4;
                        break;
                    }
                    case "name": {
                        _reverse_switch_number = 5;
                        break;
                    }
                    case "quantity": {
                        _reverse_switch_number = 6;
                        break;
                    }
                    case "shortName": {
                        _reverse_switch_number = 7;
                        break;
                    }
                    case "subtitle": {
                        _reverse_switch_number = 8;
                        break;
                    }
                    case "thumbnailUrl": {
                        _reverse_switch_number = 9;
                        break;
                    }
                }

                switch (_reverse_switch_number) {
                    case 0: {
                        imageUrl = imageUrlAdapter.read(jsonReader);
                        break;
                    }
                    case 1: {
                        // Unboxed into the boolean local, so a JSON null for "optional" would
                        // throw NullPointerException; the value must be true or false.
                        optional = optionalAdapter.read(jsonReader);
                        break;
                    }
                    case 2: {
                        category = categoryAdapter.read(jsonReader);
                        break;
                    }
                    case 3: {
                        description = descriptionAdapter.read(jsonReader);
                        break;
                    }
                    case 4: {
                        // Also unboxed, into the int id, so "id" must hold a number rather than
                        // null.
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case 5: {
                        name = nameAdapter.read(jsonReader);
                        break;
                    }
                    case 6: {
                        // Stays boxed, so a JSON null is accepted and kept as null.
                        quantity = quantityAdapter.read(jsonReader);
                        break;
                    }
                    case 7: {
                        shortName = shortNameAdapter.read(jsonReader);
                        break;
                    }
                    case 8: {
                        subtitle = subtitleAdapter.read(jsonReader);
                        break;
                    }
                    case 9: {
                        thumbnailUrl = thumbnailUrlAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skips the whole value of an unknown key, nested content included, so the
                        // next nextName call lands on a name.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Arguments must follow the parameter order of the constructor; the seven Strings
            // would compile in any order, so a mismatch here would not be reported.
            return new AutoValue_Tool(
                    imageUrl,
                    optional,
                    category,
                    description,
                    id,
                    name,
                    quantity,
                    shortName,
                    subtitle,
                    thumbnailUrl);
        }

    }

}
