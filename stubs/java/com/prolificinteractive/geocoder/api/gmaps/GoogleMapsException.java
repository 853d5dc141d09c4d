// Replacement for the maker's geocoder library, written from its callers: the geocoding service
// answered with an error or with something that is not a geocoding answer.
package com.prolificinteractive.geocoder.api.gmaps;

public class GoogleMapsException extends Exception {
    public GoogleMapsException(String message) {
        super(message);
    }

    public GoogleMapsException(String message, Throwable cause) {
        super(message, cause);
    }
}
