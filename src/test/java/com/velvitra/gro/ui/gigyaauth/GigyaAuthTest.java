/*
 * Covers the welcome and sign-in screens against the app's backend: tests set what a sign-in
 * screen receives through Gigya.getInstance().enter, tap a welcome button and follow the screens
 * started in turn. The server's users map, read through server(null, "users"), shows whether an
 * account was made, and userId gives the signed-in id, -1 after continuing as guest. freshInstall
 * clears stored preferences so the welcome screen shows again while the accounts remain.
 */
package com.velvitra.gro.ui.gigyaauth;

import android.app.Activity;

import com.gigya.android.sdk.Gigya;
import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static com.velvitra.gro.Host.account;
import static com.velvitra.gro.Host.nothingStarted;
import static com.velvitra.gro.Host.offline;
import static com.velvitra.gro.Host.prefs;
import static com.velvitra.gro.Host.server;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.start;
import static com.velvitra.gro.Host.tap;
import static com.velvitra.gro.Host.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign in, create an account, continue as guest, forgot password, push registration. */
@RunWith(RobolectricTestRunner.class)
public class GigyaAuthTest {
    /**
     * Names of the sign-in screens that enter fills.
     */
    private static final String LOGIN = "gigya-login-screen", REGISTER = "gigya-register-screen",
            FORGOT = "gigya-forgot-password-screen";

    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    /** A new install of the app (the account stays on the server and in the sign-in service). */
    private static Activity freshInstall() {
        // commit writes at once, so the preferences are empty before start runs.
        prefs().edit().clear().commit();
        return start();
    }

    /** The welcome screen's "Log in" with what the user types into the sign-in screens. */
    private static Activity logIn(Activity welcome, String screen, String email, String password) {
        Gigya.getInstance().enter(screen, email, password);
        tap(welcome, R.id.btn_log_in);
        return Host.follow();
    }

    @Test
    public void signInWithRightAndWrongPassword() {
        account("ann@example.com", "pass-ann");
        // Id of the account just made, compared after the successful sign-in.
        int id = userId();
        Activity welcome = freshInstall();
        Activity auth = logIn(welcome, LOGIN, "ann@example.com", "wrong");
        // A wrong password only shows a toast; no next screen starts.
        assertEquals("Invalid login or password", ShadowToast.getTextOfLatestToast());
        assertTrue(nothingStarted());
        // Backing out of the sign-in screen returns to the welcome screen for a second try.
        auth.onBackPressed();
        logIn(welcome, LOGIN, "ann@example.com", "pass-ann");
        // logIn already followed into the sign-in screen; this second follow reaches
        // LandingActivity.
        assertTrue(Host.follow() instanceof LandingActivity);
        assertEquals(id, userId());
    }

    @Test
    public void pushIsRegisteredAfterSignIn() {
        account("bea@example.com", "pass-bea");
        int id = userId();
        logIn(freshInstall(), LOGIN, "bea@example.com", "pass-bea");
        Host.follow();
        // Finds this user's channels list in the server data by id; registration lands there after
        // sign-in, so its size is polled.
        List<?> channels = server(((Map<?, ?>) server(null, "users")).get(id), "channels");
        assertTrue(Host.waitFor(() -> channels.size() == 1));
        // The stored token contains the user id.
        assertTrue(channels.get(0).toString().contains("\"token\":\"" + id + "\""));
        assertTrue(ShadowLog.getLogsForTag("Localytics").stream().anyMatch(l -> l.msg.equals("setCustomerId " + id)));
    }

    @Test
    public void createAccountThenNotAgainWithTheSameEmail() {
        // Counting first keeps the test valid whatever accounts setup made.
        int before = ((Map<?, ?>) server(null, "users")).size();
        Gigya.getInstance().enter(REGISTER, "cal@example.com", "pass-cal");
        tap(start(), R.id.btn_get_started);
        tap(Host.follow(), R.id.btn_signup);
        Activity zipcode = Host.follow();
        assertTrue(zipcode instanceof OnboardingActivity);
        assertEquals(before + 1, ((Map<?, ?>) server(null, "users")).size());

        // Same email with another password, after a fresh install.
        Gigya.getInstance().enter(REGISTER, "cal@example.com", "other");
        tap(freshInstall(), R.id.btn_get_started);
        tap(Host.follow(), R.id.btn_signup);
        assertEquals("Email already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(nothingStarted());
        // The refused sign-up leaves the count at before + 1.
        assertEquals(before + 1, ((Map<?, ?>) server(null, "users")).size());
    }

    @Test
    public void continueAsGuestMakesNoAccountYet() {
        int before = ((Map<?, ?>) server(null, "users")).size();
        tap(start(), R.id.btn_get_started);
        Activity auth = Host.follow();
        // Offline, the guest link shows a snackbar and starts nothing; back online it goes
        // straight to onboarding.
        offline(true);
        auth.findViewById(R.id.tv_continue_as_guest).performClick();
        assertTrue(shows(auth, "No network connection.")); // a snackbar, seen while it shows
        assertTrue(nothingStarted());
        offline(false);
        tap(auth, R.id.tv_continue_as_guest);
        assertTrue(Host.follow() instanceof OnboardingActivity);
        // A guest has no user id and no server account.
        assertEquals(-1, userId());
        assertEquals(before, ((Map<?, ?>) server(null, "users")).size());
    }

    @Test
    public void forgotPasswordInsideTheSignInScreens() {
        account("dot@example.com", "pass-dot");
        Activity welcome = freshInstall();
        // The forgot-password screen takes no password, hence null.
        Activity auth = logIn(welcome, FORGOT, "nobody@example.com", null);
        assertEquals("There is no account with that email", ShadowToast.getTextOfLatestToast());
        auth.onBackPressed();
        // Cleared so the next check sees only the second request, where a known email gives no
        // toast and starts nothing.
        ShadowToast.reset();
        logIn(welcome, FORGOT, "dot@example.com", null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(nothingStarted());
        // The submit is tracked in the analytics log.
        assertTrue(ShadowLog.getLogsForTag("AdobeMobile").stream().anyMatch(l -> l.msg.startsWith("trackAction Forgot Password - Submit")));
    }
}
