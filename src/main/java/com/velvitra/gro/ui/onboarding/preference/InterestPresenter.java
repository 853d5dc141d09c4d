/*
 * Drives the onboarding interest screen. loadInterests fetches project tags from the API and keeps
 * them in a field, and onNextClicked writes the chosen tag names into the session user and into an
 * analytics profile attribute. onSkipClicked only records the skip, and both buttons end by asking
 * the view to move on to the loading step. Each view call is guarded by isViewAttached, so a
 * result that arrives with no view attached still fills the cache but draws nothing.
 */
package com.velvitra.gro.ui.onboarding.preference;

import android.text.TextUtils;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.model.GroTag;
import com.velvitra.gro.data.model.User;
import com.velvitra.gro.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Interest step: loads the tags once, stores the picked names on the session user and hands the
 * picked tags on to the loading step. Skipping hands on an empty list.
 */
public class InterestPresenter extends BasePresenter<InterestView> {

    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;

    /**
     * Null until the first successful fetch; once set, later loadInterests calls reuse it instead
     * of calling the API. A failed fetch leaves it null, so the next call tries again.
     */
    private List<GroTag> tags;

    @Inject
    public InterestPresenter(@Api GroApi apiClient, SessionManager sessionManager,
                             AdobeAnalyticsUtils adobeAnalyticsUtils,
                             LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
    }

    public void loadInterests() {
        adobeAnalyticsUtils.trackState("mygarden|onboard|interests");
        // The page state is tracked on every call, cache hit or not. A cached list is shown
        // without switching the loader on or off.
        if (tags != null) {
            if (isViewAttached()) {
                view.showInterests(tags);
            }
            return;
        }
        if (isViewAttached()) {
            view.showLoading(true);
        }
        // The subscription is registered with disposeOnDestroy, so it is disposed when the
        // presenter is torn down.
        disposeOnDestroy(apiClient.getProjectTags()
                .subscribe(result -> {
                    tags = result;
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showInterests(result);
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showError(ApiException.parseError(throwable, getClass().getSimpleName()));
                    }
                }));
    }

    public void onNextClicked(List<GroTag> selected) {
        // Example: two selected tags named Herbs and Tomatoes give names {Herbs, Tomatoes}, which
        // are stored as the single string "Herbs,Tomatoes".
        final String[] names = new String[selected.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = selected.get(i).name();
        }
        // The joined names become the interests on a user built from the current session user, and
        // that user is stored back as the session user.
        sessionManager.setUser(User.builder(sessionManager.getUser()).interests(TextUtils.join(",", names)).build());
        localyticsAnalyticsUtils.tagProfileAttributes("Interests", names);
        if (isViewAttached()) {
            view.goToLoading(selected);
        }
    }

    public void onSkipClicked() {
        adobeAnalyticsUtils.trackInterestsSkipped();
        if (isViewAttached()) {
            // A fresh empty list, so the loading step receives no selected tags rather than null.
            view.goToLoading(new ArrayList<>());
        }
    }
}
