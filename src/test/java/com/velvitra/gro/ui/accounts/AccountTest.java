package com.velvitra.gro.ui.accounts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.ConnectivityManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.accounts.editaccount.EditAccountActivity;
import com.velvitra.gro.ui.accounts.partnerlink.PartnerLinkActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.search.SearchActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.velvitra.gro.ui.UserSteps.chosen;
import static com.velvitra.gro.ui.UserSteps.guest;
import static com.velvitra.gro.ui.UserSteps.open;
import static com.velvitra.gro.ui.UserSteps.shown;
import static com.velvitra.gro.ui.UserSteps.signedIn;
import static com.velvitra.gro.ui.UserSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 57–64: the Account tab, signed in and as a guest. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String NO_NETWORK = "Please check your network connection.";

    /** Opens the Account tab (again) and waits for the zipcode the server has. */
    private static List<String> account(Activity landing, String zip) {
        landing.findViewById(R.id.explore).performClick();
        Host.settle();
        landing.findViewById(R.id.account).performClick();
        return shown(landing, zip);
    }

    private static boolean checked(Activity landing, int toggle) {
        return ((CompoundButton) landing.findViewById(toggle)).isChecked();
    }

    private static void offline() {
        shadowOf(Host.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void accountShowsSignedInAndGuestViews() throws Exception {
        List<String> texts = account(signedIn("10001"), "10001");
        assertTrue(texts.toString(), texts.containsAll(List.of("Email", "10001", "Push notifications", "Newsletter", "Log out")));
        assertTrue(texts.stream().anyMatch(t -> t.endsWith("@accounts.example")));
        assertFalse(texts.contains("Create account"));

        Activity landing = guest("55401");
        texts = account(landing, "55401");
        assertTrue(texts.toString(), texts.containsAll(List.of("55401", "Push notifications", "Create account", "Log in")));
        assertFalse(texts.contains("Email") || texts.contains("Newsletter") || texts.contains("Log out"));
        landing.findViewById(R.id.btn_create_account).performClick();
        assertEquals(GigyaAuthActivity.NAVIGATION_SIGNUP_AS_GUEST, open(GigyaAuthActivity.class).getIntent().getIntExtra("extra_navigation", -1));
        offline();
        landing.findViewById(R.id.btn_login).performClick();
        assertTrue(shown(landing, NO_NETWORK).contains(NO_NETWORK));
    }

    @Test
    public void pushToggleIsSavedAndShown() throws Exception {
        Activity landing = signedIn("10001");
        account(landing, "10001");
        assertFalse(checked(landing, R.id.switch_push));
        landing.findViewById(R.id.switch_push).performClick();
        assertTrue(shown(landing, "Subscribed").contains("Subscribed"));
        account(landing, "10001");
        assertTrue(checked(landing, R.id.switch_push));
        landing.findViewById(R.id.switch_push).performClick();
        assertTrue(shown(landing, "Unsubscribed").contains("Unsubscribed"));
    }

    @Test
    public void newsletterToggleIsSavedAndNeedsNetwork() throws Exception {
        Activity landing = signedIn("10001");
        account(landing, "10001");
        landing.findViewById(R.id.switch_newsletter).performClick();
        assertTrue(shown(landing, "Subscribed").contains("Subscribed"));
        account(landing, "10001");
        assertTrue(checked(landing, R.id.switch_newsletter));
        assertFalse(checked(landing, R.id.switch_push));
        offline();
        landing.findViewById(R.id.switch_newsletter).performClick();
        assertTrue(shown(landing, NO_NETWORK).contains(NO_NETWORK));
    }

    @Test
    public void zipcodeEditAcceptsOnlyAValidUsZipcode() throws Exception {
        Activity landing = signedIn("10001");
        account(landing, "10001");
        landing.findViewById(R.id.zipcode_row).performClick();
        Intent request = started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(EditAccountActivity.class.getName()));
        Activity edit = Host.launch(request);
        EditText zip = edit.findViewById(R.id.edit_zipcode);
        assertEquals("10001", zip.getText().toString());
        zip.setText("123");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(shown(edit, "Please enter a valid US zip code.").contains("Please enter a valid US zip code."));
        Host.settle();
        zip.setText("55401");
        edit.findViewById(R.id.btn_save).performClick();
        for (long end = System.currentTimeMillis() + 15_000; !edit.isFinishing() && System.currentTimeMillis() < end; ) {
            Host.settle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        shadowOf(landing).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(Host.texts(landing).contains("55401"));
        assertTrue(account(landing, "55401").contains("55401"));
    }

    @Test
    public void partnerPageOpensThePartnerLink() throws Exception {
        Activity landing = signedIn("10001");
        landing.findViewById(R.id.account).performClick();
        Host.settle();
        landing.findViewById(R.id.partner_lawn_app).performClick();
        PartnerLinkActivity partner = open(PartnerLinkActivity.class);
        assertTrue(Host.texts(partner).containsAll(List.of("Lawn app", "Plan, track and get reminders for your lawn care.", "Download from app store")));
        partner.findViewById(R.id.btn_partner_action).performClick();
        assertEquals("https://partners.example/lawn-app", chosen().getDataString());
    }

    @Test
    public void privacyPolicyAndTermsOpenWithChooser() throws Exception {
        Activity landing = signedIn("10001");
        landing.findViewById(R.id.account).performClick();
        Host.settle();
        landing.findViewById(R.id.btn_privacy).performClick();
        assertEquals("https://assets.example/legal/privacy.html", chosen().getDataString());
        landing.findViewById(R.id.btn_terms).performClick();
        assertEquals("https://assets.example/legal/terms.html", chosen().getDataString());
    }

    @Test
    public void feedbackWritesAnEmail() throws Exception {
        Activity landing = signedIn("10001");
        landing.findViewById(R.id.account).performClick();
        Host.settle();
        landing.findViewById(R.id.btn_feedback).performClick();
        Intent mail = chosen();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("App feedback (version 4.2.7)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void logoutClearsShortcutsAndRecentSearchesAndShowsWelcome() throws Exception {
        Activity landing = signedIn("10001");
        landing.findViewById(R.id.search_card).performClick();
        SearchActivity search = open(SearchActivity.class);
        ((SearchView) search.findViewById(R.id.search_bar)).setQuery("tomato", true);
        search.finish();
        // A project shortcut the app added before (the timeline adds one once its photo loads; none is served here).
        ShortcutManager shortcuts = Host.app().getSystemService(ShortcutManager.class);
        shortcuts.addDynamicShortcuts(List.of(new ShortcutInfo.Builder(Host.app(), "7").setShortLabel("Basil")
                .setIntent(new Intent(Intent.ACTION_VIEW)).build()));
        assertEquals(1, shortcuts.getDynamicShortcuts().size());

        account(landing, "10001");
        landing.findViewById(R.id.btn_logout).performClick();
        Activity welcome = open(OnboardingLandingActivity.class);
        assertTrue(landing.isFinishing());
        assertTrue(Host.texts(welcome).containsAll(List.of("Get started", "Log in")));
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
        List<String> searchTexts = Host.texts(Host.launch(new Intent(Host.app(), SearchActivity.class)));
        assertFalse(searchTexts.toString(), searchTexts.contains("tomato") || searchTexts.contains("Recent searches"));
    }
}
