/*
 * Retrofit endpoints for customer content and kill-switch status; each returns a Call the caller
 * must execute or enqueue.
 */
package com.prolificinteractive.amssdk.api

import com.prolificinteractive.amssdk.models.AppStatus
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AMSApi {

    /**
     * This and the v2 call return the raw body unparsed, leaving decoding to the caller.
     */
    @GET("/v1/{customer}/all.json")
    fun getContentV1(@Path(value = "customer") customer: String, @Query("date") date: String, @Query("hash") hash: String): Call<ResponseBody>

    @GET("/v2/{customer}/all.json")
    fun getContent(@Path(value = "customer") customer: String, @Query("date") date: String, @Query("hash") hash: String): Call<ResponseBody>

    /**
     * Version and user agent are sent as headers, not query parameters.
     */
    @GET("/killswitch/status/{customer}/{platform}")
    fun getKillswitchStatus(@Path(value = "customer") customer: String, @Path(value = "platform") platform: String, @Header("App-Version") appVersion: String, @Header("User-Agent") userAgent: String): Call<AppStatus>

}
