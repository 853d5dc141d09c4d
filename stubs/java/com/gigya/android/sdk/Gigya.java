// Stand-in for the Gigya sign-in service (accounts and web screen-sets). No screen is shown: a
// login or registration screen-set at once reports a test account as logged in. The login screen
// reports the account last registered here (before any, the fixed TEST_UID); the registration
// screen reports a new UID. The account is signed the way the service signs it, with the API key
// given to init() as the key: UIDSignature = Base64(HMAC-SHA1(apiKey, timestamp + "_" + UID)),
// timestamp in seconds, so the backend can check it.
package com.gigya.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Gigya<T extends GigyaAccount> {
    public static final String TEST_UID = "test-user-1";
    private static final String REGISTER_SCREEN = "gigya-register-screen";
    private static final Gigya<GigyaAccount> INSTANCE = new Gigya<>();

    private static Application application;
    private String apiKey;
    private String existingUid = TEST_UID;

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
        final String screen = String.valueOf(params.get("startScreen"));
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAfterScreenLoad(new GigyaPluginEvent(
                    Collections.<String, Object>singletonMap("currentScreen", screen)));
            if (REGISTER_SCREEN.equals(screen)) {
                existingUid = "user-" + System.currentTimeMillis();
            }
            callback.onLogin((T) sign(existingUid, String.valueOf(System.currentTimeMillis() / 1000)));
            callback.onHide(new GigyaPluginEvent(
                    Collections.<String, Object>singletonMap("screen", screen)), "finished");
        });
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
