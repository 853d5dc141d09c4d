/*
 * Tests the backend client assembled by the release module's own factories but aimed at a local
 * MockWebServer. The tests cover how replies turn into errors, the offline gate, and token refresh
 * on 401. wire() rebuilds the graph and client before each test. The client and the tests share
 * one SessionManager, so a test can set the signed-in user and then read what the client left
 * there. server.getRequestCount() shows how many requests actually went out. Helpers at the end
 * build JSON replies, network states and three-part tokens.
 */
package com.velvitra.gro.data.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.velvitra.gro.GroApp;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroApiClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideGroApiFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvidePicassoClientFactory;
import com.velvitra.gro.dagger.ReleaseApiModule_ProvideRetrofitFactory;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.interceptors.ApiResponseInterceptor;
import com.velvitra.gro.data.api.interceptors.SessionTokenHeaderInterceptor;
import com.velvitra.gro.data.api.interceptors.TokenAuthenticator;
import com.velvitra.gro.data.api.interceptors.TokenRefreshSingleton;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.data.model.User;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static com.velvitra.gro.data.api.ApiClientsTest.await;
import static com.velvitra.gro.data.api.ApiClientsTest.error;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules every call of the app's backend client rests on (ApiResponseInterceptor's error mapping,
 * the offline gate, TokenAuthenticator's refresh through TokenRefreshSingleton), with the client
 * wired as ReleaseApiModule wires it but pointed at a MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class GroApiClientTest {
    /**
     * The claims segment of OLD and NEW carries refresh tokens "r-old" and "r-new". The refresh
     * test expects the body posted to /token_auth/token to carry the one inside OLD.
     */
    private static final String OLD = jwt("r-old"), NEW = jwt("r-new");
    /**
     * Expected when a reply fails without a usable "error" field, such as a 500 with only
     * "message" or a body that is not JSON.
     */
    private static final String GENERIC = "Something went wrong. Please try again.";

    /**
     * JUnit makes a new instance per test, so each test gets its own server, which stop() shuts
     * down.
     */
    private final MockWebServer server = new MockWebServer();
    private final GroApp app = (GroApp) RuntimeEnvironment.getApplication();
    /**
     * The Robolectric shadow of this manager is what the offline tests switch between states.
     */
    private final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    private SessionManager sessions;
    private GroApi api;

    @Before
    public void wire() throws Exception {
        // buildGraph must run before any provided(...) lookup. The SessionManager and Gson come
        // from that graph, so the client and the assertions see the same session.
        ApiClientsTest.buildGraph();
        sessions = ApiClientsTest.provided("sessionManagerProvider");
        Gson gson = ApiClientsTest.provided("provideGsonProvider");
        // Both API calls and token refreshes use this base URL, so refresh requests reach the same
        // server and count in getRequestCount.
        HttpUrl url = server.url("/");
        // The refresh singleton gets the separate OkHttpClient from the Picasso factory, not http,
        // while the authenticator and the two interceptors go on http itself.
        OkHttpClient http = ReleaseApiModule_ProvideApiClientFactory.proxyProvideApiClient(app, new ApiResponseInterceptor(),
                new SessionTokenHeaderInterceptor(sessions), new TokenAuthenticator(sessions,
                        new TokenRefreshSingleton(ReleaseApiModule_ProvidePicassoClientFactory.proxyProvidePicassoClient(app), url, gson)));
        // The client gets the resources and connectivity manager as well, which supply the offline
        // message and the offline check.
        api = ReleaseApiModule_ProvideGroApiClientFactory.proxyProvideGroApiClient(ReleaseApiModule_ProvideGroApiFactory.proxyProvideGroApi(
                ReleaseApiModule_ProvideRetrofitFactory.proxyProvideRetrofit(url, http, gson)), app.getResources(), connectivity, sessions);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void errorBodiesAndFailedStatusesBecomeErrors() throws Throwable {
        // A 409 whose body has an "error" field fails with that field's value as the message.
        server.enqueue(json(409, "{\"error\":\"ideaAlreadyStarted\"}"));
        assertEquals("ideaAlreadyStarted", error(api.getProjectTags()));
        // An "error" field fails the call even under status 200.
        server.enqueue(json(200, "{\"error\":\"no_user_yard\"}"));
        assertEquals("no_user_yard", error(api.getYardLocation(1)));
        server.enqueue(json(500, "{\"message\":\"down\"}"));
        assertEquals(GENERIC, error(api.getYardLocation(1)));
        // A 200 whose body is not JSON falls back to the generic message as well.
        server.enqueue(json(200, "<html>"));
        assertEquals(GENERIC, error(api.getYardLocation(1)));

        // A null "error" counts as success, and the body's addressZip is read as zipcode().
        server.enqueue(json(200, "{\"error\":null,\"addressZip\":\"10001\"}"));
        assertEquals("10001", await(api.getYardLocation(1)).zipcode());
        // Objects inside an array are not checked for "error", so the list comes back normally.
        server.enqueue(json(200, "[{\"id\":1,\"name\":\"Herbs\",\"error\":\"ignored in arrays\"}]"));
        assertEquals("Herbs", await(api.getProjectTags()).get(0).name());
    }

    @Test
    public void offlineSendsNoRequest() throws Throwable {
        // A network that reports DISCONNECTED is offline, and the call fails with ApiException
        // carrying NO_CONNECTION and the no_connection_error text.
        shadowOf(connectivity).setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED));
        ApiException offline = (ApiException) thrown(api.registerAnonymously());
        assertEquals(GroApiClient.ErrorCode.NO_CONNECTION, offline.getErrorCode());
        assertEquals(app.getString(R.string.no_connection_error), offline.getMessage());
        // No active network at all is treated as offline too.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.no_connection_error), error(api.getProjectTags()));
        // Zero requests shows the gate fails the call before anything is sent.
        assertEquals(0, server.getRequestCount());
        // The failed anonymous registration leaves the session user as EMPTY_USER.
        assertSame(User.EMPTY_USER, sessions.getUser());

        // CONNECTING counts as online, so this call reaches the server.
        shadowOf(connectivity).setActiveNetworkInfo(network(NetworkInfo.State.CONNECTING));
        server.enqueue(json(200, "[]"));
        assertTrue(await(api.getProjectTags()).isEmpty());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void concurrent401sRefreshOnceAndRetryWithTheNewToken() throws Throwable {
        // Only the session token should change. The email and id set here are checked again after
        // the refresh, even though the refresh reply names another user.
        sessions.setUser(User.builder().userId(5).email("ann@accounts.example").fullName("Ann").sessionToken(OLD).build());
        // Each OLD-token request waits here until both have arrived, so both 401s are outstanding
        // together. The 5-second timeout keeps a lone request from hanging the dispatcher.
        CountDownLatch bothRejected = new CountDownLatch(2);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().equals("/token_auth/token")) {
                    return json(200, "{\"token\":\"" + NEW + "\",\"user\":{\"id\":5,\"email\":\"x@y.example\",\"fullName\":\"X\"}}");
                }
                if (("Bearer " + OLD).equals(request.getHeader("Authorization"))) {
                    bothRejected.countDown();
                    bothRejected.await(5, TimeUnit.SECONDS);
                    return json(401, "{\"error\":\"Session Expired\"}");
                }
                // Anything else, such as a retry carrying NEW, succeeds with an empty list.
                return json(200, "[]");
            }
        });
        // Both calls are subscribed before either is awaited, which lets their requests overlap.
        TestObserver<List<GroTag>> first = api.getProjectTags().test(), second = api.getProjectTags().test();
        await(first);
        await(second);

        List<String> refreshes = new ArrayList<>(), retries = new ArrayList<>();
        // Drains every recorded request; takeRequest hands them back in arrival order.
        for (int i = server.getRequestCount(); i > 0; i--) {
            RecordedRequest r = server.takeRequest();
            if (r.getPath().equals("/token_auth/token")) {
                refreshes.add(r.getBody().readUtf8());
            } else if (!("Bearer " + OLD).equals(r.getHeader("Authorization"))) {
                retries.add(r.getHeader("Authorization"));
            }
        }
        // Exactly one refresh, sent with the refresh token from OLD, serves both rejected calls.
        assertEquals(List.of("{\"refreshToken\":\"r-old\"}"), refreshes);
        // Each rejected call is retried once, with NEW.
        assertEquals(List.of("Bearer " + NEW, "Bearer " + NEW), retries);
        User user = sessions.getUser();
        assertEquals(NEW, user.sessionToken());
        // The refresh only swaps the token; the stored email and id stay as they were.
        assertEquals("ann@accounts.example", user.email());
        assertEquals(5, user.userId());
    }

    @Test
    public void failedRefreshEndsTheSessionAndLogin401IsBadLogin() throws Throwable {
        // signed out, no token was sent: nothing to refresh
        server.enqueue(json(401, "{\"error\":\"Session Expired\"}"));
        // With no session token, the 401 surfaces as its own error after a single request.
        assertEquals("Session Expired", error(api.getProjectTags()));
        assertEquals(1, server.getRequestCount());

        // Now a token exists, so the 401 leads to a refresh. The second queued reply, a 401 with
        // body "null", answers that refresh.
        sessions.setUser(User.builder().userId(5).sessionToken(OLD).build());
        server.enqueue(json(401, "{\"error\":\"Session Expired\"}"));
        server.enqueue(json(401, "null"));
        assertEquals("Session Expired", error(api.getUserSettings(5)));
        // Three requests means the call plus one refresh and no retry. The caller sees the
        // original call's error.
        assertEquals(3, server.getRequestCount());
        // The failed refresh leaves the stored token unchanged.
        assertEquals(OLD, sessions.getUser().sessionToken());

        server.enqueue(json(401, "{\"error\":\"Unauthorized\"}"));
        // A 401 on login maps to "badLogin" instead of the server's text. The count rising only to
        // 4 shows no refresh was tried, even though a token is set.
        assertEquals("badLogin", error(api.login(Requests.createLoginRequest("ann@accounts.example", "wrong"))));
        assertEquals(4, server.getRequestCount());
    }

    /**
     * Returns whatever await raised, and fails the test if the call completed.
     */
    private static Throwable thrown(io.reactivex.Observable<?> call) {
        try {
            await(call);
        } catch (Throwable e) {
            return e;
        }
        throw new AssertionError("the call succeeded");
    }

    private static NetworkInfo network(NetworkInfo.State state) {
        // DetailedState is looked up by the State constant's name, so the detailed and coarse
        // states agree. The network is reported as Wi-Fi, subtype 0, and available.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    private static MockResponse json(int status, String body) {
        // Every reply is labelled JSON, including the "<html>" body, so the client tries to parse
        // each one.
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body);
    }

    private static String jwt(String refreshToken) {
        String claims = "{\"refreshToken\":\"" + refreshToken + "\"}";
        // Three dot-separated parts: a fixed first part, the claims as unpadded URL-safe base64,
        // and "sig". For example, jwt("r-old") encodes {"refreshToken":"r-old"} in the middle
        // part.
        return "e30." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes()) + ".sig";
    }
}
