// Replacement for the maker's geocoder library, written from its callers: one geocoded address,
// read from the geocoding answer (null where the answer has no such part).
package com.prolificinteractive.geocoder.model;

public class Address {
    private String formattedAddress;
    private String streetAddress;
    private String neighborhood;
    private String subLocality;
    private String locality;
    private String administrativeAreaLevel1;
    private String administrativeAreaLevel2;
    private String country;
    private String postalCode;
    private LatLng location;

    public String formattedAddress() {
        return formattedAddress;
    }

    public String streetAddress() {
        return streetAddress;
    }

    public String neighborhood() {
        return neighborhood;
    }

    public String subLocality() {
        return subLocality;
    }

    public String locality() {
        return locality;
    }

    public String administrativeAreaLevel1() {
        return administrativeAreaLevel1;
    }

    public String administrativeAreaLevel2() {
        return administrativeAreaLevel2;
    }

    public String country() {
        return country;
    }

    public String postalCode() {
        return postalCode;
    }

    public LatLng location() {
        return location;
    }

    @Override
    public String toString() {
        return "Address{" + formattedAddress + ", " + postalCode + ", " + country + "}";
    }

    public static class LatLng {
        private double latitude;
        private double longitude;

        public double latitude() {
            return latitude;
        }

        public double longitude() {
            return longitude;
        }
    }
}
