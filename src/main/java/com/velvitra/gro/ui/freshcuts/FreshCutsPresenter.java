package com.velvitra.gro.ui.freshcuts;

import android.net.ConnectivityManager;

import com.prolificinteractive.amssdk.AMS;
import com.prolificinteractive.amssdk.ContentCallback;
import com.prolificinteractive.amssdk.api.AMSApiConstants;
import com.prolificinteractive.amssdk.configurations.EnvironmentConfiguration;
import com.velvitra.gro.BuildConfig;
import com.velvitra.gro.constants.StateNameConstants;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.model.freshcuts.FeedItem;
import com.velvitra.gro.data.model.freshcuts.FreshCuts;
import com.velvitra.gro.data.model.freshcuts.HeroItem;
import com.velvitra.gro.ui.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Loads the Fresh Cuts content (hero carousel and feed) from AMS and handles taps on its items.
 * Scoped to the landing component, so the fragment and both adapters share one instance.
 */
public class FreshCutsPresenter extends BasePresenter<FreshCutsView> {
    /**
     * AMS customer and environment of this app, as in BaseActivity.amsCheckAppStatus.
     */
    private static final String AMS_CUSTOMER = "velvitra-gro";
    private static final String AMS_ENVIRONMENT = "production";
    /**
     * The content date as the SDK's date selector writes it: year-month-day without padding.
     */
    private static final String AMS_DATE_FORMAT = "y-M-d";

    private final GroApi apiClient;
    private final SessionManager sessionManager;
    private final ConnectivityManager connectivityManager;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final AMS ams;

    /**
     * The last content loaded; later binds show it without a new request.
     */
    private FreshCuts freshCuts;

    @Inject
    public FreshCutsPresenter(@Api GroApi apiClient, SessionManager sessionManager,
                              ConnectivityManager connectivityManager,
                              LocalyticsAnalyticsUtils localyticsAnalyticsUtils,
                              AdobeAnalyticsUtils adobeAnalyticsUtils) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.connectivityManager = connectivityManager;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.ams = new AMS(AMS_CUSTOMER, BuildConfig.VERSION_NAME, new EnvironmentConfiguration(
                AMS_ENVIRONMENT, BuildConfig.AMS_SDK_SECRET_KEY, AMSApiConstants.PRODUCTION_BASE_URL));
    }

    public void trackState() {
        adobeAnalyticsUtils.trackState(StateNameConstants.FRESH_TIPS);
    }

    /**
     * Asks AMS for today's content, deserialized into FreshCuts. The SDK's callbacks arrive on the
     * main thread.
     */
    public void loadFreshCuts() {
        if (!isViewAttached()) {
            return;
        }
        if (freshCuts != null) {
            view.onLoadProjectsSuccess(freshCuts);
            return;
        }
        if (!GroApiClient.isNetworkConnected(connectivityManager)) {
            view.noNetworkDetected();
            return;
        }
        view.showLoading(true);
        try {
            ams.getContent(new SimpleDateFormat(AMS_DATE_FORMAT, Locale.US).format(new Date()),
                    FreshCuts.class, new ContentCallback<FreshCuts>() {
                        @Override
                        public void onSuccess(FreshCuts content) {
                            freshCuts = content;
                            if (isViewAttached()) {
                                view.showLoading(false);
                                view.onLoadProjectsSuccess(content);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            onLoadFailed(throwable);
                        }
                    });
        } catch (Exception e) {
            // The SDK declares the hash errors (UnsupportedEncoding, NoSuchAlgorithm) as checked.
            onLoadFailed(e);
        }
    }

    private void onLoadFailed(Throwable throwable) {
        logError(throwable);
        if (isViewAttached()) {
            view.showLoading(false);
            view.showError(ApiException.parseError(throwable, getClass().getSimpleName()));
        }
    }

    public void onHeroSelected(HeroItem heroItem) {
        adobeAnalyticsUtils.trackHeroArticleSelected(heroItem);
        localyticsAnalyticsUtils.tagFreshCutsHeroArticle(heroItem);
        if (isViewAttached()) {
            view.onHeroSelected(heroItem);
        }
    }

    /**
     * Home-grown items are the app's own articles: they open in the details screen by the id in
     * linkedContent. Every other type opens its link.
     */
    public void onFeedSelected(FeedItem feedItem) {
        adobeAnalyticsUtils.trackFeedArticleSelected(feedItem);
        localyticsAnalyticsUtils.tagFreshCutsReadArticle(feedItem);
        if (!isViewAttached()) {
            return;
        }
        if (StateNameConstants.TYPE_HOME_GROWN_ARTICLE.equals(feedItem.getType())
                || StateNameConstants.TYPE_HOME_GROWN_VIDEO.equals(feedItem.getType())) {
            view.onHeroSelected(feedItem.getLinkedContent());
        } else {
            view.onFeedSelected(feedItem);
        }
    }

    public void onPlayVideo(HeroItem heroItem) {
        adobeAnalyticsUtils.trackOwnedContentVideoPlay(heroItem);
        if (isViewAttached()) {
            view.playVideo(heroItem.getVideoLink());
        }
    }
}
