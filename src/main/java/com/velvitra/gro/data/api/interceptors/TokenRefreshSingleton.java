/*
 * Performs a blocking token refresh against the API. It appends the "token_auth/token" path to the
 * base API url, posts a JSON body with a "refreshToken" property derived from the given session
 * token, and parses the reply with Gson into a LoginResponse. The call runs on the caller's
 * thread, which inside TokenAuthenticator is the thread that received the 401.
 */
package com.velvitra.gro.data.api.interceptors;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.PerApp;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.api.model.LoginResponse;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@PerApp
public class TokenRefreshSingleton {

    private static final String PATH_SEGMENT = "token_auth/token";

    private static final String PARAM_REFRESH = "refreshToken";

    private final OkHttpClient client;

    private final HttpUrl url;

    private final Gson gson;

    @Inject
    public TokenRefreshSingleton(OkHttpClient client, @Api HttpUrl url, Gson gson) {
        this.client = client;
        this.url = url;
        this.gson = gson;
    }

    public LoginResponse getRefreshToken(String token) throws IOException {

        // addPathSegments splits on "/", so both segments are appended after the base url's
        // existing path.
        final String refreshUrl = url.newBuilder()
                .addPathSegments(PATH_SEGMENT)
                .build()
                .toString();
        JsonObject object = new JsonObject();
        // The session token is passed through GroApiClient.decodeRefreshToken before it is sent;
        // the resulting format is defined there.
        object.addProperty(PARAM_REFRESH, GroApiClient.decodeRefreshToken(token));

        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        final RequestBody body = RequestBody.create(JSON, object.toString());
        Request request = new Request.Builder()
                .url(refreshUrl)
                .post(body)
                .build();

        // execute() blocks until the reply arrives, and network failures reach the caller as
        // IOException.
        final Response response = client.newCall(request).execute();
        final String responseBodyString = response.body().string();
        // The body is parsed whatever the HTTP status is. Gson returns null for an empty body, and
        // TokenAuthenticator treats that as a failed refresh.
        return gson.fromJson(responseBodyString, LoginResponse.class);
    }
}
