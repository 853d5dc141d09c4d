package com.velvitra.gro.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.viewpager.widget.ViewPager;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.accounts.AccountFragment;
import com.velvitra.gro.ui.freshcuts.FreshCutsFragment;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.mysuccessplans.MySuccessPlansFragment;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;
import com.velvitra.gro.ui.recommendations.ExploreFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.velvitra.gro.Host.call;
import static com.velvitra.gro.Host.fragment;
import static com.velvitra.gro.Host.nothingStarted;
import static com.velvitra.gro.Host.offline;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.signedIn;
import static com.velvitra.gro.Host.start;
import static com.velvitra.gro.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The deep links and the plan shortcut, the welcome screen (the first start: AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    /** The screen a gro://deeplink?query link opens (launched). */
    private static Activity link(String query) {
        return Host.launch(Host.link("gro://deeplink?" + query));
    }

    private static void assertTab(Class<?> tab, Activity landing) {
        // The reported fragment's string form is the failure message, naming what was shown
        // instead.
        assertTrue(String.valueOf(fragment(landing)), tab.isInstance(fragment(landing)));
    }

    @Test
    public void welcomeOffersSignInChoicesOnlyOnline() {
        Activity welcome = start();
        assertTrue(shows(welcome, "Get started", "Log in"));
        // While offline, tapping log in must show a snackbar and start no screen; the network is
        // restored before Get started is tapped.
        offline(true);
        welcome.findViewById(R.id.btn_log_in).performClick();
        assertTrue(shows(welcome, "No network connection.")); // a snackbar, seen while it shows
        assertTrue(nothingStarted());
        offline(false);
        // This tap finds the button by view id rather than by its text.
        tap(welcome, R.id.btn_get_started);
        Activity auth = Host.follow();
        assertTrue(auth instanceof GigyaAuthActivity);
        assertTrue(shows(auth, "Log in", "Sign up", "Continue as guest"));
    }

    @Test
    public void exploreLink() {
        signedIn();
        assertTab(ExploreFragment.class, link("type=explore"));
    }

    @Test
    public void projectOverviewLink() {
        signedIn();
        assertTrue(shows(link("type=projectOverview&projectId=1"), "Cherry Tomatoes"));
        assertTrue(shows(link("type=projectOverview&projectId=3"), "Lettuce"));
        // An unknown project id must show the not-found message instead of an overview.
        assertTrue(shows(Host.create(Host.link("gro://deeplink?type=projectOverview&projectId=42")), "Sorry, we couldn't find that."));
    }

    @Test
    public void projectTimelineLinkOpensOwnPlanAtItsTab() throws Exception {
        signedIn();
        // Starting idea 2 makes basil the user's own plan, so the timeline link can open it.
        call("POST", "/ideas/startUserIdea?ideaId=2");
        Activity timeline = link("type=projectTimeline&projectId=2&tab=allActivities");
        assertTrue(timeline instanceof ProjectTimelineActivity);
        assertTrue(shows(timeline, "Basil"));
        // tab=allActivities selects page 1 of the pager, and tab=theWeek selects page 0.
        assertEquals(1, ((ViewPager) timeline.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(0, ((ViewPager) link("type=projectTimeline&projectId=2&tab=theWeek").findViewById(R.id.view_pager)).getCurrentItem());
        // a plan the user has not started: My Garden instead
        assertTab(MySuccessPlansFragment.class, link("type=projectTimeline&projectId=4"));
    }

    @Test
    public void carePlansLink() {
        signedIn();
        assertTab(MySuccessPlansFragment.class, link("type=carePlans"));
    }

    @Test
    public void freshCutsLink() {
        signedIn();
        assertTab(FreshCutsFragment.class, link("type=freshCuts"));
    }

    @Test
    public void freshCutsDetailsLink() {
        signedIn();
        Activity article = link("type=freshCutsDetails&articleID=spring-salad");
        assertTrue(article instanceof FreshCutsDetailsActivity);
        assertTrue(shows(article, "A Salad Garden in Six Weeks"));
    }

    @Test
    public void accountLink() {
        signedIn();
        assertTab(AccountFragment.class, link("type=account"));
    }

    @Test
    public void unknownWrongCaseOrMalformedLinksOpenExplore() {
        signedIn();
        // An unknown type, a type in the wrong case and a non-numeric project id all fall back to
        // Explore.
        assertTab(ExploreFragment.class, link("type=garden"));
        assertTab(ExploreFragment.class, link("type=Account"));
        assertTab(ExploreFragment.class, link("type=projectOverview&projectId=abc"));
    }

    @Test
    public void linkIsDroppedWhenSignedOut() {
        // Without signedIn, the link lands on onboarding instead of its target.
        assertTrue(link("type=account") instanceof OnboardingLandingActivity);
    }

    @Test
    public void viewedPlanGetsLauncherShortcutThatReopensIt() throws Exception {
        signedIn();
        call("POST", "/ideas/startUserIdea?ideaId=2");
        link("type=projectTimeline&projectId=2");
        ShortcutManager manager = Host.app().getSystemService(ShortcutManager.class);
        assertTrue(Host.waitFor(() -> !manager.getDynamicShortcuts().isEmpty())); // added once the plan has loaded
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        // Exactly one shortcut must exist, labelled with the plan's name.
        assertEquals(1, shortcuts.size());
        assertEquals("Basil", shortcuts.get(0).getShortLabel().toString());
        // Launching the shortcut's intent starts the timeline as a further activity, which is then
        // launched in turn to check that it shows the plan.
        Host.launch(shortcuts.get(0).getIntent());
        Intent reopened = Host.nextStarted();
        assertEquals(ProjectTimelineActivity.class.getName(), reopened.getComponent().getClassName());
        assertTrue(shows(Host.launch(reopened), "Basil"));
    }
}
