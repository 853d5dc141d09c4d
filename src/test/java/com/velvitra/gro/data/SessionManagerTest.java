/*
 * Runs SessionManager and RecentSearchManager on the same SharedPreferences and Gson that the
 * app's DataModule provides. The tests check state by building fresh managers on those
 * preferences, which shows what is actually stored rather than only held in memory. Shortcuts are
 * read back from the system ShortcutManager.
 */
package com.velvitra.gro.data;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.google.gson.Gson;
import com.velvitra.gro.GroApp;
import com.velvitra.gro.dagger.modules.DataModule_ProvideGsonFactory;
import com.velvitra.gro.dagger.modules.DataModule_ProvideSharedPreferencesFactory;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.util.ShortcutUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The session kept in the app's preferences (SessionManager) and the recent searches (RecentSearchManager). */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final GroApp app = (GroApp) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(app);
    private final Gson gson = DataModule_ProvideGsonFactory.proxyProvideGson();
    private final RecentSearchManager searches = new RecentSearchManager(prefs, gson);
    private final ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
    /**
     * Not final, because the logout test replaces it after adding a shortcut.
     */
    private SessionManager sessions = new SessionManager(prefs, gson, searches, new ShortcutUtils(app));

    @Test
    public void recentSearchesKeepTheNewestThreeOnce() {
        // Traced: basil; tomato,basil; mint,tomato,basil; then tulip,mint,tomato, with basil
        // dropped at the cap of three; the repeated mint then moves to the front, giving
        // mint,tulip,tomato.
        for (String query : new String[]{"basil", "tomato", "mint", "tulip", "mint"}) {
            searches.putQuery(query);
        }
        assertEquals(List.of("mint", "tulip", "tomato"), searches.getQueries());
        // A second manager on the same preferences reads the identical list, so putQuery stores
        // it, and clearHistory below removes it from storage as well.
        assertEquals(List.of("mint", "tulip", "tomato"), new RecentSearchManager(prefs, gson).getQueries());
        searches.clearHistory();
        assertTrue(searches.getQueries().isEmpty());
        assertTrue(new RecentSearchManager(prefs, gson).getQueries().isEmpty());
    }

    @Test
    public void guestHasAnIdButNoEmail() {
        assertSame(User.EMPTY_USER, sessions.getUser());
        // With no user stored, getUser returns the EMPTY_USER instance itself, and that user does
        // not count as a guest.
        assertFalse(sessions.isGuest());
        sessions.setUser(User.builder().userId(7).sessionToken("a.b.c").build());
        // An id without an email makes the user a guest; adding an email in the next step ends
        // guest status.
        assertTrue(sessions.isGuest());
        assertEquals("a.b.c", sessions.getUser().sessionToken());
        sessions.setUser(User.builder().userId(7).email("ann@accounts.example").sessionToken("a.b.c").build());
        assertFalse(sessions.isGuest());
    }

    @Test
    public void logoutClearsAllButTheWelcomeCard() {
        sessions.setUser(User.builder().userId(7).email("ann@accounts.example").build());
        sessions.enableNotification(true);
        sessions.setIsWelcomeCardDismissed(true);
        searches.putQuery("basil");
        shortcuts.addDynamicShortcuts(List.of(new ShortcutInfo.Builder(app, "1").setShortLabel("Basil")
                .setIntent(new Intent(Intent.ACTION_VIEW)).build()));
        sessions = new SessionManager(prefs, gson, searches, new ShortcutUtils(app)); // as injected after the shortcut was made

        sessions.logout();
        assertSame(User.EMPTY_USER, sessions.getUser());
        assertFalse(sessions.isGuest());
        // Notifications were enabled before logout, yet this call now reads false.
        assertFalse(sessions.notificationsEnabled(false));
        // Logout keeps the dismissed welcome card, while the user, the notification flag, the
        // stored searches and the dynamic shortcuts checked around it are cleared.
        assertTrue(sessions.isWelcomeCardDismissed());
        assertTrue(new RecentSearchManager(prefs, gson).getQueries().isEmpty());
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
    }
}
