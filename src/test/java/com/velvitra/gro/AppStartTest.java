/*
 * Robolectric tests of where the app goes on launch. Each test boots with Host.boot, then starts
 * from the launcher icon. A fresh install reaches the onboarding welcome screen. An account signed
 * up with zip 10001 reaches LandingActivity, which shows a catalogue item.
 */
package com.velvitra.gro;

import android.app.Activity;

import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    @Test
    public void freshInstallLandsOnWelcome() throws Exception {
        Host.create(Host.launcher());
        Thread.sleep(1500); // the splash's second passes while the main thread is not running
        // Host.create does not run the looper, so the splash's delayed start is still queued and
        // nothing has started; Host.follow then runs the looper until the next activity appears.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
        Activity screen = Host.follow();
        assertTrue(screen instanceof OnboardingLandingActivity);
        assertTrue(Host.shows(screen, "Get started"));
    }

    @Test
    public void signedInLandsOnExploreWithRecommendations() {
        Host.signUp("10001");
        Activity screen = Host.start();
        assertTrue(screen instanceof LandingActivity);
        // Basil is in season all year in the replacement server's catalogue.
        assertTrue(Host.texts(screen).toString(), Host.shows(screen, "Windowsill Basil"));
    }
}
