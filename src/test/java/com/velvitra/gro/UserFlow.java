package com.velvitra.gro;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.ui.projectoverview.ProjectOverviewActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * A task's back stack as Android keeps it: opening a screen stops the one below (its presenter lets
 * go of the view), a finished screen hands its result to the one below, which comes back to the
 * front; a clear-task start closes them all.
 */
public final class UserFlow {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requests = new ArrayDeque<>();

    /** A new account through the app's sign-up (Host.signUp), with the screens it started put away. */
    public static void signUp(String zip) {
        Host.signUp(zip);
        shadowOf(Host.app()).clearNextStartedActivities();
    }

    /**
     * A guest who has been through onboarding (no account, a garden, interests), made on the server
     * directly: the guest's onboarding screens can't finish yet (issue 10).
     */
    public static void guest(String zip) throws IOException {
        JsonObject login = api("/token_auth/registerAnonymously", "{}");
        session().setUser(User.builder().sessionToken(login.get("token").getAsString())
                .userId(login.getAsJsonObject("user").get("id").getAsInt()).build());
        api("/yards/create", "{\"addressZip\":\"" + zip + "\"}");
        api("/users/updateSettings", "{\"settings\":{\"interests\":[1],\"onboarded\":true}}");
    }

    private static SessionManager session() {
        return ((GroApp) Host.app()).sessionManager;
    }

    private static JsonObject api(String path, String json) throws IOException {
        User user = session().getUser();
        Request.Builder request = new Request.Builder().url("https://api.example" + path);
        if (user != null && user.userId() > 0) {
            request.header("Authorization", "Bearer " + user.sessionToken());
            json = json.replaceFirst("\\{", "{\"userId\":" + user.userId() + ",");
        }
        try (Response response = new OkHttpClient().newCall(request
                .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the app until the condition holds (answers from the server take their time); false after 15 s. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Host.settle();
        }
        return true;
    }

    /** Whether the screen comes to show all these texts. */
    public static boolean shows(Activity screen, String... texts) {
        return await(() -> Host.texts(screen).containsAll(Arrays.asList(texts)));
    }

    /** The user focuses a field and types into it. */
    public static void type(Activity screen, int field, String text) {
        EditText view = screen.findViewById(field);
        view.requestFocus();
        view.setText(text);
        Host.settle();
    }

    /** Opens a project's overview the way ProjectOverviewActivity.start does, once it has loaded. */
    public Activity overview(int projectId) throws ClassNotFoundException {
        Activity overview = open(new Intent(Host.app(), ProjectOverviewActivity.class).putExtra("project_id", projectId));
        if (!shows(overview, "Add to my garden")) {
            throw new AssertionError("project " + projectId + " did not load: " + Host.texts(overview));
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
        Class<A> type = (Class<A>) Class.forName(intent.resolveActivity(Host.app().getPackageManager()).getClassName());
        ActivityController<A> screen = Robolectric.buildActivity(type, intent);
        shadowOf(screen.get()).setIsTaskRoot(stack.isEmpty());
        stack.push(screen.setup());
        requests.push(request == null ? -1 : request);
        Host.settle();
        return (A) top();
    }

    /** Opens the screen the app started next. */
    public <A extends Activity> A next() throws ClassNotFoundException {
        Intent intent = Host.nextStarted();
        if (intent == null) {
            throw new AssertionError("no screen was started from " + top());
        }
        return open(intent);
    }

    /** The user presses back; returns the screen in front afterwards. */
    public Activity back() {
        top().onBackPressed();
        Host.settle();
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
        Host.settle();
        return top();
    }
}
