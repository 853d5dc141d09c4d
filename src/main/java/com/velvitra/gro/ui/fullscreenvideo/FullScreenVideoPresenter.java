/*
 * Presenter for the full-screen video screen. Of its five injected services, only the Adobe
 * analytics helper is used here, to report how far playback got when the video stops.
 */
package com.velvitra.gro.ui.fullscreenvideo;

import android.net.ConnectivityManager;

import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.analytics.AdobeAnalyticsUtils;
import com.velvitra.gro.data.analytics.LocalyticsAnalyticsUtils;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.ui.base.BasePresenter;

import javax.inject.Inject;

public class FullScreenVideoPresenter extends BasePresenter<FullScreenVideoView> {
    private final SessionManager sessionManager;
    private final AdobeAnalyticsUtils adobeAnalyticsUtils;
    private final GroApi apiClient;
    private final ConnectivityManager connectivityManager;
    private final LocalyticsAnalyticsUtils localyticsAnalyticsUtils;

    @Inject
    public FullScreenVideoPresenter(SessionManager sessionManager, AdobeAnalyticsUtils adobeAnalyticsUtils,
                                    @Api GroApi apiClient, ConnectivityManager connectivityManager,
                                    LocalyticsAnalyticsUtils localyticsAnalyticsUtils) {
        this.sessionManager = sessionManager;
        this.adobeAnalyticsUtils = adobeAnalyticsUtils;
        this.apiClient = apiClient;
        this.connectivityManager = connectivityManager;
        this.localyticsAnalyticsUtils = localyticsAnalyticsUtils;
    }

    /**
     * Tracks how much of the video was watched, in whole percent (0 when the length is unknown).
     */
    public void trackVideoStop(int position, int duration) {
        // Integer division truncates. For example, position 45000 of duration 60000 gives 4500000
        // / 60000 = 75, sent as "75", and position 100 of 60000 gives 0. A duration of 0 or less
        // sends "0" and skips the division, so an unknown length never divides by zero.
        adobeAnalyticsUtils.trackVideoStop(String.valueOf(duration > 0 ? position * 100 / duration : 0));
    }
}
