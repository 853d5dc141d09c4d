package com.velvitra.gro;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;
import com.velvitra.stubs.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric, which plays the phone: starts the replacement server, runs the
 * content providers Android would start, launches activities from intents, runs the main looper
 * until the app settles, and reads what a screen shows. Nothing here stands in for the app's classes.
 */
public final class Host {
    private static final long QUIET_MS = 300, LIMIT_MS = 15_000, STEP_MS = 20;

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

    /**
     * Runs the main looper, its clock keeping pace with real time, until it has stayed idle for a
     * while (background work posts back to it).
     */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis(), end = quietSince + LIMIT_MS;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < QUIET_MS) {
            if (!looper.isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            step(looper);
        }
    }

    /** The next activity the app started, waiting for it while the looper runs; null if none. */
    public static Intent nextStarted() {
        long end = System.currentTimeMillis() + LIMIT_MS;
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            step(shadowOf(Looper.getMainLooper()));
        }
        return next;
    }

    /** Runs the looper until the condition holds (then settles) or the time limit passes; returns the condition. */
    public static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            step(shadowOf(Looper.getMainLooper()));
        }
        settle();
        return done.getAsBoolean();
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> A launch(Intent intent) {
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(app().getPackageManager()));
        }
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Launches the activity the app started next, or returns null when it started none. */
    public static <A extends Activity> A follow() {
        Intent next = nextStarted();
        return next == null ? null : launch(next);
    }

    /**
     * A new account through the app's own screens: sign up (the sign-in stand-in reports a new
     * account), enter the zipcode, pick the first interest, wait for the plan; returns the screen
     * the app lands on.
     */
    public static <A extends Activity> A signUp(String zipcode) {
        launch(new Intent(app(), GigyaAuthActivity.class)
                .putExtra("extra_navigation", GigyaAuthActivity.NAVIGATION_SIGNUP_AS_GUEST));
        Activity onboarding = follow();
        ((EditText) onboarding.findViewById(R.id.zipcode)).setText(zipcode);
        View next = onboarding.findViewById(R.id.btn_next);
        waitFor(next::isEnabled); // the zipcode is checked 1 s after typing; Next stays disabled till then
        next.performClick();
        settle();
        RecyclerView interests = onboarding.findViewById(R.id.interest_list);
        interests.getChildAt(0).performClick();
        onboarding.findViewById(R.id.btn_next).performClick();
        settle();
        return follow();
    }

    /** The texts shown on the activity's window and on a dialog showing over it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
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
}
