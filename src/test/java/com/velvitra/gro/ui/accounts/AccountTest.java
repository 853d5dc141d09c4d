/*
 * Drives the Account tab through Host helpers under Robolectric, once as a signed-up user and once
 * as a guest. The tests assert on visible texts, switch states, started intents and the intents
 * passed to a chooser. Each test boots Host anew and enters with a zipcode. account() reopens the
 * tab so saved state can be read back, and offline() removes the active network so network errors
 * can be seen.
 */
package com.velvitra.gro.ui.accounts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.ConnectivityManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.gigya.android.sdk.Gigya;
import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountActivity;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.recommendations.ExploreFragment;
import com.velvitra.gro.ui.search.SearchActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.velvitra.gro.Host.MONTH_NAME;
import static com.velvitra.gro.Host.chosen;
import static com.velvitra.gro.Host.follow;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.signUp;
import static com.velvitra.gro.Host.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Account tab, signed in and as a guest. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The snackbar text expected whenever an action needs the network while offline.
     */
    private static final String NO_NETWORK = "Please check your network connection.";

    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    /** Opens the Account tab (again) and waits for the zipcode the server has. */
    private static List<String> account(Activity landing, String zip) {
        // Leaving for Explore and coming back makes the tab load again. shows() waits for the
        // zipcode, then every visible text is collected.
        Host.tab(landing, R.id.explore, ExploreFragment.class);
        Host.tab(landing, R.id.account, AccountFragment.class);
        assertTrue(shows(landing, zip));
        return Host.texts(landing);
    }

    private static boolean checked(Activity landing, int toggle) {
        // Both switch ids are CompoundButtons, so their checked state is read directly.
        return ((CompoundButton) landing.findViewById(toggle)).isChecked();
    }

    private static void offline() {
        // A null active network is how every offline case here is produced.
        shadowOf(Host.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void accountShowsSignedInAndGuestViews() throws Exception {
        // The Gigya register screen is given an email and password before signUp, so that email
        // later appears on the tab.
        Gigya.getInstance().enter("gigya-register-screen", "ines.marlow@gardenpost.example", "pass-ines");
        Activity member = signUp("10001");
        List<String> texts = account(member, "10001");
        assertTrue(texts.toString(), texts.containsAll(List.of("Email", "ines.marlow@gardenpost.example", "10001",
                "Push notifications", "Newsletter", "Log out")));
        // The signed-in view has no Create account button.
        assertFalse(texts.contains("Create account"));
        Host.tap(member, R.id.btn_logout);

        // Logging out first lets the same test enter as a guest with another zipcode.
        Activity landing = Host.guest("55401");
        texts = account(landing, "55401");
        assertTrue(texts.toString(), texts.containsAll(List.of("55401", "Push notifications", "Create account", "Log in")));
        // A guest sees none of the email, newsletter or logout entries.
        assertFalse(texts.contains("Email") || texts.contains("Newsletter") || texts.contains("Log out"));
        landing.findViewById(R.id.btn_create_account).performClick();
        // Create account opens GigyaAuthActivity with the sign-up-as-guest navigation extra. The
        // default of -1 makes a missing extra fail.
        assertEquals(GigyaAuthActivity.NAVIGATION_SIGNUP_AS_GUEST, follow(GigyaAuthActivity.class).getIntent().getIntExtra("extra_navigation", -1));
        // The network is dropped only after the create-account check, so only login meets the
        // offline path.
        offline();
        landing.findViewById(R.id.btn_login).performClick();
        assertTrue(shows(landing, NO_NETWORK)); // a snackbar, seen while it shows
    }

    @Test
    public void pushToggleIsSavedAndShown() throws Exception {
        Activity landing = signUp("10001");
        account(landing, "10001");
        // Push starts off for a new sign-up.
        assertFalse(checked(landing, R.id.switch_push));
        landing.findViewById(R.id.switch_push).performClick();
        assertTrue(shows(landing, "Subscribed"));
        // After reopening the tab, the switch shows the saved state.
        account(landing, "10001");
        assertTrue(checked(landing, R.id.switch_push));
        // A second tap turns push off again.
        landing.findViewById(R.id.switch_push).performClick();
        assertTrue(shows(landing, "Unsubscribed"));
    }

    @Test
    public void newsletterToggleIsSavedAndNeedsNetwork() throws Exception {
        Activity landing = signUp("10001");
        account(landing, "10001");
        landing.findViewById(R.id.switch_newsletter).performClick();
        assertTrue(shows(landing, "Subscribed"));
        account(landing, "10001");
        assertTrue(checked(landing, R.id.switch_newsletter));
        // Turning the newsletter on leaves push off; the two switches are saved separately.
        assertFalse(checked(landing, R.id.switch_push));
        offline();
        landing.findViewById(R.id.switch_newsletter).performClick();
        assertTrue(shows(landing, NO_NETWORK));
    }

    @Test
    public void zipcodeEditAcceptsOnlyAValidUsZipcodeAndExploreFollowsIt() throws Exception {
        Activity landing = signUp("10001");
        // Before the edit, Explore shows zone 7 for 10001, which the end of the test compares
        // against.
        assertTrue(shows(landing, "In season for zone 7 this " + MONTH_NAME));
        account(landing, "10001");
        landing.findViewById(R.id.zipcode_row).performClick();
        // The zip row starts EditAccountActivity. Its intent is found and launched by hand, so the
        // same request can be answered later.
        Intent request = started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(EditAccountActivity.class.getName()));
        Activity edit = Host.launch(request);
        EditText zip = edit.findViewById(R.id.edit_zipcode);
        // The field is prefilled with the current zipcode.
        assertEquals("10001", zip.getText().toString());
        // A three-digit zipcode is refused with an error, and the screen stays open.
        zip.setText("123");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(shows(edit, "Please enter a valid US zip code."));
        Host.settle();
        zip.setText("55401");
        edit.findViewById(R.id.btn_save).performClick();
        // A valid zipcode finishes the screen with RESULT_OK.
        assertTrue(Host.waitFor(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The result is delivered to the landing screen by hand, with the original request intent.
        shadowOf(landing).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(shows(landing, "55401"));
        assertTrue(account(landing, "55401").contains("55401"));
        Host.tab(landing, R.id.explore, ExploreFragment.class);
        // Explore now follows the new zipcode: Minneapolis, MN, and zone 4.
        assertTrue(shows(landing, MONTH_NAME + " in Minneapolis, MN", "In season for zone 4 this " + MONTH_NAME));
    }

    @Test
    public void partnerPageOpensThePartnerLink() throws Exception {
        Activity landing = signUp("10001");
        Host.tab(landing, R.id.account, AccountFragment.class);
        landing.findViewById(R.id.partner_lawn_app).performClick();
        PartnerLinkActivity partner = follow(PartnerLinkActivity.class);
        assertTrue(shows(partner, "Lawn app", "Plan, track and get reminders for your lawn care.", "Download from app store"));
        partner.findViewById(R.id.btn_partner_action).performClick();
        // The partner action goes out through a chooser, and its data is the partner page.
        assertEquals("https://partners.example/lawn-app", chosen().getDataString());
    }

    @Test
    public void privacyPolicyAndTermsOpenWithChooser() throws Exception {
        Activity landing = signUp("10001");
        Host.tab(landing, R.id.account, AccountFragment.class);
        landing.findViewById(R.id.btn_privacy).performClick();
        // Both legal pages open through a chooser.
        assertEquals("https://assets.example/legal/privacy.html", chosen().getDataString());
        landing.findViewById(R.id.btn_terms).performClick();
        assertEquals("https://assets.example/legal/terms.html", chosen().getDataString());
    }

    @Test
    public void feedbackWritesAnEmail() throws Exception {
        Activity landing = signUp("10001");
        Host.tab(landing, R.id.account, AccountFragment.class);
        landing.findViewById(R.id.btn_feedback).performClick();
        Intent mail = chosen();
        // Feedback is an ACTION_SENDTO mail intent whose subject carries the app version.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("App feedback (version 4.2.7)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void logoutClearsShortcutsAndRecentSearchesAndShowsWelcome() throws Exception {
        Activity landing = signUp("10001");
        // Searching for "tomato" leaves a recent search, which logout should clear.
        landing.findViewById(R.id.search_card).performClick();
        SearchActivity search = follow(SearchActivity.class);
        ((SearchView) search.findViewById(R.id.search_bar)).setQuery("tomato", true);
        search.finish();
        // A project shortcut the app added before (the timeline adds one once its photo loads; none is served here).
        ShortcutManager shortcuts = Host.app().getSystemService(ShortcutManager.class);
        // A dynamic shortcut is added directly, and the next line confirms it exists before
        // logout.
        shortcuts.addDynamicShortcuts(List.of(new ShortcutInfo.Builder(Host.app(), "7").setShortLabel("Basil")
                .setIntent(new Intent(Intent.ACTION_VIEW)).build()));
        assertEquals(1, shortcuts.getDynamicShortcuts().size());

        account(landing, "10001");
        landing.findViewById(R.id.btn_logout).performClick();
        Activity welcome = follow(OnboardingLandingActivity.class);
        // Logout finishes the landing screen and opens the welcome screen.
        assertTrue(landing.isFinishing());
        assertTrue(shows(welcome, "Get started", "Log in"));
        // Logout removes every dynamic shortcut.
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
        // A freshly opened search screen no longer lists "tomato" or a Recent searches header.
        List<String> searchTexts = Host.texts(Host.launch(new Intent(Host.app(), SearchActivity.class)));
        assertFalse(searchTexts.toString(), searchTexts.contains("tomato") || searchTexts.contains("Recent searches"));
    }
}
