/*
 * Robolectric tests of a started plan's timeline screen. The setup signs up, starts plan 2 through
 * Host.BackStack, waits until the plan list holds one row and opens it, leaving the timeline
 * Activity in the timeline field. Tests then work with the current week's task cards, the
 * all-activities and project-info tabs, task completion and plan deletion. The flow field tracks
 * screens opened and left with next, back and close, so each test's calls on it must match the
 * screens the app actually starts. openTask and findOpenTask locate an open task by its visible
 * action button, polling with waitFor because the lists fill asynchronously.
 */
package com.velvitra.gro.ui.projecttimeline;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.data.model.Task;
import com.velvitra.gro.data.util.DateUtils;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.projectstep.ProjectStepActivity;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekFragment;
import com.velvitra.gro.ui.projecttimeline.currentweek.CurrentWeekTaskAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import static com.velvitra.gro.Host.shows;
import static com.velvitra.gro.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A plan's timeline. The basil plan waters on the day it starts, so this week always
 * holds the done starting task and an open watering task.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectTimelineTest {
    /**
     * Shared by the setup and the test, so screens opened in the setup are already on it when a
     * test calls back, next or close.
     */
    private final Host.BackStack flow = new Host.BackStack();
    private Activity timeline;

    @Before
    public void openBasilPlan() throws Exception {
        Host.boot();
        Host.signUp("10001");
        RecyclerView plans = flow.startPlan(2).findViewById(R.id.list);
        // Rows arrive asynchronously; waitFor polls until exactly one plan row, the one just
        // started, is present before it is clicked.
        assertTrue(waitFor(() -> plans.getChildCount() == 1));
        plans.getChildAt(0).performClick();
        timeline = flow.next();
    }

    @Test
    public void thisWeeksTasks() {
        View watering = openTask();
        assertTrue(texts(watering).containsAll(List.of("Watering", "Water Sweet Basil", "Read about it")));
        // Index 1 is complete_by, from the fixed order in which texts reads the card's fields.
        assertTrue(texts(watering).get(1).startsWith("Complete by "));
        assertTrue(shows(timeline, "Pot up your basil"));
        // At least one text must start with "On ", which this week's done starting task is
        // expected to supply.
        assertTrue(Host.texts(timeline).stream().anyMatch(t -> t.startsWith("On ")));

        // the rows change places: the open task may get the done task's recycled row
        int color = ((TextView) watering.findViewById(R.id.complete_by)).getCurrentTextColor();
        // The card's parent is the RecyclerView, so the adapter is reached through it and its
        // items are swapped directly.
        CurrentWeekTaskAdapter adapter = (CurrentWeekTaskAdapter) ((RecyclerView) watering.getParent()).getAdapter();
        // A copy is reversed rather than the adapter's own list, so swapData receives a new list;
        // with this week's two tasks, reversing swaps the open and done rows.
        List<Task> tasks = new ArrayList<>(adapter.getItems());
        Collections.reverse(tasks);
        adapter.swapData(tasks);
        Host.settle();
        // The open card is looked up again after the swap, and its complete-by colour must equal
        // the one read before, even when it is drawn in a recycled row.
        assertEquals(color, ((TextView) openTask().findViewById(R.id.complete_by)).getCurrentTextColor());
    }

    @Test
    public void taskDoneThenAlreadyDone() throws Exception {
        View check = openTask().findViewById(R.id.checkcircle);
        check.performClick();
        // The second click lands on a task that is already done, which must show the
        // already-completed message.
        check.performClick();
        assertTrue(shows(timeline, "Water when the top is dry", "This task is already completed."));
        // back and then next on flow return to the landing screen, expected to be My Garden still
        // listing the plan.
        flow.back();
        Activity garden = flow.next();
        assertTrue(garden instanceof LandingActivity);
        assertTrue(shows(garden, "Windowsill Basil"));
    }

    @Test
    public void howToThenDone() throws Exception {
        openTask().findViewById(R.id.btn_action).performClick();
        Activity howTo = flow.next();
        assertTrue(howTo instanceof ProjectStepActivity);
        assertTrue(shows(howTo, "Watering", "Water", "Check", "Mark as done"));
        // Marking the task done from the how-to screen finishes that screen; close on flow then
        // returns to the timeline, which must show the task's detail text.
        howTo.findViewById(R.id.btn_non_starting_task).performClick();
        Host.settle();
        assertTrue(howTo.isFinishing());
        flow.close();
        assertTrue(shows(timeline, "Water when the top is dry"));
    }

    @Test
    public void allActivitiesByWeek() {
        tab(1);
        // The week list loads after the tab switch, so this polls; entries are matched only after
        // the "Week 1" heading, so texts that appear before it do not count.
        assertTrue(waitFor(() -> {
            List<String> texts = Host.texts(timeline);
            int week = texts.indexOf("Week 1");
            return week >= 0 && texts.subList(week, texts.size()).containsAll(List.of("Prep and plant", "Completed", "Water your basil"));
        }));

        // a week's number counts its Sundays, across the spring's clock change and past half a year
        TimeZone zone = TimeZone.getDefault();
        // The default zone is switched to one with a spring clock change and restored in finally,
        // so later tests keep the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            Date start = new GregorianCalendar(2026, Calendar.MARCH, 1).getTime();
            // From Sunday 1 March 2026 to Sunday 15 March is 14 days, so 2 weeks, with the 8 March
            // clock change in between; 1 March to Sunday 20 September is 203 days, so 29 weeks.
            assertEquals(2, DateUtils.getWeekDifference(start, new GregorianCalendar(2026, Calendar.MARCH, 15).getTime()));
            assertEquals(29, DateUtils.getWeekDifference(start, new GregorianCalendar(2026, Calendar.SEPTEMBER, 20).getTime()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void projectInfoAndItsSteps() throws Exception {
        tab(2);
        // Tab 2 is the project info page, which shows basil's description, plant, quantity and
        // steps button.
        assertTrue(shows(timeline, "Fresh basil all year from a sunny window.", "Ocimum basilicum", "Qty: 2", "See the steps"));
        timeline.findViewById(R.id.btn_steps).performClick();
        Activity steps = flow.next();
        assertTrue(shows(steps, "Let's plant!", "Fill the pot", "Plant"));
    }

    @Test
    public void deletePlan() throws Exception {
        // clickMenuItem returns whether the delete item was handled, so a missing menu item fails
        // here.
        assertTrue(shadowOf(timeline).clickMenuItem(R.id.delete_project));
        // The confirmation is the most recently shown dialog, and its yes button carries out the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Host.settle();
        Activity garden = flow.next();
        assertTrue(garden instanceof LandingActivity);
        // With its only plan deleted, My Garden shows its empty state.
        assertTrue(shows(garden, "No plans yet", "View my matches"));
        assertFalse(Host.texts(garden).contains("Windowsill Basil"));
        garden.findViewById(R.id.btn_view_my_matches).performClick();
        BottomNavigationView tabs = garden.findViewById(R.id.nav_view);
        // The view-my-matches button should switch the bottom navigation to its first item;
        // waitFor polls until that item is selected.
        assertTrue(waitFor(() -> tabs.getSelectedItemId() == tabs.getMenu().getItem(0).getItemId()));
    }

    /** The first task card of this week that is still open. */
    private View openTask() {
        // A one-element array holds the card because the lambda can only assign through an
        // effectively final variable.
        View[] card = new View[1];
        // Fails with this message when waitFor gives up without finding an open card.
        assertTrue("no open task this week", waitFor(() -> (card[0] = findOpenTask()) != null));
        return card[0];
    }

    private View findOpenTask() {
        for (Fragment page : ((FragmentActivity) timeline).getSupportFragmentManager().getFragments()) {
            // Only current-week pages whose view exists are searched; other fragments, and pages
            // not yet created, are skipped.
            if (page instanceof CurrentWeekFragment && page.getView() != null) {
                RecyclerView list = page.getView().findViewById(R.id.list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    // A card counts as open when its action button is visible; the first one in
                    // child order is returned.
                    if (list.getChildAt(i).findViewById(R.id.btn_action).getVisibility() == View.VISIBLE) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        // Returning null lets waitFor keep polling.
        return null;
    }

    private void tab(int position) {
        TabLayout.Tab tab = ((TabLayout) timeline.findViewById(R.id.tab_layout)).getTabAt(position);
        // getTabAt returns null for a position outside the tab count, so a wrong index fails here
        // rather than on select.
        assertNotNull(tab);
        tab.select();
        Host.settle();
    }

    private static List<String> texts(View card) {
        List<String> texts = new ArrayList<>();
        // The order of these ids fixes the list's order: type, complete-by, title, then action
        // text.
        for (int id : new int[]{R.id.task_type, R.id.complete_by, R.id.task_title, R.id.text_action}) {
            texts.add(((TextView) card.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
