package com.velvitra.gro.deeplinking;

import android.net.Uri;

import com.velvitra.gro.deeplinking.links.AccountDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.ExploreDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.FreshCutsDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.FreshCutsDetailsDeeplink;
import com.velvitra.gro.deeplinking.links.FreshCutsDetailsDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectOverviewDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink;
import com.velvitra.gro.deeplinking.links.ProjectTimelineDeeplink_Factory;
import com.velvitra.gro.deeplinking.links.SuccessPlansDeeplink_Factory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The links DeeplinkModule binds: which one a link opens, what it reads from it, where it leads. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkModuleTest {
    /**
     * Shared by every open() call in one test, and checked at the end in order.
     */
    private final List<String> visited = new ArrayList<>();
    /**
     * Every visitor method, whatever its name, just records that name and returns null.
     */
    private final DeeplinkVisitor visitor = (DeeplinkVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{DeeplinkVisitor.class}, (proxy, method, args) -> visited.add(method.getName()) ? null : null);

    /** The one bound link that matches gro://deeplink?query, after visiting it; null when none does. */
    @SuppressWarnings("unchecked")
    private <L extends Deeplink> L open(String query) throws Exception {
        // Stays null when no link accepts the URI, which is what open() then returns.
        Deeplink match = null;
        for (Deeplink link : Arrays.asList(AccountDeeplink_Factory.create().get(), ProjectOverviewDeeplink_Factory.create().get(),
                ProjectTimelineDeeplink_Factory.create().get(), ExploreDeeplink_Factory.create().get(),
                SuccessPlansDeeplink_Factory.create().get(), FreshCutsDeeplink_Factory.create().get(),
                FreshCutsDetailsDeeplink_Factory.create().get())) {
            // Every link is tested even after a match, so a second acceptor trips the assertNull.
            if (link.test(Uri.parse("gro://deeplink?" + query))) {
                assertNull("two links match " + query, match);
                match = link;
            }
        }
        if (match != null) {
            // Only a matched link is visited, so unmatched queries add nothing to visited.
            match.visit().accept(visitor);
        }
        // Unchecked: the caller's type argument picks the link type, and a wrong guess throws
        // ClassCastException at the call site.
        return (L) match;
    }

    @Test
    public void eachTypeOpensItsScreen() throws Exception {
        // These four take no parameters; only their visitor calls are checked, in the final list.
        open("type=account");
        open("type=explore");
        open("type=carePlans");
        open("type=freshCuts");
        assertEquals(12, this.<ProjectOverviewDeeplink>open("type=projectOverview&projectId=12").getProjectId());
        ProjectTimelineDeeplink timeline = open("type=projectTimeline&projectId=7&tab=allActivities");
        assertEquals(7, timeline.getProjectId());
        // tab=allActivities gives position 1, while theWeek below gives 0.
        assertEquals(1, timeline.getTabPosition());
        assertEquals(0, this.<ProjectTimelineDeeplink>open("type=projectTimeline&projectId=7&tab=theWeek").getTabPosition());
        // The article parameter is spelled articleID, with a capital ID.
        assertEquals("spring-salad", this.<FreshCutsDetailsDeeplink>open("type=freshCutsDetails&articleID=spring-salad").getArticleId());
        // Entries follow the open() order. Both timeline opens appear, and type carePlans leads to
        // onStartCarePlansDeeplink.
        assertEquals(Arrays.asList("onAccountDeeplink", "onExploreDeeplink", "onStartCarePlansDeeplink", "onFreshCutsDeeplink",
                "onProjectOverviewDeeplink", "onProjectTimelineDeeplink", "onProjectTimelineDeeplink", "onFreshCutsDetailsDeeplink"), visited);
    }

    @Test
    public void unknownOrMissingTypeOpensNothing() throws Exception {
        assertNull(open("type=garden"));
        // Type matching is case-sensitive, so "Explore" matches nothing.
        assertNull(open("type=Explore"));
        // Parameters without a type select no link.
        assertNull(open("projectId=12"));
        assertTrue(visited.isEmpty());
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericProjectIdFails() throws Exception {
        // A non-numeric projectId makes open() throw NumberFormatException.
        open("type=projectTimeline&projectId=tomato");
    }
}
