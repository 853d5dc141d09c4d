/*
 * Adds headers to every outgoing request: a bearer Authorization header when the current user
 * holds a non-empty session token, and always the API version header from the build config. The
 * token is read from SessionManager on each call, so a token replaced by TokenAuthenticator is
 * used by the next request.
 */
package com.velvitra.gro.data.api.interceptors;

import com.velvitra.gro.BuildConfig;
import com.velvitra.gro.data.SessionManager;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Handles injecting a session_token into all outgoing API requests.
 */
public final class SessionTokenHeaderInterceptor implements Interceptor {
    private final SessionManager sessionManager;
    /**
     * The header name and prefix are public so TokenAuthenticator can rebuild the exact value this
     * interceptor sends, "Bearer " followed by the token, and compare against it.
     */
    public static final String AUTHORIZATION = "Authorization";
    public static final String BEARER = "Bearer ";
    public static final String API_VERSION = "X-Gro-API-Version";

    @Inject
    public SessionTokenHeaderInterceptor(final SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final Request.Builder requestBuilder = request.newBuilder();

        if (sessionManager.getUser().sessionToken() != null
                && !sessionManager.getUser().sessionToken().isEmpty()) {
            // addHeader appends rather than replaces, so this adds a value alongside any
            // Authorization header the request already has.
            requestBuilder.addHeader(AUTHORIZATION, sessionManager.getUser().sessionToken().isEmpty() ? "" : BEARER + sessionManager.getUser().sessionToken());
        }

            // This header is sent whether or not a user session exists.
            requestBuilder.addHeader(API_VERSION, BuildConfig.API_VERSION);

        return chain.proceed(requestBuilder.build());
    }
}
