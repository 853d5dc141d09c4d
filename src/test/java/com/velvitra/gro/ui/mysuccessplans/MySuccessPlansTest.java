/*
 * Signs up with zip 55401, starts two plans through a BackStack, then checks that the garden lists
 * both with their harvest text and that tapping the second row opens the basil plan's
 * ProjectTimelineActivity.
 */
package com.velvitra.gro.ui.mysuccessplans;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.gro.Host;
import com.velvitra.gro.R;
import com.velvitra.gro.ui.landing.LandingActivity;
import com.velvitra.gro.ui.projecttimeline.ProjectTimelineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My Garden lists the started plans; a tap opens the plan's timeline. */
@RunWith(RobolectricTestRunner.class)
public class MySuccessPlansTest {

    @Test
    public void myPlansOpenOne() throws Exception {
        Host.boot();
        Host.signUp("55401");
        Host.BackStack flow = new Host.BackStack();
        flow.startPlan(5); // Sunny Sill Succulent
        // The second startPlan returns the garden screen checked below.
        Activity garden = flow.startPlan(2); // Windowsill Basil
        assertTrue(garden instanceof LandingActivity);
        assertTrue(Host.shows(garden, "Sunny Sill Succulent", "Nothing to harvest", "Windowsill Basil", "5 weeks to harvest"));
        RecyclerView plans = garden.findViewById(R.id.list);
        // Exactly one row per started plan; row 1 is the basil plan, as the timeline text
        // confirms.
        assertEquals(2, plans.getChildCount());
        plans.getChildAt(1).performClick();
        Activity timeline = flow.next();
        assertTrue(timeline instanceof ProjectTimelineActivity);
        assertTrue(Host.shows(timeline, "Basil", "5 weeks to harvest", "This Week"));
    }
}
