/*
 * Exercises the landing screen's start-up checks and its tabs. Tests change shared state before
 * starting the app, whether the server's ams flags, the stored session token through tamperToken
 * or the onboarding progress, and then check which screen opens or is started. token reads the
 * stored session from the "user" preference, empty when absent. The last test walks the bottom
 * navigation through all four tabs.
 */
package com.velvitra.gro.ui.landing;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.accounts.AccountFragment;
import com.velvitra.gro.ui.amsstatus.KillSwitchActivity;
import com.velvitra.gro.ui.freshcuts.FreshCutsFragment;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansFragment;
import com.velvitra.gro.ui.onboarding.OnboardingActivity;
import com.velvitra.gro.ui.recommendations.ExploreFragment;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.velvitra.gro.Host.fragment;
import static com.velvitra.gro.Host.nothingStarted;
import static com.velvitra.gro.Host.offline;
import static com.velvitra.gro.Host.prefs;
import static com.velvitra.gro.Host.server;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.signedIn;
import static com.velvitra.gro.Host.start;
import static com.velvitra.gro.Host.tamperToken;
import static com.velvitra.gro.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The app-status check, the session's upkeep, the onboarding re-check, the tabs. */
@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    private static String token() {
        return prefs().getString("user", "");
    }

    @Test
    public void serverSwitchesAppOffOrAsksForUpdate() {
        signedIn();
        // Edits the server's live ams object, so the finally block puts both values back even when
        // an assertion fails.
        JsonObject ams = ((JsonObject) server(null, "data")).getAsJsonObject("ams");
        try {
            // With apiInactive set, start leads to the kill-switch screen; clearing it before
            // Retry lets Retry start LandingActivity.
            ams.addProperty("apiInactive", true);
            start();
            Activity killed = Host.follow();
            assertTrue(killed instanceof KillSwitchActivity);
            assertTrue(shows(killed, "Gro is down for maintenance. Please try again later."));
            ams.addProperty("apiInactive", false);
            tap(killed, R.id.btn_retry);
            assertEquals(LandingActivity.class.getName(), Host.nextStarted().getComponent().getClassName());

            // A minVersion of 5.0 makes the start screen ask for an update.
            ams.addProperty("minVersion", "5.0");
            assertTrue(shows(start(), "Please update Gro to keep growing."));
        } finally {
            ams.addProperty("apiInactive", false);
            ams.addProperty("minVersion", "4.0.0");
        }
    }

    @Test
    public void expiredTokenIsRefreshedWithoutTheUserNoticing() {
        signedIn();
        // An exp of 1 is one second past the epoch, so the stored token counts as expired.
        tamperToken(claims -> claims.addProperty("exp", 1));
        String expired = token();
        Activity landing = start();
        assertTrue(fragment(landing) instanceof ExploreFragment);
        assertTrue(shows(landing, "Picked for you"));
        // The refresh replaced the stored token and started no other screen, so the user stays on
        // Explore.
        assertNotEquals(expired, token());
        assertTrue(nothingStarted());
    }

    @Test
    public void failedRefreshSignsOut() {
        signedIn();
        // A refresh token the server does not know makes the refresh fail, and the user is signed
        // out to OnboardingLandingActivity.
        tamperToken(claims -> claims.addProperty("refreshToken", "unknown"));
        start();
        assertTrue(Host.follow() instanceof OnboardingLandingActivity);
        // Sign-out either resets the stored user to id -1 or clears it.
        assertTrue(token().contains("\"id\":-1") || token().isEmpty());
    }

    @Test
    public void landingSendsUnfinishedOnboardingBackToZipcode() {
        // signed up, then left the zipcode step
        Host.launch(new Intent(Host.app(), GigyaAuthActivity.class).putExtra("extra_navigation", GigyaAuthActivity.NAVIGATION_SIGNUP_AS_GUEST));
        // Backing out of onboarding leaves it unfinished.
        Host.follow().onBackPressed();
        Activity landing = start();
        Intent zipcode = Host.nextStarted();
        assertEquals(OnboardingActivity.class.getName(), zipcode.getComponent().getClassName());
        assertEquals(OnboardingActivity.STEP_ZIPCODE, zipcode.getIntExtra("step", 0));

        // onboarded through the interests alone, still without a yard
        tap(landing, R.id.btn_refine_interests);
        Activity interests = Host.follow();
        // Picking one interest ends the interests step but adds no yard, so landing still sends
        // the user to the zipcode step.
        tap(((RecyclerView) interests.findViewById(R.id.interest_list)).getChildAt(0));
        tap(interests, R.id.btn_next);
        Host.follow();
        assertEquals(OnboardingActivity.STEP_ZIPCODE, Host.nextStarted().getIntExtra("step", 0));

        // Offline, a launch from the launcher shows the network snackbar on the started screen and
        // goes no further.
        offline(true);
        Host.launch(Host.launcher());
        assertTrue(shows(Host.create(Host.nextStarted()), "No network connection.")); // a snackbar, seen while it shows
        assertTrue(nothingStarted());
    }

    @Test
    public void bottomNavigationSwitchesBetweenTheFourTabs() {
        signedIn();
        Activity landing = start();
        BottomNavigationView nav = landing.findViewById(R.id.nav_view);
        // ids and tabs pair up by index; the loop ends on Explore so the reselect check below
        // starts from it.
        int[] ids = {R.id.my_care_plans, R.id.fresh_cuts, R.id.account, R.id.explore};
        Class<? extends Fragment>[] tabs = new Class[]{MySuccessPlansFragment.class, FreshCutsFragment.class, AccountFragment.class, ExploreFragment.class};
        for (int i = 0; i < ids.length; i++) {
            Host.tab(landing, ids[i], tabs[i]);
            assertEquals(ids[i], nav.getSelectedItemId());
        }
        Object explore = fragment(landing);
        // Tapping the selected tab again keeps the same fragment instance.
        tap(landing, R.id.explore);
        assertSame(explore, fragment(landing));
    }
}
