/*
 * Robolectric tests of the SDK's debug-drawer modules. show inflates a module's view into a
 * LinearLayout that becomes a fresh activity's content. Tests then read its title and the children
 * of R.id.module_layout. Proxies, listeners and the exit hook all append what reaches them to got,
 * and each test compares got as an ordered list. JUnit builds a new instance per test, so got and
 * activity start empty and fresh every time.
 */
package com.prolificinteractive.amssdk.debugdrawer;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.prolificinteractive.amssdk.R;
import com.prolificinteractive.amssdk.api.AMSApiConstants;
import com.prolificinteractive.amssdk.configurations.EnvironmentConfiguration;

import io.palaima.debugdrawer.actions.Action;
import io.palaima.debugdrawer.base.DebugModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The debug-drawer modules: the view each one makes and what its action does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugDrawerModulesTest {
    /**
     * setup creates, starts and resumes the activity; as an instance field it is rebuilt for each
     * test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> got = new ArrayList<>();

    @Test
    public void customModuleShowsItsActionsAndForwardsTheLifecycle() {
        // A module with no actions shows a single placeholder row instead.
        View empty = show(new CustomActionModule("Nothing"));
        assertEquals("Nothing", ((TextView) empty.findViewById(R.id.title)).getText().toString());
        assertEquals("No actions added", text(actions(empty).getChildAt(0)));

        // A dynamic proxy implementing Action records every method name called on it. getView must
        // return a real view so it can be added to the row; every other call returns null.
        Action recorder = (Action) Proxy.newProxyInstance(Action.class.getClassLoader(), new Class<?>[]{Action.class},
                (proxy, method, args) -> {
                    got.add(method.getName());
                    return method.getName().equals("getView") ? new TextView(activity) : null;
                });
        CustomActionModule module = new CustomActionModule("Tools", recorder, new RestartAppButton(activity));
        LinearLayout actions = actions(show(module));
        // One child per action, in constructor order, so the restart button is the second.
        assertEquals(2, actions.getChildCount());
        assertEquals("Restart app", text(actions.getChildAt(1)));
        module.onStart();
        module.onResume();
        module.onOpened();
        module.onClosed();
        module.onPause();
        module.onStop();
        // getView was recorded while the view was built, then each lifecycle call is forwarded in
        // order; the restart button's calls are not recorded because it is not the proxy.
        assertEquals(Arrays.asList("getView", "onStart", "onResume", "onOpened", "onClosed", "onPause", "onStop"), got);
    }

    @Test
    public void environmentSpinnerHandsTheChosenConfigurationToItsListener() {
        List<EnvironmentConfiguration> configs = Arrays.asList(
                new EnvironmentConfiguration("qa", "s", AMSApiConstants.QA_BASE_URL),
                new EnvironmentConfiguration("staging", "s", AMSApiConstants.STAGING_BASE_URL),
                new EnvironmentConfiguration("production", "s", AMSApiConstants.PRODUCTION_BASE_URL));
        // The listener records the base URL of each configuration handed to it.
        View view = show(new AMSEnvironmentModule(activity, configs, value -> got.add(value.getBaseUrl())));
        assertEquals("AMS environment", ((TextView) view.findViewById(R.id.title)).getText().toString());
        Spinner spinner = (Spinner) actions(view).getChildAt(0);
        // Spinner items are the configuration names, in list order.
        assertEquals("staging", spinner.getAdapter().getItem(1));
        // Running the looper first delivers the spinner's initial selection callback before the
        // emptiness check.
        idle();
        assertTrue("the initial entry is not reported", got.isEmpty());
        // Each later selection, after a looper run, reports its configuration: index 2 then index
        // 0 give production then qa.
        spinner.setSelection(2);
        idle();
        spinner.setSelection(0);
        idle();
        assertEquals(Arrays.asList(AMSApiConstants.PRODUCTION_BASE_URL, AMSApiConstants.QA_BASE_URL), got);
        // A restart button follows the spinner as the second child.
        assertEquals("Restart app", text(actions(view).getChildAt(1)));
    }

    @Test
    public void dateSelectorFormatsThePickedDateAndTime() {
        View view = show(new AMSDateSelectorModule(activity, new DateTimeSelectorListener() {
            @Override
            public void dateSelected(String date) {
                got.add(date);
            }

            @Override
            public void timeSelected(String time) {
                got.add(time);
            }
        }));
        assertEquals("AMS content date", ((TextView) view.findViewById(R.id.title)).getText().toString());
        Button date = view.findViewById(R.id.module_datetime_selector_date_picker);
        date.performClick();
        // getLatestDialog returns the picker the click just opened.
        DatePickerDialog dateDialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so month 0 is formatted as 1. The day is unpadded,
        // while hour 9 minute 5 becomes 09:05:00 with seconds fixed at zero.
        dateDialog.updateDate(2024, 0, 5);
        dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work the date dialog queued on the main looper before the time picker opens and
        // becomes the latest dialog.
        idle();
        Button time = view.findViewById(R.id.module_datetime_selector_time_picker);
        time.performClick();
        TimePickerDialog timeDialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timeDialog.updateTime(9, 5);
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("2024-1-5", "09:05:00"), got);
        // Each button also displays the value it reported.
        assertEquals("2024-1-5", date.getText().toString());
        assertEquals("09:05:00", time.getText().toString());
    }

    @Test
    public void restartButtonStartsProcessPhoenixWithTheLauncherAndExits() {
        Button button = (Button) new RestartAppButton(activity).getView(LayoutInflater.from(activity), new LinearLayout(activity));
        // The previous manager is saved and restored in finally so later tests run under it.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything else. checkExit records the status and throws, so the
        // exit unwinds as a SecurityException out of performClick instead of stopping the JVM.
        System.setSecurityManager(new SecurityManager() { // ProcessPhoenix ends the process with Runtime.exit
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                got.add("exit " + status);
                throw new SecurityException();
            }
        });
        try {
            assertThrows(SecurityException.class, button::performClick);
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals(Arrays.asList("exit 0"), got);
        // The click also finishes the activity and starts ProcessPhoenix; its restart-intents
        // extra names the app's splash activity as the screen to relaunch.
        assertTrue(activity.isFinishing());
        Intent phoenix = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), phoenix.getComponent().getClassName());
        Intent restart = phoenix.<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0);
        assertEquals("com.velvitra.gro.ui.splash.SplashScreenActivity", restart.getComponent().getClassName());
    }

    /**
     * Attaching the view to a container set as content gives findViewById and clicks a real
     * hierarchy.
     */
    private View show(DebugModule module) {
        LinearLayout drawer = new LinearLayout(activity);
        View view = module.onCreateView(LayoutInflater.from(activity), drawer);
        drawer.addView(view);
        activity.setContentView(drawer);
        return view;
    }

    private static LinearLayout actions(View module) {
        return module.findViewById(R.id.module_layout);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper at this moment.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
