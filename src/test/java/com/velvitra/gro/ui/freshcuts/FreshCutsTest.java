/*
 * Checks the landing screen's Fresh Cuts tab and the article screen it opens, for a member signed
 * up with zip 10001. freshCuts selects the tab and waits for feed text, row finds a list row by
 * its text, article taps that row and follows into FreshCutsDetailsActivity, and html reads what
 * that screen loaded into its WebView. Outside links, sharing and video go through chooser intents
 * or the full-screen video screen, which the tests inspect instead of opening.
 */
package com.velvitra.gro.ui.freshcuts;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity;
import com.velvitra.gro.ui.fullscreenvideo.FullScreenVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.velvitra.gro.Host.chosen;
import static com.velvitra.gro.Host.follow;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Fresh Cuts tab (AMS content from the replacement server) and its articles. */
@RunWith(RobolectricTestRunner.class)
public class FreshCutsTest {
    /**
     * Titles used by several tests; TOMATOES shows both as a hero card and as a feed item.
     */
    private static final String SALAD = "A Salad Garden in Six Weeks", TOMATOES = "Staking Tomatoes";

    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    private static Activity freshCuts() throws Exception {
        Activity landing = signUp("10001");
        landing.findViewById(R.id.fresh_cuts).performClick();
        // Waiting for a feed title ensures the content has loaded before any row is looked up.
        assertTrue(shows(landing, "Seed Starting 101"));
        return landing;
    }

    /** The row of the hero carousel or feed that shows the title. */
    private static View row(Activity landing, int list, String title) {
        RecyclerView rows = landing.findViewById(list);
        // Only rows currently laid out as children are searched, so a title scrolled out of view
        // fails here with AssertionError.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rows.getChildAt(i).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError(title + " not listed");
    }

    private static Activity article(Activity landing, int list, String title) {
        row(landing, list, title).performClick();
        return follow(FreshCutsDetailsActivity.class);
    }

    private static String html(Activity article) {
        return shadowOf((WebView) article.findViewById(R.id.tv_content)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void feedShowsHeroCarouselThenFeedNewestFirst() throws Exception {
        List<String> texts = Host.texts(freshCuts());
        String[] expected = {TOMATOES, SALAD, "Plants Bees Love", "Gro Journal", "Jun 1, 2024", TOMATOES, "May 16, 2024",
                "Seed Starting 101", "Feb 10, 2024"};
        // at counts expected strings met in order: it moves on only when a text equals the next
        // expected one, so texts between them are skipped and the test passes only if all nine
        // appear in this order; the second TOMATOES, for example, counts only after Jun 1, 2024
        // has been seen.
        int at = 0;
        for (String text : texts) {
            at += at < expected.length && text.equals(expected[at]) ? 1 : 0;
        }
        // On failure the message lists every visible text.
        assertEquals(texts.toString(), expected.length, at);
    }

    @Test
    public void feedItemOpensItsLinkWithChooser() throws Exception {
        // A feed row opens its link through a chooser instead of the article screen.
        row(freshCuts(), R.id.feed_list, "Seed Starting 101").performClick();
        Intent view = chosen();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://assets.example/journal/seed-starting.html", view.getDataString());
    }

    @Test
    public void heroCardOpensArticle() throws Exception {
        Activity article = article(freshCuts(), R.id.hero_list, SALAD);
        assertTrue(shows(article, SALAD, "Fast greens for beginners", "Gro Team", "Mar 1, 2024"));
        // The article body reaches the WebView as HTML; this pins how the body starts.
        assertTrue(html(article).contains("<body>\n<p>Lettuce, radishes and herbs grow fast."));
        // This article has no video, so its play button stays hidden.
        assertEquals(View.GONE, article.findViewById(R.id.play_content).getVisibility());
    }

    @Test
    public void articleIsFetchedByItsIdAndAnUnknownIdShowsAnError() throws Exception {
        Activity landing = freshCuts();
        Activity byId = article(landing, R.id.feed_list, TOMATOES);
        // the article's own date, not the feed item's: it was fetched by id
        assertTrue(shows(byId, "May 15, 2024", TOMATOES, "Gro Team"));

        // An id the server doesn't know ends in the generic error text.
        FreshCutsDetailsActivity.start(landing, "no-such-article"); // as a deep link does
        Activity unknown = follow(FreshCutsDetailsActivity.class);
        assertTrue(shows(unknown, "Something went wrong. Please try again."));
    }

    @Test
    public void shareSendsTheArticleDeepLink() throws Exception {
        article(freshCuts(), R.id.hero_list, SALAD).findViewById(R.id.btn_share).performClick();
        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(SALAD, send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("gro://deeplink?type=freshCutsDetails&articleID=spring-salad", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playMarkPlaysTheVideoFullScreen() throws Exception {
        Activity landing = freshCuts();
        // Only the card with a video shows the play mark: hidden on SALAD, tapped on TOMATOES.
        assertEquals(View.GONE, row(landing, R.id.hero_list, SALAD).findViewById(R.id.hero_play).getVisibility());
        row(landing, R.id.hero_list, TOMATOES).findViewById(R.id.hero_play).performClick();
        FullScreenVideoActivity video = follow(FullScreenVideoActivity.class);
        assertEquals("https://assets.example/video/staking.mp4",
                shadowOf((VideoView) video.findViewById(R.id.video_player)).getVideoURIString());
        video.findViewById(R.id.btn_close).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void linkInArticleOpensWithChooser() throws Exception {
        Activity article = article(freshCuts(), R.id.hero_list, SALAD);
        // Takes the first href in the article's HTML and hands it to the WebView's client as a tap
        // would.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(html(article));
        assertTrue(link.find());
        WebView web = article.findViewById(R.id.tv_content);
        // true means the client takes the URL itself instead of loading it in the WebView, and it
        // goes to a chooser.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link.group(1))); // the user taps it
        assertEquals("https://assets.example/journal/seed-starting.html", chosen().getDataString());
    }

    @Test
    public void offlineFeedAsksToCheckTheConnection() throws Exception {
        Activity landing = signUp("10001");
        // No active network before the tab is opened, so the feed never loads and only the
        // connection message shows.
        shadowOf(Host.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        landing.findViewById(R.id.fresh_cuts).performClick();
        assertTrue(shows(landing, "Please check your network connection."));
        assertFalse(Host.texts(landing).contains("Seed Starting 101"));
    }
}
