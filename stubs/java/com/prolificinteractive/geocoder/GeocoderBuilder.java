// Replacement for the maker's geocoder library, written from its callers: configures a Geocoder.
package com.prolificinteractive.geocoder;

import com.prolificinteractive.geocoder.api.gmaps.GoogleMapsApi;
import com.prolificinteractive.geocoder.okhttp.OkHttpDownloader;

import java.util.ArrayList;
import java.util.List;

public class GeocoderBuilder {
    private OkHttpDownloader.OkHttpFactory downloaderFactory;
    private final List<GoogleMapsApi> apis = new ArrayList<>();
    private SwitchPolicy switchPolicy;

    public GeocoderBuilder setDownloaderFactory(OkHttpDownloader.OkHttpFactory downloaderFactory) {
        this.downloaderFactory = downloaderFactory;
        return this;
    }

    /** APIs are asked in the order they are added. */
    public GeocoderBuilder addGeocodingApi(GoogleMapsApi api) {
        apis.add(api);
        return this;
    }

    public GeocoderBuilder setSwitchPolicy(SwitchPolicy switchPolicy) {
        this.switchPolicy = switchPolicy;
        return this;
    }

    public Geocoder build() {
        return new Geocoder(downloaderFactory.create(), apis, switchPolicy);
    }
}
