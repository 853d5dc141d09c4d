/*
 * Deeplink for type=projectOverview that parses projectId during test and exposes it to
 * onProjectOverviewDeeplink through getProjectId.
 */
package com.velvitra.gro.deeplinking.links;

import android.net.Uri;

import com.velvitra.gro.deeplinking.Deeplink;
import com.velvitra.gro.deeplinking.DeeplinkVisitor;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ProjectOverviewDeeplink implements Deeplink {

    private int projectId;

    @Inject
    ProjectOverviewDeeplink() {
    }

    @Override
    public boolean test(Uri uri) throws Exception {
        if ("projectOverview".equals(uri.getQueryParameter("type"))) {
            // parseInt throws NumberFormatException when projectId is missing or not numeric (for
            // example projectId=abc). In BranchProcessor that becomes a BranchException rather
            // than a non-match.
            projectId = Integer.parseInt(uri.getQueryParameter("projectId"));
            return true;
        }

        return false;
    }

    @Override
    public Consumer<DeeplinkVisitor> visit() {
        return v -> v.onProjectOverviewDeeplink(ProjectOverviewDeeplink.this);
    }

    public int getProjectId() {
        return projectId;
    }
}
