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

import java.util.List;

import static com.velvitra.gro.ui.Taps.MONTH_NAME;
import static com.velvitra.gro.ui.Taps.assertInOrder;
import static com.velvitra.gro.ui.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 25-28: Explore's recommendations, the welcome card, About My Garden, this month's tips. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    private static final String WELCOME_LINK = "Learn how it works";

    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    @Test
    public void recommendsProjectsForMyAreaAndMonth() {
        List<String> ny = Host.texts(Host.signUp("10001"));
        assertTrue(ny.toString(), ny.contains(MONTH_NAME + " in New York, NY"));
        assertInOrder(ny, "Picked for you", "In season for zone 7 this " + MONTH_NAME,
                "Also in season", "Windowsill Basil", "Up next", "Coming soon to zone 7", "Edible");
        List<String> phoenix = Host.texts(Host.signUp("85004"));
        assertTrue(phoenix.toString(), phoenix.contains(MONTH_NAME + " in Phoenix, AZ"));
        assertInOrder(phoenix, "Picked for you", "In season for zone 9 this " + MONTH_NAME, "Also in season", "Up next");
    }

    @Test
    public void dismissedWelcomeCardStaysDismissedAfterLogout() {
        Activity landing = Host.signUp("10001");
        assertTrue(Host.texts(landing).contains(WELCOME_LINK));
        landing.findViewById(R.id.close_button).performClick();
        Host.settle();
        assertFalse(Host.texts(landing).contains(WELCOME_LINK));
        tap(landing, "Account");
        tap(landing, "Log out");
        assertEquals(OnboardingLandingActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        assertFalse(Host.texts(Host.signUp("55401")).contains(WELCOME_LINK));
    }

    @Test
    public void aboutMyGardenFromWelcomeCardAndAccount() {
        Activity landing = Host.signUp("10001");
        TextView link = landing.findViewById(R.id.welcome_module_about_click);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Activity about = Host.follow();
        assertTrue(about instanceof AboutMyGardenActivity);
        assertTrue(Host.texts(about).contains("About My Garden"));
        assertFalse(Host.texts(landing).contains(WELCOME_LINK));
        tap(landing, "Account");
        tap(landing, "About My Garden");
        assertTrue(Host.follow() instanceof AboutMyGardenActivity);
    }

    @Test
    public void thisMonthsTipAndItsProduct() {
        Activity landing = Host.signUp("85004");
        tap(landing, "Tips for " + MONTH_NAME);
        Activity tips = Host.follow();
        assertInOrder(Host.texts(tips), "Water at dawn", "Less loss to evaporation", "Shade", "Shade Cloth");
        tap(tips, "Shade Cloth");
        assertInOrder(Host.texts(Host.follow()), "Shade Cloth", "Cuts the afternoon sun in half.");
    }
}
