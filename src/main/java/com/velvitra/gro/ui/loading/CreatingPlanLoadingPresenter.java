/*
 * Presenter behind the plan loading screen. startPlan records an analytics event and picks one of
 * two startUserProject calls by whether a plant id was given. It then subscribes to the result and
 * hands the subscription to the base class to dispose on destroy. On success it tags the project
 * in Localytics and passes a project to the view. On error it logs the failure and passes a parsed
 * error string. Either callback reaches the view only while it is attached.
 */
package com.velvitra.gro.ui.loading;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.model.UserProjectResponse;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BasePresenter;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Starts the user's plan for a project once, sending the plant id only when there is one.
 */
public class CreatingPlanLoadingPresenter extends BasePresenter<CreatingPlanLoadingView> {

    /**
     * The plant id the project overview passes when the project has no plant.
     */
    private static final int NO_PLANT = -1;

    private final SessionManager sessionManager;
    private final GroApi apiClient;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;

    /**
     * Set on the first startPlan call and never reset, so every later call on the same presenter
     * returns without sending a request.
     */
    private boolean started;

    @Inject
    public CreatingPlanLoadingPresenter(SessionManager sessionManager, @Api GroApi apiClient,
                                        AdobeAnalyticsUtils adobeAnalyticsUtils,
                                        LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
        this.sessionManager = sessionManager;
        this.apiClient = apiClient;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
    }

    public void startPlan(Project project, int plantId) {
        if (started) {
            return;
        }
        started = true;
        adobeAnalyticsUtils.trackLetsDoItSelected(project);

        final int userId = sessionManager.getUser().userId();
        final Observable<UserProjectResponse> request = plantId == NO_PLANT
                ? apiClient.startUserProject(project.projectId(), userId)
                : apiClient.startUserProject(project.projectId(), userId, plantId);
        disposeOnDestroy(request.subscribe(response -> {
            localyticsAnalyticsUtils.tagProjectStarted(project);
            if (isViewAttached()) {
                // Falls back to the project passed in when the response carries no project.
                view.onPlanCreated(response.project == null ? project : response.project.project());
            }
        }, throwable -> {
            logError(throwable);
            if (isViewAttached()) {
                view.onPlanFailed(ApiException.parseError(throwable, getClass().getSimpleName()));
            }
        }));
    }
}
