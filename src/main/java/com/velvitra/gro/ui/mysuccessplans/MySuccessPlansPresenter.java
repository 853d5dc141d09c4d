/*
 * Loads the signed-in user's projects for the plans screen and routes taps on a project or on the
 * empty-state button to analytics, then to the view. getProjects shows the loading indicator,
 * fetches through GroApi with the session user's id, and hands the project list or the error
 * message back to the view. Every view call is guarded by isViewAttached, so results that arrive
 * after the view detaches are dropped. The subscription is registered with disposeOnDestroy.
 */
package com.velvitra.gro.ui.mysuccessplans;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.model.ProjectListResponse;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter for the My Garden tab: the plans the user has started.
 */
@PerActivity
public class MySuccessPlansPresenter extends BasePresenter<MySuccessPlansView> {

    private final GroApi groApi;
    private final SessionManager sessionManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    @Inject
    public MySuccessPlansPresenter(@Api GroApi groApi, SessionManager sessionManager,
                                   AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.groApi = groApi;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackState() {
        adobeAnalyticsUtils.trackState("mygarden|mygarden|careplans");
    }

    public void getProjects() {
        if (isViewAttached()) {
            view.showLoading(true);
        }

        // The user id is read from the session when the request is built. map reduces the response
        // to its projects list before either callback sees it.
        disposeOnDestroy(groApi.getUserProjects(sessionManager.getUser().userId())
                .map(ProjectListResponse::projects)
                .subscribe(projects -> {
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showProjects(projects);
                    }
                }, throwable -> {
                    // The error is logged even when no view is attached; only the display steps
                    // are skipped.
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showError(throwable.getMessage());
                    }
                }));
    }

    public void onProjectSelected(Project project) {
        adobeAnalyticsUtils.trackCarePlanSelect(project);
        if (isViewAttached()) {
            view.showProjectTimeline(project);
        }
    }

    /**
     * The argument is unused; only the click itself matters.
     */
    public void onViewMyMatchesClicked(Object object) {
        adobeAnalyticsUtils.trackEmptyStateExplore();
        if (isViewAttached()) {
            view.showExplore();
        }
    }
}
