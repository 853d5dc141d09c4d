package com.velvitra.gro;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.gigya.android.sdk.Gigya;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;
import com.velvitra.stubs.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric, which plays the phone: starts the replacement server, runs the
 * content providers Android would start, launches activities from intents, runs the main looper
 * until the app settles, and reads what a screen shows. Then what a user does (taps, typing, sign-up
 * through the app's screens) and a look at the replacement server's state, for the tests. Nothing
 * here stands in for the app's classes.
 */
public final class Host {
    public static final int MONTH = LocalDate.now().getMonthValue();
    public static final String MONTH_NAME = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.US);
    private static final long QUIET_MS = 300, LIMIT_MS = 15_000, STEP_MS = 20;
    /** Sessions of accounts made through the app's screens (email -> stored user), kept for the whole run. */
    private static final Map<String, String> SESSIONS = new HashMap<>();

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void boot() throws Exception {
        StubServer.start();
        // A phone's VM is named Dalvik, and Retrofit then hands callbacks to the main thread. The name
        // is put back at once for the JVM's other users.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform");
        System.setProperty("java.vm.name", vm);
        // Each test is a new app process, but the sandbox keeps ButterKnife's click debouncer, left off
        // when a test ended right after a click (its re-enabling post is dropped with the looper).
        Field debouncer = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debouncer.setAccessible(true);
        debouncer.setBoolean(null, true);
        if (FirebaseApp.getApps(app()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, app().getPackageName() + ".firebaseinitprovider");
        }
    }

    // ---- the looper and the activities Android starts ----

    /**
     * Runs the main looper, its clock keeping pace with real time, until it has stayed idle, with no
     * background work running (requests, their answers), for a while.
     */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis(), end = quietSince + LIMIT_MS;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < QUIET_MS) {
            if (!looper.isIdle() || working()) {
                quietSince = System.currentTimeMillis();
            }
            step(looper);
        }
    }

    /** Whether a thread of the app's background work or of the server is running. */
    private static boolean working() {
        Thread[] threads = new Thread[Thread.activeCount() + 64];
        int n = Thread.enumerate(threads);
        for (int i = 0; i < n; i++) {
            if (threads[i].getState() == Thread.State.RUNNABLE && threads[i].getName().matches("Rx.*|OkHttp .*|stub-server|AsyncTask.*")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the looper until the condition holds, checking it at each step of the clock (a snackbar's
     * text is seen while it shows), or the time limit passes; returns the condition.
     */
    public static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            step(shadowOf(Looper.getMainLooper()));
        }
        return true;
    }

    /** Whether the screen comes to show all these texts (at once). */
    public static boolean shows(Activity screen, String... texts) {
        return waitFor(() -> texts(screen).containsAll(Arrays.asList(texts)));
    }

    /** The next activity the app started, waiting for it while the looper runs; null if none. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next intent the app started that matches, skipping others (e.g. the onboarding re-check). */
    public static Intent started(Predicate<Intent> match) {
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (match.test(next)) {
                return next;
            }
        }
        throw new AssertionError("not started");
    }

    /** The intent offered in the next chooser ("Open with", share) the app started. */
    public static Intent chosen() {
        return started(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Creates, starts and resumes the activity the intent names, without running the looper further. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A create(Intent intent) {
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app().getPackageManager()));
        }
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <A extends Activity> A launch(Intent intent) {
        A activity = create(intent);
        settle();
        return activity;
    }

    /** Launches the activity the app started next, or returns null when it started none. */
    public static <A extends Activity> A follow() {
        Intent next = nextStarted();
        return next == null ? null : launch(next);
    }

    /** Launches the next activity of that class the app started. */
    public static <A extends Activity> A follow(Class<A> type) {
        return launch(started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())));
    }

    /** Once the screen has settled, no other screen was started. */
    public static boolean nothingStarted() {
        settle();
        return shadowOf(app()).getNextStartedActivity() == null;
    }

    /** The launcher icon's intent. */
    public static Intent launcher() {
        shadowOf(app()).clearNextStartedActivities();
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /** The launcher icon: the first screen the splash moves on to. */
    public static <A extends Activity> A start() {
        launch(launcher());
        return follow();
    }

    /** A link tapped outside the app: the intent the splash then starts (not launched). */
    public static Intent link(String link) {
        shadowOf(app()).clearNextStartedActivities();
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return nextStarted();
    }

    // ---- what a screen shows ----

    /** The texts shown on the activity's window and on a dialog showing over it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return texts;
    }

    /** Texts of the visible views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The visible TextView showing exactly this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView hit = find(((ViewGroup) root).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The fragment a screen shows in its container (the tab of the landing screen). */
    public static Fragment fragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Fails unless the screen comes to show the texts, in this order. */
    public static void assertInOrder(Activity screen, String... expected) {
        shows(screen, expected);
        assertInOrder(texts(screen), expected);
    }

    /** Fails unless the texts appear in this order. */
    public static void assertInOrder(List<String> texts, String... expected) {
        int at = -1;
        for (String e : expected) {
            int i = texts.subList(at + 1, texts.size()).indexOf(e);
            assertTrue("\"" + e + "\" not after index " + at + " in " + texts, i >= 0);
            at += i + 1;
        }
    }

    // ---- what the user does ----

    /** A tap as the user makes it: only on a shown, enabled view; then the app settles. */
    public static void tap(View view) {
        shadowOf(view).checkedPerformClick();
        settle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps what shows the text, once it shows; then the app settles. */
    public static void tap(Activity activity, String text) {
        target(activity, text).performClick();
        settle();
    }

    /**
     * What a tap on the text hits, once the text shows: the text's nearest clickable view, or else
     * the first clickable view of the list row holding it.
     */
    public static View target(Activity activity, String text) {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in " + texts(activity), v);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.isClickable() ? v : firstClickable(v);
    }

    /**
     * Shows a tab of the landing screen as a user does: taps its item until the tab shows (the tab
     * bar lets one tap through in 300 ms); then the app settles.
     */
    public static <F extends Fragment> F tab(Activity landing, int item, Class<F> type) {
        View view = landing.findViewById(item);
        assertTrue(waitFor(() -> {
            if (!type.isInstance(fragment(landing))) {
                view.performClick();
            }
            return type.isInstance(fragment(landing));
        }));
        settle();
        return type.cast(fragment(landing));
    }

    /** Focuses the field, clears it, then types the text one key at a time. */
    public static void type(EditText field, String text) {
        field.requestFocus();
        field.setText("");
        for (int i = 1; i <= text.length(); i++) {
            field.setText(text.substring(0, i));
        }
    }

    /** The device loses or regains its network. */
    public static void offline(boolean off) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(off ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * A new account through the app's own screens: sign up (the sign-in stand-in reports a new
     * account), then onboarding; returns the landing screen, with the other screens started put away.
     */
    public static <A extends Activity> A signUp(String zipcode) {
        launch(new Intent(app(), GigyaAuthActivity.class)
                .putExtra("extra_navigation", GigyaAuthActivity.NAVIGATION_SIGNUP_AS_GUEST));
        return onboard(follow(), zipcode);
    }

    /** A guest through the app's own screens: Get started, Continue as guest, then onboarding. */
    public static <A extends Activity> A guest(String zipcode) {
        return onboard(zipcodeStep(), zipcode);
    }

    /** Welcome, Get started, Continue as guest: the onboarding's zipcode step. */
    public static <A extends Activity> A zipcodeStep() {
        tap(start(), R.id.btn_get_started);
        tap(follow(), R.id.tv_continue_as_guest);
        return follow();
    }

    /** The zipcode step: enter the zipcode, pick the first interest, wait for the plan. */
    private static <A extends Activity> A onboard(Activity onboarding, String zipcode) {
        type(onboarding.findViewById(R.id.zipcode), zipcode);
        View next = onboarding.findViewById(R.id.btn_next);
        assertTrue(waitFor(next::isEnabled)); // the zipcode is checked 1 s after typing; Next stays disabled till then
        tap(next);
        RecyclerView interests = onboarding.findViewById(R.id.interest_list);
        assertTrue(waitFor(() -> interests.getChildCount() > 0));
        tap(interests.getChildAt(0));
        tap(onboarding, R.id.btn_next);
        A landing = follow();
        shadowOf(app()).clearNextStartedActivities();
        return landing;
    }

    /**
     * A signed-in, onboarded account (zip 10001) made through the app's screens, with the given email
     * and password in the sign-in service; made once a run, later tests find its session on the device.
     */
    public static void account(String email, String password) {
        String session = SESSIONS.get(email);
        if (session == null) {
            Gigya.getInstance().enter("gigya-register-screen", email, password);
            signUp("10001");
            SESSIONS.put(email, session = prefs().getString("user", null));
        }
        prefs().edit().putString("user", session).commit();
    }

    /** The shared signed-in account of the tests that only need one. */
    public static void signedIn() {
        account("grower@example.com", "pass-1");
    }

    // ---- the device's and the server's state ----

    public static SharedPreferences prefs() {
        return app().getSharedPreferences("gro", 0);
    }

    /** The signed-in user's id. */
    public static int userId() {
        return JsonParser.parseString(prefs().getString("user", null)).getAsJsonObject().get("id").getAsInt();
    }

    /** The stored session's token claims, changed by the caller and signed with the old signature. */
    public static void tamperToken(Consumer<JsonObject> change) {
        JsonObject user = JsonParser.parseString(prefs().getString("user", null)).getAsJsonObject();
        String[] jwt = user.get("sessionToken").getAsString().split("\\.");
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        JsonObject claims = JsonParser.parseString(new String(Base64.decode(jwt[1], flags), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(claims);
        jwt[1] = Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags);
        user.addProperty("sessionToken", String.join(".", jwt));
        prefs().edit().putString("user", user.toString()).commit();
    }

    /** A request to the backend as the signed-in user (to set up what a test relies on). */
    public static String call(String method, String pathAndQuery) throws IOException {
        JsonObject user = JsonParser.parseString(prefs().getString("user", null)).getAsJsonObject();
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example" + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + user.get("sessionToken").getAsString());
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A field of the running replacement server (its data file's contents, its users). */
    @SuppressWarnings("unchecked")
    public static <T> T server(Object owner, String field) {
        try {
            if (owner == null) {
                owner = StubServer.start();
            }
            Field f = owner.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static View firstClickable(View v) {
        if (v.isClickable()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = firstClickable(((ViewGroup) v).getChildAt(i));
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void step(ShadowLooper looper) {
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        looper.idleFor(Duration.ofMillis(STEP_MS));
    }

    /**
     * A task's back stack as Android keeps it: opening a screen stops the one below (its presenter lets
     * go of the view), a finished screen hands its result to the one below, which comes back to the
     * front; a clear-task start closes them all.
     */
    public static final class BackStack {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private final Deque<Integer> requests = new ArrayDeque<>();

        /** Opens a project's overview the way ProjectOverviewActivity.start does, once it has loaded. */
        public Activity overview(int projectId) throws ClassNotFoundException {
            Activity overview = open(new Intent(app(), ProjectOverviewActivity.class).putExtra("project_id", projectId));
            if (!shows(overview, "Add to my garden")) {
                throw new AssertionError("project " + projectId + " did not load: " + texts(overview));
            }
            return overview;
        }

        /** Starts a plan from its project's overview ("Add to my garden"); returns My Garden. */
        public Activity startPlan(int projectId) throws ClassNotFoundException {
            overview(projectId).findViewById(R.id.start_project_button).performClick();
            next(); // "Adding ... to your garden"
            return next();
        }

        public Activity top() {
            return stack.isEmpty() ? null : stack.peek().get();
        }

        @SuppressWarnings("unchecked")
        public <A extends Activity> A open(Intent intent) throws ClassNotFoundException {
            Integer request = null;
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                    requests.pop();
                }
            } else if (!stack.isEmpty()) {
                ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult();
                request = forResult != null && forResult.intent.filterEquals(intent) ? forResult.requestCode : null;
                stack.peek().pause().stop();
            }
            Class<A> type = (Class<A>) Class.forName(intent.resolveActivity(app().getPackageManager()).getClassName());
            ActivityController<A> screen = Robolectric.buildActivity(type, intent);
            shadowOf(screen.get()).setIsTaskRoot(stack.isEmpty());
            stack.push(screen.setup());
            requests.push(request == null ? -1 : request);
            settle();
            return (A) top();
        }

        /** Opens the screen the app started next. */
        public <A extends Activity> A next() throws ClassNotFoundException {
            Intent intent = nextStarted();
            if (intent == null) {
                throw new AssertionError("no screen was started from " + top());
            }
            return open(intent);
        }

        /** The phone turns: Android recreates the top screen. */
        public void rotate() {
            stack.peek().recreate();
        }

        /** The user presses back; returns the screen in front afterwards. */
        public Activity back() {
            top().onBackPressed();
            settle();
            return top().isFinishing() ? close() : top();
        }

        /** The top screen has finished: it goes, and the one below gets its result and comes back. */
        public Activity close() {
            ActivityController<? extends Activity> done = stack.pop();
            int request = requests.pop();
            done.pause();
            if (!stack.isEmpty()) {
                stack.peek().restart();
                if (request != -1) {
                    shadowOf(top()).callOnActivityResult(request, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                }
                stack.peek().resume();
            }
            done.stop().destroy();
            settle();
            return top();
        }
    }
}
