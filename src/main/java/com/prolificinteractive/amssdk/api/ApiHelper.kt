/*
 * Builds Retrofit service instances for a given base URL and OkHttp client with a lenient Gson
 * converter; the Rx variant also adds an RxJava2 call adapter so that Observable return types
 * resolve.
 */
@file:JvmName("ApiHelper")

package com.prolificinteractive.amssdk.api

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

fun getDefaultOkHttpClient() = OkHttpClient()

/**
 * The reified type parameter lets the body pass T::class.java to Retrofit, which is why this
 * function must be inline.
 */
private inline fun <reified T> createApi(baseUrl: String, okHttpClient: OkHttpClient): T {
    val gson = GsonBuilder()
        .setLenient()
        .create()

    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    return retrofit.create(T::class.java)
}

private inline fun <reified T> createRxApi(baseUrl: String, okHttpClient: OkHttpClient): T {
    val gson = GsonBuilder()
        .setLenient()
        .create()

    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    return retrofit.create(T::class.java)
}
