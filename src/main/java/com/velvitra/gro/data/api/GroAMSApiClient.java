/*
 * Decorates a Retrofit GroAMSApi. Article requests are composed with a transformer chosen when the
 * request is built. With a network connection it applies the default schedulers, and otherwise the
 * stream becomes a NO_CONNECTION ApiException carrying the supplied text. Kill-switch requests
 * pass straight through, with no connectivity check or scheduler change.
 */
package com.velvitra.gro.data.api;

import android.net.ConnectivityManager;

import com.velvitra.gro.ams.AppStatus;
import com.velvitra.gro.data.RxSchedulers;
import com.velvitra.gro.data.model.freshcuts.HeroItem;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class GroAMSApiClient implements GroAMSApi {

    private final GroAMSApi groAMSApi;
    private final ConnectivityManager connectivityManager;
    private final String noConnectionString;

    public GroAMSApiClient(GroAMSApi groAMSApi, ConnectivityManager connectivityManager, String noConnectionString) {
        this.groAMSApi = groAMSApi;
        this.connectivityManager = connectivityManager;
        this.noConnectionString = noConnectionString;
    }

    public <T> ObservableTransformer<T, T> applyGlobalTransformer() {
        if (GroApiClient.isNetworkConnected(connectivityManager)) {
            return RxSchedulers.DEFAULT.applySchedulers();
        }
        // The upstream is replaced and never subscribed, so no request is sent while offline.
        return obs -> Observable.error(new ApiException(noConnectionString, GroApiClient.ErrorCode.NO_CONNECTION));
    }

    @Override
    public Observable<HeroItem> getArticleDetails(String articleId) {
        return groAMSApi.getArticleDetails(articleId)
                .compose(applyGlobalTransformer());
    }

    @Override
    public Observable<AppStatus> getKillSwitchStatus() {
        return groAMSApi.getKillSwitchStatus();
    }
}
