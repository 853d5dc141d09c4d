package com.velvitra.gro.data.api;

/**
 * Base URLs of the backend API.
 */
public enum GroApiEndpoint {
    PRODUCTION("https://api.example/");

    private final String url;

    GroApiEndpoint(final String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
