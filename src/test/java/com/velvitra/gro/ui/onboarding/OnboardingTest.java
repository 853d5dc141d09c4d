/*
 * Exercises onboarding from the zipcode step through interests and saving, plus refining interests
 * from the landing screen. enter types a zip and waits out its delayed check, nextEnabled and
 * interests read the current step, and settings fetches the saved settings from the server through
 * call so tests can compare what the screen did with what was stored. Location tests grant the
 * fine-location permission and feed fixes through Robolectric's LocationManager shadow.
 */
package com.velvitra.gro.ui.onboarding;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.landing.LandingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.velvitra.gro.Host.call;
import static com.velvitra.gro.Host.offline;
import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.signedIn;
import static com.velvitra.gro.Host.start;
import static com.velvitra.gro.Host.tap;
import static com.velvitra.gro.Host.type;
import static com.velvitra.gro.Host.userId;
import static com.velvitra.gro.Host.zipcodeStep;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Zipcode (typed or from the location), interests, saving onboarding, refining interests. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * The error text that enter also treats as a finished check.
     */
    private static final String INVALID = "Please enter a valid US zip code.";

    @Before
    public void boot() throws Exception {
        Host.boot();
    }

    /** Types the zipcode and waits for its check (a second after the last key). */
    private static void enter(Activity step, String zipcode) {
        type(step.findViewById(R.id.zipcode), zipcode);
        // Typing time, so the wait below cannot end before the check's delay has passed.
        long typed = System.currentTimeMillis();
        View progress = step.findViewById(R.id.progress_bar);
        // Waits for all three: more than 1200 ms since typing, the spinner hidden, and a result,
        // either Next enabled or the invalid message; the result isn't asserted here, callers
        // check it.
        Host.waitFor(() -> System.currentTimeMillis() - typed > 1200 && progress.getVisibility() != View.VISIBLE
                && (nextEnabled(step) || Host.texts(step).contains(INVALID)));
    }

    private static boolean nextEnabled(Activity step) {
        return step.findViewById(R.id.btn_next).isEnabled();
    }

    private static RecyclerView interests(Activity step) {
        return step.findViewById(R.id.interest_list);
    }

    private static JsonObject settings() throws Exception {
        // Reads the settings of the current userId.
        return JsonParser.parseString(call("GET", "/users/getSettings?userId=" + userId())).getAsJsonObject().getAsJsonObject("settings");
    }

    @Test
    public void zipcodeIsCheckedBeforeNext() {
        Activity step = zipcodeStep();
        // Letters are refused like a non-US zip, and Next stays off in both cases.
        enter(step, "1234a");
        assertTrue(shows(step, INVALID));
        assertFalse(nextEnabled(step));
        enter(step, "75001"); // Paris
        assertTrue(shows(step, INVALID));
        assertFalse(nextEnabled(step));
        enter(step, "55401");
        assertTrue(shows(step, "Minneapolis, Minnesota"));
        assertTrue(nextEnabled(step));
        enter(step, "10001");
        assertTrue(shows(step, "New York, New York"));
        ((EditText) step.findViewById(R.id.zipcode)).setText("55401"); // pasted over it
        // Set with no focus and no wait, yet the city still follows the new zip.
        assertTrue(shows(step, "Minneapolis, Minnesota"));
    }

    @Test
    public void currentLocationFillsZipcode() {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity step = zipcodeStep();
        LocationManager locations = (LocationManager) Host.app().getSystemService(Context.LOCATION_SERVICE);
        // Two fixes in turn; the zip ends up 55401, so the later fix wins.
        double[][] fixes = {{51.501, -0.1416}, {44.98, -93.27}}; // London, Minneapolis
        for (double[] fix : fixes) {
            tap(step, R.id.btn_use_current_location);
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(fix[0]);
            location.setLongitude(fix[1]);
            shadowOf(locations).simulateLocation(location);
            Host.settle();
        }
        EditText zipcode = step.findViewById(R.id.zipcode);
        assertTrue(Host.waitFor(() -> "55401".equals(zipcode.getText().toString())));
        assertTrue(shows(step, "Minneapolis, Minnesota"));
        assertTrue(nextEnabled(step));
        // Once a fix is used, the location button is disabled.
        assertFalse(step.findViewById(R.id.btn_use_current_location).isEnabled());
    }

    @Test
    public void currentLocationComesFromTheNetworkWithoutGps() {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) Host.app().getSystemService(Context.LOCATION_SERVICE);
        // GPS is removed before the step opens, so only the network provider can give the fix.
        shadowOf(locations).removeProvider(LocationManager.GPS_PROVIDER);
        Activity step = zipcodeStep();
        tap(step, R.id.btn_use_current_location);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(44.98);
        location.setLongitude(-93.27);
        shadowOf(locations).simulateLocation(location);
        EditText zipcode = step.findViewById(R.id.zipcode);
        assertTrue(Host.waitFor(() -> "55401".equals(zipcode.getText().toString())));
    }

    @Test
    public void pickedInterestsAreSaved() throws Exception {
        Activity step = zipcodeStep();
        enter(step, "10001");
        tap(step, R.id.btn_next);
        assertTrue(shows(step, "Vegetables", "Flowers", "Herbs", "Indoor"));
        // Picks the first and third interests.
        tap(interests(step).getChildAt(0));
        tap(interests(step).getChildAt(2));
        step.findViewById(R.id.btn_next).performClick();
        assertTrue(shows(step, "Finding your matches")); // while the plan is saved
        assertTrue(Host.follow() instanceof LandingActivity);
        // Positions 0 and 2 are saved as ids 1 and 3.
        assertEquals("[1,3]", settings().get("interests").toString());
    }

    @Test
    public void savingWaitsForThePlanAndGoesBackWhenTheNetworkFails() throws Exception {
        Activity step = zipcodeStep();
        enter(step, "55401");
        tap(step, R.id.btn_next);
        // Going offline after the zipcode makes only the save behind Skip fail.
        offline(true);
        step.findViewById(R.id.btn_skip).performClick();
        // The saving text shows, then the error, and the screen returns to the zipcode question.
        assertTrue(shows(step, "Finding popular projects"));
        assertTrue(shows(step, "Please check your connection and try again.")); // a snackbar, seen while it shows
        Host.waitFor(() -> Host.texts(step).contains("What is your zip code?"));
        offline(false);
        // Back online, the zip has to be entered again.
        enter(step, "55401");
        tap(step, R.id.btn_next);
        tap(step, R.id.btn_skip);
        Activity landing = Host.follow();
        // The landing text names the saved city once it loads.
        assertTrue(Host.waitFor(() -> Host.texts(landing).stream().anyMatch(t -> t.endsWith(" in Minneapolis, MN"))));
        assertTrue(settings().get("onboarded").getAsBoolean());
        // The yard was stored with the entered zip.
        assertEquals("55401", JsonParser.parseString(call("GET", "/yards/forUser?userId=" + userId())).getAsJsonObject().get("addressZip").getAsString());
    }

    @Test
    public void interestsCanBeRefinedLater() throws Exception {
        signedIn();
        Activity landing = start();
        tap(landing, R.id.btn_refine_interests);
        Activity step = Host.follow();
        // Position 3, saved below as id 4.
        tap(interests(step).getChildAt(3));
        tap(step, R.id.btn_next);
        assertTrue(Host.follow() instanceof LandingActivity);
        assertTrue(settings().get("interests").toString().contains("4"));
        // Refining interests leaves the yard's zip as it was, 10001 for this user.
        assertEquals("10001", JsonParser.parseString(call("GET", "/yards/forUser?userId=" + userId())).getAsJsonObject().get("addressZip").getAsString());
    }
}
