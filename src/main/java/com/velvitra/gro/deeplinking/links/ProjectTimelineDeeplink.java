/*
 * Deeplink for type=projectTimeline that parses projectId and maps the tab parameter to a tab
 * index during test. Both values are exposed through getters for onProjectTimelineDeeplink.
 */
package com.velvitra.gro.deeplinking.links;

import android.net.Uri;

import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ProjectTimelineDeeplink implements Deeplink {

    private int projectId;

    /**
     * 0 for theWeek and 1 for allActivities; it starts at 0.
     */
    private int tabPosition;

    @Inject
    ProjectTimelineDeeplink() {

    }

    @Override
    public boolean test(Uri uri) throws Exception {
        if ("projectTimeline".equals(uri.getQueryParameter("type"))) {
            // A missing or non-numeric projectId throws here, before tab is read.
            projectId = Integer.parseInt(uri.getQueryParameter("projectId"));
            String tab = uri.getQueryParameter("tab");

            // Any other or missing tab keeps the previous tabPosition, 0 unless an earlier match
            // set 1.
            if ("theWeek".equals(tab)) {
                this.tabPosition = 0;
            } else if ("allActivities".equals(tab)) {
                this.tabPosition = 1;
            }
            return true;
        }

        return false;
    }

    @Override
    public Consumer<DeeplinkVisitor> visit() {
        return v -> v.onProjectTimelineDeeplink(ProjectTimelineDeeplink.this);
    }

    public int getProjectId() {
        return projectId;
    }

    public int getTabPosition() {
        return tabPosition;
    }
}
