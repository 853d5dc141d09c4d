// Replacement for the maker's geocoder library, written from its callers: turns an address text
// or a position into addresses by asking its geocoding APIs in turn.
package com.prolificinteractive.geocoder;

import com.prolificinteractive.geocoder.api.gmaps.GoogleMapsApi;
import com.prolificinteractive.geocoder.model.Address;
import com.prolificinteractive.geocoder.okhttp.OkHttpDownloader;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Geocoder {
    private final OkHttpDownloader downloader;
    private final List<GoogleMapsApi> apis;
    private final SwitchPolicy switchPolicy;

    Geocoder(OkHttpDownloader downloader, List<GoogleMapsApi> apis, SwitchPolicy switchPolicy) {
        this.downloader = downloader;
        this.apis = new ArrayList<>(apis);
        this.switchPolicy = switchPolicy;
    }

    /** The request runs when subscribed, on the subscribing thread. */
    public Single<List<Address>> getFromLocation(String locationName) {
        return Single.fromCallable(() -> geocode("address", locationName));
    }

    public Single<List<Address>> getFromLocation(double latitude, double longitude) {
        return Single.fromCallable(() -> geocode("latlng",
                BigDecimal.valueOf(latitude).toPlainString() + "," + BigDecimal.valueOf(longitude).toPlainString()));
    }

    /**
     * Asks the APIs in order, moving on while the switch policy rejects the answer; the last
     * answer asked for stands. A failure ends the lookup.
     */
    private List<Address> geocode(String parameter, String query) throws Exception {
        List<Address> results = Collections.emptyList();
        for (GoogleMapsApi api : apis) {
            results = api.geocode(downloader, parameter, query);
            if (!switchPolicy.shouldSwitch(query, results)) {
                break;
            }
        }
        return results;
    }
}
