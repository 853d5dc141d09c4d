/*
 * Robolectric tests of the Explore landing screen after sign-up with different zip codes. Each
 * test boots Host, signs up, and checks the recommendation headings, the place and zone texts
 * built with MONTH_NAME, the welcome card, About My Garden and the monthly tips screen. The
 * dismissal test logs out and signs up again, so it relies on the dismissed card staying hidden
 * across that sequence.
 */
package com.velvitra.gro.ui.recommendations;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.velvitra.gro.Host.MONTH_NAME;
import static com.velvitra.gro.Host.assertInOrder;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Explore's recommendations, the welcome card, About My Garden, this month's tips. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    private static final String WELCOME_LINK = "Learn how it works";

    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    @Test
    public void recommendsProjectsForMyAreaAndMonth() {
        Activity ny = Host.signUp("10001");
        // The zip 10001 is expected to give New York, NY and zone 7; 85004 below gives Phoenix, AZ
        // and zone 9.
        assertTrue(shows(ny, MONTH_NAME + " in New York, NY"));
        assertInOrder(ny, "Picked for you", "In season for zone 7 this " + MONTH_NAME,
                "Also in season", "Windowsill Basil", "Up next", "Coming soon to zone 7", "Edible");
        Activity phoenix = Host.signUp("85004");
        assertTrue(shows(phoenix, MONTH_NAME + " in Phoenix, AZ"));
        assertInOrder(phoenix, "Picked for you", "In season for zone 9 this " + MONTH_NAME, "Also in season", "Up next");
    }

    @Test
    public void dismissedWelcomeCardStaysDismissedAfterLogout() {
        Activity landing = Host.signUp("10001");
        assertTrue(shows(landing, WELCOME_LINK));
        landing.findViewById(R.id.close_button).performClick();
        // Settling after the close click lets the card be removed before the texts are read.
        Host.settle();
        assertFalse(Host.texts(landing).contains(WELCOME_LINK));
        tap(landing, "Account");
        tap(landing, "Log out");
        // Logging out is checked only through the class name of the next started activity's
        // component.
        assertEquals(OnboardingLandingActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // The second sign-up uses a different zip, and the welcome link must still be absent.
        Activity again = Host.signUp("55401");
        assertTrue(shows(again, "Picked for you"));
        assertFalse(Host.texts(again).contains(WELCOME_LINK));
    }

    @Test
    public void aboutMyGardenFromWelcomeCardAndAccount() {
        Activity landing = Host.signUp("10001");
        assertTrue(shows(landing, WELCOME_LINK));
        TextView link = landing.findViewById(R.id.welcome_module_about_click);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Activity about = Host.follow();
        assertTrue(about instanceof AboutMyGardenActivity);
        assertTrue(shows(about, "About My Garden"));
        // Following the link also removes the welcome card from the landing screen.
        assertFalse(Host.texts(landing).contains(WELCOME_LINK));
        tap(landing, "Account");
        tap(landing, "About My Garden");
        assertTrue(Host.follow() instanceof AboutMyGardenActivity);
    }

    @Test
    public void thisMonthsTipAndItsProduct() {
        Activity landing = Host.signUp("85004");
        // The tips entry is found by its heading with the current month, for the Phoenix area.
        tap(landing, "Tips for " + MONTH_NAME);
        Activity tips = Host.follow();
        assertInOrder(tips, "Water at dawn", "Less loss to evaporation", "Shade", "Shade Cloth");
        tap(tips, "Shade Cloth");
        assertInOrder(Host.<Activity>follow(), "Shade Cloth", "Cuts the afternoon sun in half.");
    }
}
