// Replacement for the maker's geocoder library, written from its callers: the maps geocoding API,
// asked at https://geocode.example/geocode?address=<text> or ?latlng=<lat>,<lng> (plus key=<api
// key>); it answers {"results":[address, ...]}.
package com.prolificinteractive.geocoder.api.gmaps;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.prolificinteractive.geocoder.model.Address;
import com.prolificinteractive.geocoder.okhttp.OkHttpDownloader;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Response;

public class GoogleMapsApi {
    private static final HttpUrl ENDPOINT = HttpUrl.get("https://geocode.example/geocode");
    private static final Gson GSON = new Gson();

    private final String apiKey;

    GoogleMapsApi(String apiKey) {
        this.apiKey = apiKey;
    }

    /** parameter is "address" or "latlng". Network failures come out as IOException. */
    public List<Address> geocode(OkHttpDownloader downloader, String parameter, String query)
            throws IOException, GoogleMapsException {
        HttpUrl url = ENDPOINT.newBuilder()
                .addQueryParameter(parameter, query)
                .addQueryParameter("key", apiKey)
                .build();
        try (Response response = downloader.get(url)) {
            if (!response.isSuccessful()) {
                throw new GoogleMapsException("HTTP " + response.code() + " for " + parameter + "=" + query);
            }
            Results answer = GSON.fromJson(response.body().charStream(), Results.class);
            if (answer == null || answer.results == null) {
                throw new GoogleMapsException("No results in the answer for " + parameter + "=" + query);
            }
            return answer.results;
        } catch (JsonParseException e) {
            throw new GoogleMapsException("Unreadable answer for " + parameter + "=" + query, e);
        }
    }

    private static final class Results {
        List<Address> results;
    }
}
