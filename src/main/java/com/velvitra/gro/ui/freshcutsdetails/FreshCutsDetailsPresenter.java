/*
 * Keeps the article currently shown in heroItem and the requested id in articleId. heroItem is set
 * either by setDetailsFromBundle or by a successful fetch, and the analytics, share and video
 * methods read that state afterwards. Every call into the view is guarded by isViewAttached, so a
 * result that arrives after the view detaches only updates the fields. The fetch subscription goes
 * to disposeOnDestroy.
 */
package com.velvitra.gro.ui.freshcutsdetails;

import android.net.ConnectivityManager;
import android.net.Uri;

import com.velvitra.gro.GroApp;
import com.velvitra.gro.R;
import com.velvitra.gro.constants.StateNameConstants;
import com.velvitra.gro.dagger.scope.AMS;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroAMSApi;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Shows one Fresh Cuts article, either the item handed over by the caller or the one fetched by
 * id from the asset host (/navigation/{id}.json).
 */
public class FreshCutsDetailsPresenter extends BasePresenter<FreshCutsDetailsView> {
    private final GroAMSApi amsApiClient;
    private final ConnectivityManager connectivityManager;
    private final SessionManager sessionManager;
    private final GroApp app;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;

    /**
     * Stays null until a bundle item or fetch result arrives; userReachedAtBottom,
     * clickOnWebContentUrl and clickOnShare check for that first.
     */
    private HeroItem heroItem;
    /**
     * Set only by fetchDetailsFromAPI; clickOnShare prefers it over the item's name.
     */
    private String articleId;
    /**
     * Latches after the first bottom-of-article event, so scrolling back down is not counted
     * again.
     */
    private boolean reachedBottomTracked;

    @Inject
    public FreshCutsDetailsPresenter(@AMS GroAMSApi amsApiClient, ConnectivityManager connectivityManager,
                                     SessionManager sessionManager, GroApp app,
                                     LocalyticsAnalyticsUtils localyticsAnalyticsUtils,
                                     AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.amsApiClient = amsApiClient;
        this.connectivityManager = connectivityManager;
        this.sessionManager = sessionManager;
        this.app = app;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
    }

    public void trackState() {
        adobeAnalyticsUtils.trackState(StateNameConstants.ARTICLE_DETAIL);
    }

    public void setDetailsFromBundle(HeroItem heroItem) {
        this.heroItem = heroItem;
        if (isViewAttached()) {
            view.showDetails(heroItem);
        }
    }

    public void fetchDetailsFromAPI(String articleId) {
        // Stored before the connectivity check, so the id is kept even when no request is made.
        this.articleId = articleId;
        if (!GroApiClient.isNetworkConnected(connectivityManager)) {
            if (isViewAttached()) {
                view.noNetworkDetected();
            }
            return;
        }
        if (isViewAttached()) {
            view.showLoading(true);
        }
        // Both outcomes end the loading state before showing the item or the parsed error message.
        // Errors are logged whether or not a view is attached.
        disposeOnDestroy(amsApiClient.getArticleDetails(articleId)
                .subscribe(item -> {
                    // Storing the fetched item lets the analytics and share methods use it, even
                    // if no view was attached when it arrived.
                    heroItem = item;
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showDetails(item);
                    }
                }, throwable -> {
                    logError(throwable);
                    if (isViewAttached()) {
                        view.showLoading(false);
                        view.showApiError(ApiException.parseError(throwable, getClass().getSimpleName()));
                    }
                }));
    }

    /**
     * Tracks a full read once per article.
     */
    public void userReachedAtBottom() {
        if (heroItem != null && !reachedBottomTracked) {
            reachedBottomTracked = true;
            localyticsAnalyticsUtils.trackOwnedArticleScrollEnd(heroItem);
            adobeAnalyticsUtils.trackOwnedContentEngage();
        }
    }

    public void clickOnWebContentUrl(String url) {
        if (heroItem != null) {
            adobeAnalyticsUtils.trackOwnedContentHyperLinks(heroItem, url);
        }
        if (isViewAttached()) {
            view.openExternalHyperlink(url);
        }
    }

    /**
     * Shares the article's freshCutsDetails deep link (the form DeeplinkModule reads). An article
     * handed over without an id is named by its name field.
     */
    public void clickOnShare() {
        if (heroItem == null || !isViewAttached()) {
            return;
        }
        String deepLink = new Uri.Builder()
                .scheme(app.getString(R.string.app_scheme))
                .authority("deeplink")
                .appendQueryParameter("type", "freshCutsDetails")
                .appendQueryParameter("articleID", articleId != null ? articleId : heroItem.getName())
                .build()
                .toString();
        view.shareLink(heroItem.getTitle(), deepLink);
    }

    /**
     * The link to play comes from the caller; only the analytics event uses the stored heroItem.
     */
    public void playVideo(String videoLink) {
        adobeAnalyticsUtils.trackOwnedContentVideoPlay(heroItem);
        if (isViewAttached()) {
            view.playVideo(videoLink);
        }
    }
}
