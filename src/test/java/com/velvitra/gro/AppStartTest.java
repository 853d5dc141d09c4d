package com.velvitra.gro;

import android.app.Activity;

import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    @Test
    public void freshInstallLandsOnWelcome() {
        Activity screen = Host.start();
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
