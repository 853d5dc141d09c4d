// Replacement for the maker's geocoder library, written from its callers: fetches geocoding
// answers over the app's OkHttpClient.
package com.prolificinteractive.geocoder.okhttp;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDownloader {
    private final OkHttpClient client;

    OkHttpDownloader(OkHttpClient client) {
        this.client = client;
    }

    /** A plain GET; the caller closes the response. */
    public Response get(HttpUrl url) throws IOException {
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    public static class OkHttpFactory {
        private final OkHttpClient client;

        public OkHttpFactory(OkHttpClient client) {
            this.client = client;
        }

        public OkHttpDownloader create() {
            return new OkHttpDownloader(client);
        }
    }
}
