/*
 * Robolectric tests of the Search screen: typed queries and their results, opening a problem
 * result, the no-results route to monthly tips, and recent searches. openSearch signs up and opens
 * Search from Explore's card, and box returns the screen's SearchView; both are shared helpers.
 * Queries set with submit false only update the results, while the submitted queries in the
 * recent-searches test are the ones that end up in the recent list, as its assertions show.
 */
package com.velvitra.gro.ui.search;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.browsecategory.problem.ProblemActivity;
import com.velvitra.gro.ui.monthlytips.MonthlyTipsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.velvitra.gro.Host.MONTH_NAME;
import static com.velvitra.gro.Host.assertInOrder;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.tap;
import static com.velvitra.gro.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search by name, recent searches; no results lead to this month's tips, here in an area that has none. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    /** Explore's search card opens Search for a user with this zip. */
    static Activity openSearch(String zip) {
        tap(Host.signUp(zip), "Search");
        return Host.follow();
    }

    static SearchView box(Activity search) {
        return search.findViewById(R.id.search_bar);
    }

    @Test
    public void searchesProjectsPlantsAndProblemsByName() {
        Activity search = openSearch("10001");
        box(search).setQuery("basil", false);
        // Results are tied to the user's area, here New York, NY for zip 10001.
        assertTrue(shows(search, "Available in New York, NY"));
        assertInOrder(search, "Windowsill Basil", "Ideas for \"basil\"", "Sweet Basil in Windowsill Basil");
        box(search).setQuery("aphid", false);
        // This is checked right after the new query, before its results arrive, so the screen must
        // show the searching state rather than basil's old results.
        assertTrue(Host.texts(search).contains("Searching for \"aphid\"")); // not the last results
        assertTrue(shows(search, "Aphids"));
        assertFalse(Host.texts(search).contains("Windowsill Basil"));
        tap(search, "Aphids");
        Activity problem = Host.follow();
        assertTrue(problem instanceof ProblemActivity);
        // An empty query returns to the category browse list, and the last results disappear.
        box(search).setQuery("", false);
        assertInOrder(search, "Edible", "Decorative", "Pests", "Weeds", "Diseases");
        assertFalse(Host.texts(search).contains("Aphids"));
    }

    @Test
    public void noResultsOfferTipsAndWithNoTipsBothScreensClose() {
        Activity landing = Host.signUp("99501"); // an area with no tips
        assertTrue(shows(landing, "Picked for you"));
        assertFalse(Host.texts(landing).contains("Tips for " + MONTH_NAME));
        tap(landing, "Search");
        Activity search = Host.follow();
        box(search).setQuery("zzz", false);
        assertTrue(shows(search, "No results for \"zzz\""));
        tap(search, "Monthly tips");
        // The tips Intent is launched by hand, so its finishing state and cancelled result can be
        // checked; that result is then delivered back to Search, which must finish as well.
        Intent started = Host.nextStarted();
        Activity tips = Host.launch(started);
        assertTrue(tips instanceof MonthlyTipsActivity);
        assertTrue(tips.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tips).getResultCode());
        shadowOf(search).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertTrue(search.isFinishing());
    }

    @Test
    public void recentSearchesKeepTheThreeNewestFirstUntilCleared() {
        Activity search = openSearch("10001");
        // Five submitted queries with basil twice: the newest comes first, a repeat moves to the
        // front and only three are kept, which gives basil, tulip, aphid and drops tomato.
        for (String q : new String[]{"tomato", "basil", "aphid", "tulip", "basil"}) {
            box(search).setQuery(q, true);
        }
        box(search).setQuery("", false);
        assertInOrder(search, "Edible", "Recent searches", "basil", "tulip", "aphid");
        assertFalse(Host.texts(search).contains("tomato"));
        tap(search, "tulip");
        // Tapping a recent search puts it back into the box and runs it.
        assertEquals("tulip", box(search).getQuery().toString());
        assertTrue(shows(search, "Plant Tulip Bulbs"));
        box(search).setQuery("", false);
        // Waits for the recent list to show again before long-pressing its header to clear it.
        waitFor(() -> Host.texts(search).contains("Recent searches"));
        search.findViewById(R.id.recent_search_header).performLongClick();
        // Typing and then clearing a query redraws the empty state, from which the recent heading
        // and tulip must now be gone.
        box(search).setQuery("x", false);
        box(search).setQuery("", false);
        Host.settle();
        assertTrue(shows(search, "Edible"));
        assertFalse(Host.texts(search).contains("Recent searches"));
        assertFalse(Host.texts(search).contains("tulip"));
    }
}
