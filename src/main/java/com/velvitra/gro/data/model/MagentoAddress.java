/*
 * Models a postal address with a contact phone, read from and written to JSON through typeAdapter
 * and created in code through Builder. Builder has one setter for each of the nine accessors, and
 * build returns the finished address.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class MagentoAddress implements Parcelable {

    @SerializedName("firstName")
    public abstract String firstName();    @SerializedName("lastName")
    public abstract String lastName();

    @SerializedName("address1")
    public abstract String address1(); @SerializedName("address2")
    public abstract String address2();

    @SerializedName("city")
    public abstract String city();    @SerializedName("state")
    public abstract String state();

    @SerializedName("zip")
    public abstract String zip();

    @SerializedName("phone")
    public abstract String phone();

    @SerializedName("country")
    public abstract String country();

    public static TypeAdapter<MagentoAddress> typeAdapter(final Gson gson) {
        return new $AutoValue_MagentoAddress.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_MagentoAddress.Builder();
    }

    /**
     * Joins first and last name with one space. A null part appears as the text null through
     * string concatenation, and an empty last name leaves a trailing space; for example, Ann with
     * an empty last name gives "Ann ". Because the method is final, subclasses cannot change it.
     */
    public final String getNameOnCard() {
        return firstName() + " " + lastName();
    }

    public static abstract class Builder {
        public abstract Builder firstName(String firstName);
        public abstract Builder lastName(String lastName);
        public abstract Builder address1(String value);
        public abstract Builder address2(String value);
        public abstract Builder city(String city);
        public abstract Builder state(String state);
        public abstract Builder zip(String zip);
        public abstract Builder country(String country);
        public abstract Builder phone(String phone);
        public abstract MagentoAddress build();
    }
}
