/*
 * Answers 401 responses for OkHttp by refreshing the session token and retrying. A 401 from the
 * login path becomes a "badLogin" ApiException, and a 401 on a request sent without Authorization
 * is passed on. Otherwise, if the token that was sent still matches the stored one,
 * TokenRefreshSingleton fetches a new token and SessionManager gets an updated user; the request
 * is then reissued with the stored token. The method is synchronized, so concurrent 401s trigger
 * one refresh: later callers find the stored token already changed and simply retry with it.
 */
package com.velvitra.gro.data.api.interceptors;

import android.text.TextUtils;

import com.velvitra.gro.dagger.scope.PerApp;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.api.model.LoginResponse;
import com.velvitra.gro.data.model.User;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

@PerApp
public class TokenAuthenticator implements Authenticator {
    private static final String TOKEN_AUTH_LOGIN = "/token_auth/login";
    private final SessionManager sessionManager;

    private TokenRefreshSingleton refresher;

    @Inject
    public TokenAuthenticator(final SessionManager sessionManager, TokenRefreshSingleton refresher) {
        this.sessionManager = sessionManager;
        this.refresher = refresher;
    }

    @Override
    synchronized public Request authenticate(final Route route, final Response response) throws IOException {
        // encodedPath must equal "/token_auth/login" character for character for this branch to
        // apply.
        if (TextUtils.equals(TOKEN_AUTH_LOGIN, response.request().url().encodedPath())) {
            //This is a failed 401 login response so we should throw here to catch it in view as "BAD login"
            throw new ApiException("badLogin", GroApiClient.ErrorCode.CUSTOM_ERROR);
        }


        String currentToken = response.request().header(SessionTokenHeaderInterceptor.AUTHORIZATION);
        if (currentToken == null) {
            // No token was sent, so there is nothing to refresh and the 401 is passed on.
            return null;
        }
        // This value is rebuilt exactly as SessionTokenHeaderInterceptor writes it, so the string
        // comparison below matches when the same token was sent.
        String storedToken = SessionTokenHeaderInterceptor.BEARER + sessionManager.getUser().sessionToken();

        // A mismatch means the stored token changed after this request was sent. In that case no
        // second refresh is made, and the request just retries with the newer token.
        if (currentToken.equals(storedToken)) {
            //Then we had a 401 response most likely because of session_token expiration. Get some updated fields and try again.
            LoginResponse refreshResponse = refresher.getRefreshToken(sessionManager.getUser().sessionToken());
            if (refreshResponse != null && refreshResponse.user() != null && refreshResponse.sessionToken() != null) {
                // Only the session token changes. The user id, email and full name are copied from
                // the current user into the new User.
                sessionManager.setUser(User.builder()
                        .userId(sessionManager.getUser().userId())
                        .email(sessionManager.getUser().email())
                        .fullName(sessionManager.getUser().fullName())
                        .sessionToken(refreshResponse.sessionToken())
                        .build());

            }
            else {
                // The refresh gave no usable result because the response, its user or its token
                // was null, so the session is treated as expired instead of retrying.
                throw new ApiException("Session Expired", GroApiClient.ErrorCode.CUSTOM_ERROR);
            }
        }

        // header() replaces any existing Authorization value, and OkHttp sends this rebuilt
        // request as the retry.
        return response.request()
                .newBuilder()
                .header(SessionTokenHeaderInterceptor.AUTHORIZATION,  SessionTokenHeaderInterceptor.BEARER + sessionManager.getUser().sessionToken())
                .build();
    }
}
