/*
 * Wraps another GroMagentoApi, adding the bearer prefix to the token and the same offline check
 * and schedulers that GroApiClient uses. Both overloads end in the wrapped three-argument
 * placeOrder.
 */
package com.velvitra.gro.data.api;

import android.net.ConnectivityManager;

import com.velvitra.gro.data.RxSchedulers;
import com.velvitra.gro.data.api.model.OrderResponse;
import com.velvitra.gro.data.model.Order;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import retrofit2.http.Body;
import retrofit2.http.Header;

public class GroMagentoApiClient implements GroMagentoApi {

    private static final String CONTENT_TYPE = "application/json";
    /**
     * Prepended to the raw token, so "abc" is sent as "Bearer abc"; a token that already has the
     * prefix would get it twice.
     */
    private static final String BEARER = "Bearer ";

    private final GroMagentoApi groMagentoApi;
    private final ConnectivityManager connectivityManager;
    private final String noConnectionString;

    public GroMagentoApiClient(GroMagentoApi groMagentoApi,
                               ConnectivityManager connectivityManager,
                               String noConnectionString) {
        this.groMagentoApi = groMagentoApi;
        this.connectivityManager = connectivityManager;
        this.noConnectionString = noConnectionString;
    }

    @Override
    public Observable<OrderResponse> placeOrder(@Header("Authorization") String bearerToken,
                                                @Header("Content-Type") String contentType,
                                                @Body Order order) {
        // The caller's content type is passed through unchanged.
        return groMagentoApi.placeOrder(BEARER + bearerToken, contentType, order).compose(applyGlobalTransformer());
    }

    @Override
    public Observable<OrderResponse> placeOrder(@Header("Authorization") String bearerToken, @Body Order order) {
        // Forwards to the wrapped three-argument overload with `CONTENT_TYPE`, so this path also
        // sends an explicit Content-Type header.
        return groMagentoApi.placeOrder(BEARER + bearerToken, CONTENT_TYPE, order).compose(applyGlobalTransformer());
    }

    /**
     * Reuses GroApiClient's static connectivity test and error code; the check happens when the
     * observable is built, not when it is subscribed.
     */
    public <T> ObservableTransformer<T, T> applyGlobalTransformer() {
        return GroApiClient.isNetworkConnected(connectivityManager)
            ? RxSchedulers.DEFAULT.applySchedulers()
            : (observable) -> Observable.error(new ApiException(noConnectionString, GroApiClient.ErrorCode.NO_CONNECTION));
    }
}
