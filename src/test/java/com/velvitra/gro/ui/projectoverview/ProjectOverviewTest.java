/*
 * Robolectric tests that drive the project overview screen through the Host helpers. Each test
 * boots Host, signs a user up with a zip code, and reaches an overview either from a landing card
 * or through Search. It then checks the visible texts, the add button's enabled state and the
 * screens that follow. Screens are chained by tapping and then calling Host.follow, whose result
 * the next step uses as the newly opened Activity. searchAndOpen is a package-level helper that
 * sets the query before it looks for the title.
 */
package com.velvitra.gro.ui.projectoverview;

import android.app.Activity;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.loading.CreatingPlanLoadingActivity;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesActivity;
import com.velvitra.gro.ui.projectstep.FullScreenVideoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.velvitra.gro.Host.MONTH_NAME;
import static com.velvitra.gro.Host.assertInOrder;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A project's overview in and out of season, its video, steps, products, other supplies; adding it. */
@RunWith(RobolectricTestRunner.class)
public class ProjectOverviewTest {
    @Before
    public void boot() throws Exception {
        // Runs before every test, so each test starts from a freshly booted Host rather than from
        // state left by the previous one.
        Host.boot();
    }

    /** Opens a project through Search from the screen the user is on. */
    static Activity searchAndOpen(Activity landing, String term, String title) {
        tap(landing, "Search");
        Activity search = Host.follow();
        ((SearchView) search.findViewById(R.id.search_bar)).setQuery(term, false);
        // Checking that the title shows before tapping it gives a clear failure when Search has no
        // such result, instead of a tap on a missing view.
        assertTrue(shows(search, title));
        tap(search, title);
        return Host.follow();
    }

    @Test
    public void inSeasonProjectCanBeAddedAndShowsItsProducts() {
        Activity overview;
        tap(Host.signUp("10001"), "Windowsill Basil");
        overview = Host.follow();
        // assertInOrder checks the sequence of texts, so "Basil" listed twice means the title and
        // then the product heading must both appear, in that order.
        assertInOrder(overview, "Basil", "Fresh basil all year from a sunny window.", "Bright window",
                "Keep moist", "What you get", "Basil", "Ocimum basilicum", "Pot", "Buy", "Add to my garden");
        assertTrue(overview.findViewById(R.id.start_project_button).isEnabled());
        // The in-season basil project has no other-supplies entry, unlike the tomato project in
        // otherSuppliesAndTheirProducts.
        assertFalse(Host.texts(overview).contains("Other supplies"));
        tap(overview, "Ocimum basilicum");
        assertInOrder(Host.<Activity>follow(), "Ocimum basilicum", "Sweet Basil", "Fragrant leaves for pesto and salads.");
    }

    @Test
    public void outOfSeasonProjectCannotBeAddedYet() {
        Activity landing = Host.signUp("10001");
        assertTrue(shows(landing, "Coming soon to zone 7"));
        List<String> explore = Host.texts(landing);
        // The card is found by position: the text right after the "Coming soon to zone 7" heading
        // is taken as the first upcoming card's title, so a change in the landing screen's text
        // order breaks this lookup.
        tap(landing, explore.get(explore.indexOf("Coming soon to zone 7") + 1)); // first "Up next" card
        Activity overview = Host.follow();
        TextView start = overview.findViewById(R.id.start_project_button);
        assertTrue(shows(overview, "Out of season"));
        assertFalse(start.isEnabled());
        // The button text is also the assertion message, so a failure shows what was actually
        // there; the pattern needs one capitalised word after "Available in", for example
        // "Available in April".
        assertTrue(start.getText().toString(), start.getText().toString().matches("Available in [A-Z][a-z]+"));
        // The month offered must not be the current one, MONTH_NAME.
        assertFalse(start.getText().toString().endsWith(MONTH_NAME));
        assertFalse(Host.texts(overview).contains("Buy"));
    }

    @Test
    public void prepAndPlantVideoAndSteps() {
        Activity overview = searchAndOpen(Host.signUp("10001"), "tomato", "Grow Cherry Tomatoes in a Pot");
        overview.findViewById(R.id.video_image).performClick();
        // Lets the click's fragment transaction complete, so the video dialog can be found by its
        // tag in the next step.
        Host.settle();
        // The dialog is looked up by FullScreenVideoFragment's canonical class name, so it must be
        // shown under that tag or the lookup returns null.
        DialogFragment video = (DialogFragment) ((FragmentActivity) overview).getSupportFragmentManager()
                .findFragmentByTag(FullScreenVideoFragment.class.getCanonicalName());
        VideoView player = video.getView().findViewById(R.id.full_screen_video);
        assertEquals("https://assets.example/video/plant-tomato.mp4", shadowOf(player).getVideoURIString());
        video.dismiss();
        tap(overview, "See the steps");
        assertInOrder(Host.<Activity>follow(), "Cherry Tomatoes", "Let's plant!", "Set up your pot",
                "Fill the pot with potting mix to an inch below the rim.", "Bury the stem up to the first leaves.");
    }

    @Test
    public void otherSuppliesAndTheirProducts() {
        Activity overview = searchAndOpen(Host.signUp("10001"), "tomato", "Grow Cherry Tomatoes in a Pot");
        assertInOrder(overview, "What you need", "Tomato", "Pot", "Soil", "Other supplies");
        // Fertilizer appears only on the other-supplies screen, not on the overview itself.
        assertFalse(Host.texts(overview).contains("Fertilizer"));
        tap(overview, "Other supplies");
        Activity other = Host.follow();
        assertTrue(other instanceof OtherSuppliesActivity);
        tap(other, "Fertilizer");
        assertInOrder(Host.<Activity>follow(), "Water soluble", "Plant Food", "Feed every two weeks in the growing season.");
    }

    @Test
    public void addsAProjectToMyGardenOnlyOnce() {
        Activity landing = Host.signUp("10001");
        tap(landing, "Windowsill Basil");
        // The followed screen is the basil overview, and its add button starts plan creation.
        tap(Host.follow(), "Add to my garden");
        Activity creating = Host.follow();
        assertTrue(creating instanceof CreatingPlanLoadingActivity);
        // A second follow after the loading screen is taken as My Garden, which must list the new
        // plan.
        Activity garden = Host.follow();
        assertTrue(shows(garden, "Windowsill Basil"));
        tap(garden, "Explore");
        assertTrue(shows(garden, "Picked for you"));
        // Once basil has been added, Explore no longer recommends it.
        assertFalse(Host.texts(garden).contains("Windowsill Basil"));

        tap(searchAndOpen(garden, "basil", "Windowsill Basil"), "Add to my garden");
        Activity again = Host.follow();
        // Adding the same project again finishes the screen and shows the toast; the null
        // next-started activity confirms nothing further was opened.
        assertTrue(again.isFinishing());
        assertEquals("You have already started this project.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(Host.app()).getNextStartedActivity());
    }
}
