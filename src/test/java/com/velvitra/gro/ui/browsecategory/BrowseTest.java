/*
 * Browses categories from the landing screen for zipcode 10001 (zone 7) and checks which season
 * tab each item appears on, then checks a problem's About and Treatment tabs. Expected tabs come
 * from in(), which compares Host.MONTH with month ranges, so the same assertions fit any month the
 * tests run in. tab() taps a tab title, then reads that page's texts through the ViewPager's
 * fragment tag.
 */
package com.velvitra.gro.ui.browsecategory;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.velvitra.gro.Host.MONTH;
import static com.velvitra.gro.Host.assertInOrder;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.tap;
import static com.velvitra.gro.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse a category by season (zone 7), a problem's About and Treatment tabs. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    private static boolean in(int first, int last) {
        // Both ends are included; for example, in(4, 6) holds when MONTH is 4, 5 or 6.
        return MONTH >= first && MONTH <= last;
    }

    /** Shows a tab by tapping its title; returns its texts. */
    static List<String> tab(Activity screen, String title, int position) {
        tap(screen, title);
        // Pages are found by the tag "android:switcher:<pager id>:<position>". A page not yet
        // created gives a null fragment and a NullPointerException, so position must match the
        // tapped title.
        View page = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
        return texts(page);
    }

    private static List<String> season(Activity browse, boolean inSeason) {
        // In Season is page 0 and Out of Season page 1.
        return inSeason ? tab(browse, "In Season", 0) : tab(browse, "Out of Season", 1);
    }

    private static void assertOnTab(Activity browse, boolean inSeason, String item) {
        // The item must be on its expected tab and absent from the other. Each call taps both tabs
        // and leaves the other one showing.
        assertTrue(item, season(browse, inSeason).contains(item));
        assertFalse(item, season(browse, !inSeason).contains(item));
    }

    @Test
    public void browsesEachCategoryInAndOutOfSeason() {
        Activity landing = Host.signUp("10001");
        // Each row holds the category, its subtitle, a first item with whether it is in season,
        // and a second item with its own season. Edible and Decorative first items are always in
        // season, and Diseases checks one item twice.
        Object[][] cases = {
                {"Edible", "All plants found in New York, NY", "Windowsill Basil", true, "Grow Cherry Tomatoes in a Pot", in(4, 6)},
                {"Decorative", "All plants found in New York, NY", "Sunny Sill Succulent", true, "Plant Tulip Bulbs", in(9, 11)},
                {"Pests", "Found in New York, NY", "Aphids", in(4, 9), "Japanese Beetles", in(6, 8)},
                {"Weeds", "Found in New York, NY", "Dandelions", in(3, 5), "Crabgrass", in(6, 8)},
                {"Diseases", "Found in New York, NY", "Powdery Mildew", in(7, 9), "Powdery Mildew", in(7, 9)}};
        for (Object[] c : cases) {
            tap(landing, (String) c[0]);
            // Opens the activity the category tap started.
            Activity browse = Host.follow();
            // The category title comes before its location subtitle.
            assertInOrder(browse, (String) c[0], (String) c[1]);
            assertOnTab(browse, (Boolean) c[3], (String) c[2]);
            assertOnTab(browse, (Boolean) c[5], (String) c[4]);
        }
    }

    @Test
    public void multiPlantProjectsAreLeftOutAndOfflineCategoryTapShowsAnError() {
        Activity landing = Host.signUp("10001");
        tap(landing, "Edible");
        Activity browse = Host.follow();
        // A multi-plant project is left out of both season tabs.
        assertFalse(season(browse, true).contains("Salad Bowl Lettuce Bed"));
        assertFalse(season(browse, false).contains("Salad Bowl Lettuce Bed"));
        shadowOf((ConnectivityManager) landing.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Host.target(landing, "Weeds").performClick();
        assertTrue(shows(landing, landing.getString(R.string.error_message_network_connection))); // a snackbar
        // Offline, the tap shows the error and starts no activity.
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }

    @Test
    public void problemAboutAndTreatmentTabs() {
        Activity landing = Host.signUp("10001");
        tap(landing, "Pests");
        Activity browse = Host.follow();
        // The tab Aphids should be on is shown first, so the tap below can find it.
        season(browse, in(4, 9));
        tap(browse, "Aphids");
        Activity aphids = Host.follow();
        // The Aphids About tab lists its sections in this order.
        assertInOrder(tab(aphids, "About", 0), "Tiny sap-sucking insects on new growth.", "What it looks like",
                "Green or black clusters", "Where you'll find it", "Undersides of leaves");
        assertInOrder(tab(aphids, "Treatment", 1), "Timeframe", "Spring to fall", "Knock them off with a strong jet of water.",
                "Spray soap on both sides of the leaves.", "What you need", "Soap");
        // Tapping a needed item opens its product page.
        tap(aphids, "Soap");
        assertTrue(shows(Host.follow(), "Insecticidal Soap"));

        // The landing screen is still open, so Weeds is tapped there again.
        tap(landing, "Weeds");
        browse = Host.follow();
        season(browse, in(3, 5));
        tap(browse, "Dandelions");
        Activity dandelions = Host.follow();
        assertTrue(shows(dandelions, "Dandelions"));
        List<String> about = tab(dandelions, "About", 0);
        assertTrue(about.contains("Deep-rooted weeds with yellow flowers."));
        // Unlike Aphids, Dandelions' About has no "What it looks like" heading.
        assertFalse(about.contains("What it looks like"));
        List<String> treatment = tab(dandelions, "Treatment", 1);
        // Treatment starts with the Timeframe heading and its value, and has no "What you need"
        // section.
        assertEquals(List.of("Timeframe", "Spring"), treatment.subList(0, 2));
        assertFalse(treatment.contains("What you need"));
        assertTrue(treatment.contains("Dig out the whole taproot after rain."));
    }
}
