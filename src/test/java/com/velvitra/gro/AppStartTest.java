package com.velvitra.gro;

import android.app.Activity;
import android.content.Intent;

import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    private static Activity start() {
        shadowOf(Host.app()).clearNextStartedActivities();
        Intent launcher = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        Host.launch(launcher);
        return Host.follow();
    }

    @Test
    public void freshInstallLandsOnWelcome() {
        Activity screen = start();
        assertTrue(screen instanceof OnboardingLandingActivity);
        assertTrue(Host.texts(screen).contains("Get started"));
    }

    @Test
    public void signedInLandsOnExploreWithRecommendations() {
        Host.signUp("10001");
        Activity screen = start();
        assertTrue(screen instanceof LandingActivity);
        // Basil is in season all year in the replacement server's catalogue.
        assertTrue(Host.texts(screen).toString(), Host.texts(screen).contains("Windowsill Basil"));
    }
}
