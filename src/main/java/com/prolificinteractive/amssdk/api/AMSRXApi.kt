/*
 * Mirrors the plain endpoint interface but returns RxJava Observables, so it only works with a
 * Retrofit instance that registers an RxJava2 call adapter.
 */
package com.prolificinteractive.amssdk.api

import com.prolificinteractive.amssdk.models.AppStatus
import com.prolificinteractive.amssdk.models.Content
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AMSRXApi {

    @GET("/v1/{customer}/all.json")
    fun getContentV1(@Path(value = "customer") customer: String, @Query("date") date: String, @Query("hash") hash: String): Observable<ResponseBody>

    /**
     * Unlike the v1 call, the v2 body is converted to Content by the registered converter rather
     * than left raw.
     */
    @GET("/v2/{customer}/all.json")
    fun getContent(@Path(value = "customer") customer: String, @Query("date") date: String, @Query("hash") hash: String): Observable<Content>

    @GET("/killswitch/status/{customer}/{platform}")
    fun getKillswitchStatus(@Path(value = "customer") customer: String, @Path(value = "platform") platform: String, @Header("App-Version") appVersion: String, @Header("User-Agent") userAgent: String): Observable<AppStatus>

}
