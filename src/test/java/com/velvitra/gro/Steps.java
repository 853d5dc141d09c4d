package com.velvitra.gro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gigya.android.sdk.Gigya;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvitra.stubs.StubServer;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

/** What the user does in jobs 1-24, and a look at the replacement server's state (the tests' own helpers). */
public final class Steps {
    /** Sessions of accounts made through the app's screens (email -> stored user), kept for the whole run. */
    private static final Map<String, String> SESSIONS = new HashMap<>();

    private Steps() {
    }

    /**
     * A signed-in, onboarded account (zip 10001) made through the app's screens, with the given email
     * and password in the sign-in service; made once a run, later tests find its session on the device.
     */
    public static void account(String email, String password) {
        String session = SESSIONS.get(email);
        if (session == null) {
            Gigya.getInstance().enter("gigya-register-screen", email, password);
            Host.signUp("10001");
            SESSIONS.put(email, session = prefs().getString("user", null));
        }
        prefs().edit().putString("user", session).commit();
    }

    /** The shared signed-in account of the tests that only need one. */
    public static void signedIn() {
        account("grower@example.com", "pass-1");
    }

    /** The signed-in user's id. */
    public static int userId() {
        return JsonParser.parseString(prefs().getString("user", null)).getAsJsonObject().get("id").getAsInt();
    }

    /** The device loses or regains its network. */
    public static void offline(boolean off) {
        ConnectivityManager cm = (ConnectivityManager) Host.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(off ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The fragment a screen shows in its container (the tab of the landing screen). */
    public static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A tap as the user makes it: only on a shown, enabled view. */
    public static void tap(View view) {
        shadowOf(view).checkedPerformClick();
        Host.settle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Clears the field, then types the text one key at a time. */
    public static void type(EditText field, String text) {
        field.setText("");
        for (int i = 1; i <= text.length(); i++) {
            field.setText(text.substring(0, i));
        }
    }

    /** The launcher icon: the first screen the splash moves on to. */
    public static Activity start() {
        shadowOf(Host.app()).clearNextStartedActivities();
        Host.launch(Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName()));
        return Host.follow();
    }

    /** Once the screen has settled, no other screen was started. */
    public static boolean nothingStarted() {
        Host.settle();
        return shadowOf(Host.app()).getNextStartedActivity() == null;
    }

    /** A link tapped outside the app: the intent the splash then starts (not launched). */
    public static Intent open(String link) {
        shadowOf(Host.app()).clearNextStartedActivities();
        Host.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return Host.nextStarted();
    }

    public static SharedPreferences prefs() {
        return Host.app().getSharedPreferences("gro", 0);
    }

    /** The stored session's token claims, changed by the caller and signed with the old signature. */
    public static void tamperToken(java.util.function.Consumer<JsonObject> change) {
        JsonObject user = JsonParser.parseString(prefs().getString("user", null)).getAsJsonObject();
        String[] jwt = user.get("sessionToken").getAsString().split("\\.");
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        JsonObject claims = JsonParser.parseString(new String(Base64.decode(jwt[1], flags), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(claims);
        jwt[1] = Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags);
        user.addProperty("sessionToken", String.join(".", jwt));
        prefs().edit().putString("user", user.toString()).commit();
    }

    /** A request to the backend as the signed-in user (to set up what a test relies on). */
    public static String call(String method, String pathAndQuery) throws java.io.IOException {
        JsonObject user = JsonParser.parseString(prefs().getString("user", null)).getAsJsonObject();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://api.example" + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + user.get("sessionToken").getAsString());
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A field of the running replacement server (its data file's contents, its users). */
    @SuppressWarnings("unchecked")
    public static <T> T server(Object owner, String field) {
        try {
            if (owner == null) {
                owner = StubServer.start();
            }
            Field f = owner.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
