// Replacement for the maker's geocoder library, written from its callers: configures the maps
// geocoding API.
package com.prolificinteractive.geocoder.api.gmaps;

public class GoogleMapsBuilder {
    private String apiKey;

    public GoogleMapsBuilder setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public GoogleMapsApi build() {
        return new GoogleMapsApi(apiKey);
    }
}
