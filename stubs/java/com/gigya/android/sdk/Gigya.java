// Stand-in for the Gigya sign-in service (accounts and web screen-sets). No screen is shown: a
// login or registration screen-set at once reports a test account as logged in. The login screen
// reports the account last registered here (before any, the fixed TEST_UID); the registration
// screen reports a new UID (the email the user entered, if any: the replacement server takes it as the account's
// email, as a backend gets it from the service). The account is signed the way the service signs it, with the API key
// given to init() as the key: UIDSignature = Base64(HMAC-SHA1(apiKey, timestamp + "_" + UID)),
// timestamp in seconds, so the backend can check it.
// What a user types into the next screen-set can be given with enter(screen, email, password) (the
// screen the user moves to, e.g. the forgot-password screen). Then, as the service does: register
// keeps the account and rejects an email it already has; login checks email and password; forgot
// password sends the reset mail, or rejects an unknown email. Rejections are error events with the
// service's error code.
package com.gigya.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Gigya<T extends GigyaAccount> {
    public static final String TEST_UID = "test-user-1";
    private static final String REGISTER_SCREEN = "gigya-register-screen";
    private static final String LOGIN_SCREEN = "gigya-login-screen";
    private static final Gigya<GigyaAccount> INSTANCE = new Gigya<>();

    private static Application application;
    private String apiKey;
    private String existingUid = TEST_UID;
    private final Map<String, String[]> accounts = new HashMap<>(); // email -> UID, password
    private String[] entry; // screen, email, password of the next screen-set

    public static void setApplication(Application app) {
        application = app;
    }

    public static Gigya<GigyaAccount> getInstance() {
        return INSTANCE;
    }

    public void init(String apiKey) {
        this.apiKey = apiKey;
    }

    @SuppressWarnings("unchecked")
    public void showScreenSet(String screensSet, boolean fullScreen, Map<String, Object> params,
                              GigyaPluginCallback<T> callback) {
        final String[] in = entry;
        entry = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            String screen = String.valueOf(params.get("startScreen"));
            callback.onAfterScreenLoad(event("currentScreen", screen));
            if (in != null && !in[0].equals(screen)) {
                screen = in[0];
                callback.onAfterScreenLoad(event("currentScreen", screen));
            }
            String[] account = in == null ? null : accounts.get(in[1]);
            if (in != null) {
                Map<String, Object> submit = new HashMap<>();
                submit.put("screen", screen);
                submit.put("eventName", "submit");
                callback.onSubmit(new GigyaPluginEvent(submit));
            }
            if (in == null) {
                if (REGISTER_SCREEN.equals(screen)) {
                    existingUid = "user-" + System.currentTimeMillis();
                }
                callback.onLogin((T) sign(existingUid, String.valueOf(System.currentTimeMillis() / 1000)));
            } else if (REGISTER_SCREEN.equals(screen) && account != null) {
                callback.onError(error(400003, "Email already exists", screen));
            } else if (REGISTER_SCREEN.equals(screen)) {
                existingUid = in[1];
                accounts.put(in[1], new String[]{existingUid, in[2]});
                callback.onLogin((T) sign(existingUid, String.valueOf(System.currentTimeMillis() / 1000)));
            } else if (LOGIN_SCREEN.equals(screen) && (account == null || !account[1].equals(in[2]))) {
                callback.onError(error(403042, "Invalid login or password", screen));
            } else if (LOGIN_SCREEN.equals(screen)) {
                callback.onLogin((T) sign(account[0], String.valueOf(System.currentTimeMillis() / 1000)));
            } else if (account == null) {
                callback.onError(error(403047, "There is no account with that email", screen));
            }
            callback.onHide(event("screen", screen), "finished");
        });
    }

    /** The user's entries in the next screen-set: the screen they end on, email and password. */
    public void enter(String screen, String email, String password) {
        entry = new String[]{screen, email, password};
    }

    private static GigyaPluginEvent event(String key, Object value) {
        return new GigyaPluginEvent(Collections.singletonMap(key, value));
    }

    private static GigyaPluginEvent error(int code, String message, String screen) {
        Map<String, Object> map = new HashMap<>();
        map.put("errorCode", code);
        map.put("errorMessage", message);
        map.put("screen", screen);
        return new GigyaPluginEvent(map);
    }

    public void logout() {
        // No session is kept here, so there is nothing to end.
    }

    private GigyaAccount sign(String uid, String timestamp) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(apiKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] signature = mac.doFinal((timestamp + "_" + uid).getBytes(StandardCharsets.UTF_8));
            return new GigyaAccount(uid, Base64.getEncoder().encodeToString(signature), timestamp);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
