/*
 * Offers the same three AMS requests as the callback client, but returns RxJava Observables.
 * Threading, status handling and error mapping are left to the subscriber. A single Retrofit
 * interface is built at construction, with the lenient Gson converter and the RxJava 2 call
 * adapter.
 */
package com.prolificinteractive.amssdk

import com.google.gson.GsonBuilder
import com.prolificinteractive.amssdk.api.AMSRXApi
import com.prolificinteractive.amssdk.api.getDefaultOkHttpClient
import com.prolificinteractive.amssdk.api.SHA1Util
import com.prolificinteractive.amssdk.configurations.EnvironmentConfiguration
import com.prolificinteractive.amssdk.models.AppStatus
import com.prolificinteractive.amssdk.models.Content
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

class AMSRx @JvmOverloads constructor(
        var customer: String,
        var appVersion: String,
        var environmentConfiguration: EnvironmentConfiguration,
        var userAgent: String = customer,
        private var okHttpClient: OkHttpClient = getDefaultOkHttpClient()) {

    companion object {
        private const val ANDROID = "android"
    }

    /**
     * Built during construction from the constructor parameters, so later changes to
     * environmentConfiguration do not change the base URL.
     */
    private val amsApi: AMSRXApi = retrofit2.Retrofit.Builder()
            .baseUrl(environmentConfiguration.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            .build()
            .create(AMSRXApi::class.java)

    /**
     * The SHA-1 signature is computed when getContent is called, not on subscription, so hashing
     * exceptions are thrown immediately.
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    fun getContent(date: String): Observable<Content> = amsApi.getContent(customer, date, SHA1Util.SHA1(date + environmentConfiguration.secret))

    /**
     * Returns the raw body and leaves parsing to the subscriber.
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    fun getContentV1(date: String): Observable<ResponseBody> = amsApi.getContentV1(customer, date, SHA1Util.SHA1(date + environmentConfiguration.secret))

    fun checkAppStatus(): Observable<AppStatus> = amsApi.getKillswitchStatus(customer, ANDROID, appVersion, userAgent)
}
