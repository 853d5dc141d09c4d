/*
 * Retrofit interface that POSTs an `Order` to the order endpoint; both overloads hit the same
 * path, one with an explicit Content-Type header and one sending only the Authorization header.
 */
package com.velvitra.gro.data.api;

import com.velvitra.gro.data.api.model.OrderResponse;
import com.velvitra.gro.data.model.Order;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface GroMagentoApi {
    @POST("/prolific/api/order")
    Observable<OrderResponse> placeOrder(@Header("Authorization") String bearerToken,
                                         @Header("Content-Type") String contentType,
                                         @Body Order order);

    @POST("/prolific/api/order")
    Observable<OrderResponse> placeOrder(@Header("Authorization") String bearerToken,
                                         @Body Order order);
}
