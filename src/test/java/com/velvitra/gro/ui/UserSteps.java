package com.velvitra.gro.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvitra.gro.Host;
import com.velvitra.gro.ui.landing.LandingActivity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Steps of the Fresh Cuts and Account tests: a user on the landing screen, waiting for what the
 * app shows, and the next activity it starts.
 */
public final class UserSteps {
    private static final long WAIT_MS = 15_000;

    private UserSteps() {
    }

    /** A new signed-in user (the app's own sign-up) on LandingActivity. */
    public static Activity signedIn(String zip) throws Exception {
        Host.boot();
        return Host.signUp(zip);
    }

    /**
     * A guest on LandingActivity. Work-around (issue 10): guest onboarding cannot load its interests
     * yet, so the guest is made as its loading step would (anonymous account, yard, session).
     */
    public static Activity guest(String zip) throws Exception {
        Host.boot();
        JsonObject login = api("/token_auth/registerAnonymously", null, "{}");
        String token = login.get("token").getAsString();
        int id = login.getAsJsonObject("user").get("id").getAsInt();
        api("/yards/create", token, "{\"userId\":" + id + ",\"addressZip\":\"" + zip + "\"}");
        prefs().edit().putString("user", "{\"id\":" + id + ",\"sessionToken\":\"" + token + "\"}").commit();
        return Host.launch(new Intent(Host.app(), LandingActivity.class));
    }

    /** The activity's texts once one of them is {@code text} (or after a while, to fail on). */
    public static List<String> shown(Activity activity, String text) {
        long end = System.currentTimeMillis() + WAIT_MS;
        List<String> texts;
        while (!(texts = Host.texts(activity)).contains(text) && System.currentTimeMillis() < end) {
            Host.settle();
        }
        return texts;
    }

    /** The next intent the app started that matches, skipping others (e.g. the onboarding re-check). */
    public static Intent started(Predicate<Intent> match) {
        for (Intent next = Host.nextStarted(); next != null; next = Host.nextStarted()) {
            if (match.test(next)) {
                return next;
            }
        }
        throw new AssertionError("not started");
    }

    /** The intent offered in the next chooser ("Open with", share) the app started. */
    public static Intent chosen() {
        return started(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Launches the next activity of that class the app started. */
    public static <A extends Activity> A open(Class<A> type) {
        return Host.launch(started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())));
    }

    private static android.content.SharedPreferences prefs() {
        return Host.app().getSharedPreferences("gro", Context.MODE_PRIVATE);
    }

    private static JsonObject api(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(UTF_8));
        }
        return c.getResponseCode() == 200 ? JsonParser.parseReader(new InputStreamReader(c.getInputStream(), UTF_8)).getAsJsonObject() : null;
    }
}
