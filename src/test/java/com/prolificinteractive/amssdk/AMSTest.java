/*
 * Exercises the SDK's AMS and AMSRx clients against the server StubServer.start runs, and against
 * a MockWebServer queue for answers that server does not give. The status and content helpers turn
 * the callback APIs into plain values. Each completes a CompletableFuture from whichever callback
 * fires and waits up to ten seconds. status yields the callback's kind plus one AppStatus field,
 * or the failure's simple class name. content yields the parsed object or the Throwable itself.
 */
package com.prolificinteractive.amssdk;

import com.google.gson.JsonObject;
import com.prolificinteractive.amssdk.api.AMSApiConstants;
import com.prolificinteractive.amssdk.configurations.EnvironmentConfiguration;
import com.prolificinteractive.amssdk.models.AppStatus;
import com.prolificinteractive.amssdk.models.Content;
import com.velvitra.stubs.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.CompletableFuture;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The SDK's calls against the replacement server (and MockWebServer for answers it never gives). */
public class AMSTest {
    /**
     * Customer id, secret and content date shared by every request; the wrongSecret cases show
     * that a different secret is rejected with 400.
     */
    private static final String CUSTOMER = "velvitra-gro", SECRET = "YOUR_AMS_SDK_SECRET_KEY", DATE = "2024-6-15";
    /**
     * The production environment built with the shared secret, reused by every test that expects
     * ordinary answers.
     */
    private static final EnvironmentConfiguration PROD =
            new EnvironmentConfiguration("production", SECRET, AMSApiConstants.PRODUCTION_BASE_URL);

    /**
     * Runs once before any test so the server is up; the MockWebServer test does not rely on it.
     */
    @BeforeClass
    public static void serve() throws Exception {
        StubServer.start();
    }

    @Test
    public void statusRoutesSuccessForceUpgradeAndBadRequest() throws Exception {
        // The app version alone chooses the callback: 4.2.7 gets onSuccess with retry interval
        // 300, 3.9 gets onForceUpgrade with its message, and a non-numeric version fails as a bad
        // request.
        assertEquals("success 300", status(new AMS(CUSTOMER, "4.2.7", PROD)));
        assertEquals("force Please update Gro to keep growing.", status(new AMS(CUSTOMER, "3.9", PROD)));
        assertEquals("BadRequestException", status(new AMS(CUSTOMER, "latest", PROD)));
    }

    @Test
    public void statusRoutesKillSwitchAndServerErrors() throws Exception {
        // The eight queued responses are used strictly in order, one per call below: two
        // kill-switch bodies, 500, 503, 404, 401, a malformed body, then 403.
        try (MockWebServer mock = new MockWebServer()) {
            mock.enqueue(json("{\"apiInactive\":true,\"userMessage\":\"down\"}"));
            mock.enqueue(json("{\"apiInactive\":true,\"forceUpdate\":true,\"userMessage\":\"update\"}"));
            mock.enqueue(new MockResponse().setResponseCode(500));
            mock.enqueue(new MockResponse().setResponseCode(503));
            mock.enqueue(new MockResponse().setResponseCode(404));
            mock.enqueue(new MockResponse().setResponseCode(401));
            mock.enqueue(json("not json{"));
            mock.enqueue(new MockResponse().setResponseCode(403));
            AMS ams = new AMS(CUSTOMER, "4.2.7", new EnvironmentConfiguration("qa", SECRET, mock.url("/").toString()), "agent/1");
            assertEquals("kill down", status(ams));
            // With both apiInactive and forceUpdate set, onForceUpgrade is chosen, so a forced
            // upgrade wins over the kill switch.
            assertEquals("force update", status(ams));
            // Both 500 and 503 map to ServiceUnavailableException.
            assertEquals("ServiceUnavailableException", status(ams));
            assertEquals("ServiceUnavailableException", status(ams));
            assertEquals("NotFoundException", status(ams));
            // any other answer still reaches the caller
            assertEquals("Exception", status(ams));
            // The malformed body surfaces as Gson's JsonSyntaxException from the v2 call; the 403
            // on the v1 call becomes a plain Exception.
            assertEquals("JsonSyntaxException", content(ams, false, JsonObject.class).getClass().getSimpleName());
            assertEquals("Exception", content(ams, true, Content.class).getClass().getSimpleName());
            // takeRequest returns requests in arrival order, so this is the first status call. The
            // path combines the customer id with the android platform. The version and the user
            // agent given to the four-argument constructor travel as headers.
            RecordedRequest first = mock.takeRequest();
            assertEquals("/killswitch/status/velvitra-gro/android", first.getPath());
            assertEquals("4.2.7", first.getHeader("App-Version"));
            assertEquals("agent/1", first.getHeader("User-Agent"));
        }
    }

    @Test
    public void contentIsSignedAndParsedIntoTheCallersClass() throws Exception {
        AMS ams = new AMS(CUSTOMER, "4.2.7", PROD);
        // The v2 call parsed into a raw JsonObject has a sections array and a non-empty feed; the
        // v1 call parses into the SDK's Content model.
        JsonObject v2 = (JsonObject) content(ams, false, JsonObject.class);
        assertEquals("home", v2.getAsJsonArray("sections").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(v2.getAsJsonArray("feed").size() > 0);
        Content v1 = (Content) content(ams, true, Content.class);
        assertEquals("Grow something new this month", v1.getSections().get(0).getItems().get(0).getText());
        assertEquals("freshCuts", v1.getFeatureFlag().get(0).getName());
        assertTrue(v1.getFeatureFlag().get(0).getEnabled());
        // a hash made with another secret, or an unknown customer
        AMS wrongSecret = new AMS(CUSTOMER, "4.2.7", new EnvironmentConfiguration("production", "other", AMSApiConstants.PRODUCTION_BASE_URL));
        // Failures come back as the Throwable itself, which content returns, hence the class-name
        // comparison.
        assertEquals("BadRequestException", content(wrongSecret, false, JsonObject.class).getClass().getSimpleName());
        assertEquals("NotFoundException", content(new AMS("nobody", "4.2.7", PROD), true, Content.class).getClass().getSimpleName());
    }

    @Test
    public void rxCallsEmitStatusAndContentOrTheHttpError() throws Exception {
        // blockingFirst waits for the first emission; version 4.1.0 gets forceUpdate true, while
        // 4.2.7 gets neither flag.
        assertTrue(new AMSRx(CUSTOMER, "4.1.0", PROD).checkAppStatus().blockingFirst().getForceUpdate());
        AMSRx rx = new AMSRx(CUSTOMER, "4.2.7", PROD);
        AppStatus ok = rx.checkAppStatus().blockingFirst();
        assertFalse(ok.getForceUpdate() || ok.getApiInactive());
        assertEquals("shop", rx.getContent(DATE).blockingFirst().getFeatureFlag().get(1).getName());
        // getContentV1 on AMSRx yields the raw body; it has sections but no feed key, unlike v2.
        String v1 = rx.getContentV1(DATE).blockingFirst().string();
        assertTrue(v1.contains("\"sections\"") && !v1.contains("\"feed\""));
        // An HTTP error is rethrown by blockingFirst as Retrofit's HttpException; here the wrong
        // secret against the staging URL gives 400.
        try {
            new AMSRx(CUSTOMER, "4.2.7", new EnvironmentConfiguration("production", "other", AMSApiConstants.STAGING_BASE_URL))
                    .getContent(DATE).blockingFirst();
            // Not caught by the HttpException handler, so a call that wrongly succeeds fails the
            // test.
            throw new AssertionError("no error");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }

    /**
     * The JSON content type lets the client treat the body as JSON.
     */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Whichever callback fires first completes the future, and any later completion is ignored; if
     * none fires, get throws TimeoutException after ten seconds.
     */
    private static String status(AMS ams) throws Exception {
        CompletableFuture<String> out = new CompletableFuture<>();
        ams.checkAppStatus(new AppStatusCallback() {
            @Override
            public void onSuccess(AppStatus s) {
                out.complete("success " + s.getRetryInterval());
            }

            @Override
            public void onForceUpgrade(AppStatus s) {
                out.complete("force " + s.getUserMessage());
            }

            @Override
            public void onKillswitchActive(AppStatus s) {
                out.complete("kill " + s.getUserMessage());
            }

            @Override
            public void onFailure(Throwable t) {
                out.complete(t.getClass().getSimpleName());
            }
        });
        return out.get(10, SECONDS);
    }

    /**
     * Returns Object because the result is either a T or the Throwable; v1 selects getContentV1
     * instead of getContent.
     */
    private static <T> Object content(AMS ams, boolean v1, Class<T> type) throws Exception {
        CompletableFuture<Object> out = new CompletableFuture<>();
        ContentCallback<T> callback = new ContentCallback<T>() {
            @Override
            public void onSuccess(T content) {
                out.complete(content);
            }

            @Override
            public void onFailure(Throwable t) {
                out.complete(t);
            }
        };
        if (v1) {
            ams.getContentV1(DATE, type, callback);
        } else {
            ams.getContent(DATE, type, callback);
        }
        return out.get(10, SECONDS);
    }
}
