/*
 * Turns a retry into a backend request and then into view calls. Loading is switched on, then off,
 * followed by either a screen change or an API error.
 */
package com.velvitra.gro.ui.amsstatus;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * While the API is switched off, a retry asks the backend again. Once it answers, a signed-in
 * user goes back to Explore and a signed-out one to onboarding.
 */
public class KillSwitchPresenter extends BasePresenter<KillSwitchView> {

    private final GroApi apiClient;
    private final SessionManager sessionManager;

    @Inject
    public KillSwitchPresenter(@Api GroApi apiClient, SessionManager sessionManager) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
    }

    /**
     * The argument is the click event and is not used.
     */
    public void onRetryClicked(Object ignored) {
        if (isViewAttached()) {
            view.showLoading(true);
        }
        // getProjectTags serves as a probe: its result is not read, only whether it succeeds. The
        // subscription is passed to disposeOnDestroy.
        disposeOnDestroy(apiClient.getProjectTags()
                .subscribe(tags -> {
                    if (isViewAttached()) {
                        view.showLoading(false);
                        // Uses equals against User.EMPTY_USER, so a signed-out user means the
                        // session holds that empty user.
                        if (User.EMPTY_USER.equals(sessionManager.getUser())) {
                            view.startOnboarding();
                        } else {
                            view.startExplore();
                        }
                    }
                }, throwable -> {
                    // Logged before the attachment check, so failures are recorded even with no
                    // view bound.
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showLoading(false);
                        // The error is parsed with "KillSwitchPresenter" as the source name, and
                        // the view shows the resulting code's message.
                        view.showApiError(ApiException.parseError(throwable, getClass().getSimpleName()));
                    }
                }));
    }
}
