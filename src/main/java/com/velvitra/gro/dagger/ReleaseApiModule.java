/*
 * Wires networking for three backends, each tagged by a qualifier (@Api, @AMS, @Magento), plus the
 * Picasso image loader. For each backend, a base HttpUrl, an OkHttpClient and the shared Gson form
 * a Retrofit. retrofit.create then gives the raw interface as an unqualified binding, and a
 * wrapper client built over it is bound under the qualifier, so GroApi injected with and without
 * @Api are different objects. All providers are @PerApp, so each is built once per component of
 * that scope.
 */
package com.velvitra.gro.dagger;

import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.velvitra.gro.GroApp;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.scope.AMS;
import com.velvitra.gro.dagger.scope.Api;
import com.velvitra.gro.dagger.scope.Magento;
import com.velvitra.gro.dagger.scope.PerApp;
import com.velvitra.gro.dagger.scope.Qualifiers;
import com.velvitra.gro.data.SessionManager;
import com.velvitra.gro.data.api.GroAMSApi;
import com.velvitra.gro.data.api.GroAMSApiClient;
import com.velvitra.gro.data.api.GroApi;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.data.api.GroApiEndpoint;
import com.velvitra.gro.data.api.GroMagentoApi;
import com.velvitra.gro.data.api.GroMagentoApiClient;
import com.velvitra.gro.data.api.interceptors.ApiResponseInterceptor;
import com.velvitra.gro.data.api.interceptors.SessionTokenHeaderInterceptor;
import com.velvitra.gro.data.api.interceptors.TokenAuthenticator;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class ReleaseApiModule {

    /**
     * Subdirectory names under the app cache dir; giving each OkHttp Cache its own directory keeps
     * the four caches from writing into the same files.
     */
    private static final String GRO_API_CACHE = "gro";
    private static final String MAGENTO_API_CACHE = "magento";
    private static final String AMS_API_CACHE = "ams";
    private static final String PICASSO_CACHE = "picasso";

    /**
     * Used for the connect, write and read timeouts on all four clients; these are separate limits
     * for each phase, not one limit on the whole call.
     */
    private static final int TIMEOUT_SECONDS = 10;
    /**
     * 52,428,800 bytes per cache; the four caches together can use up to 200MB.
     */
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50MB

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so a path added to either
     * constant needs a trailing slash.
     */
    private static final String MAGENTO_URL = "https://store.example/";
    private static final String AMS_URL = "https://assets.example";

    @Provides
    @PerApp
    @Api
    static OkHttpClient provideApiClient(GroApp app,
                                         ApiResponseInterceptor apiResponseInterceptor,
                                         SessionTokenHeaderInterceptor sessionTokenHeaderInterceptor,
                                         TokenAuthenticator authenticator) {
        Cache cache = new Cache(new File(app.getCacheDir(), GRO_API_CACHE), DISK_CACHE_SIZE);
        // OkHttp runs application interceptors in the order they are added, so
        // apiResponseInterceptor sees the request first and the response last; the authenticator
        // is consulted when a response is 401.
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(apiResponseInterceptor)
                .addInterceptor(sessionTokenHeaderInterceptor)
                .authenticator(authenticator)
                .build();
    }

    @Provides
    @PerApp
    static GroApi provideGroApi(@Api Retrofit retrofit) {
        return retrofit.create(GroApi.class);
    }

    @Provides
    @PerApp
    @Api
    static GroApi provideGroApiClient(GroApi groApi, Resources res, ConnectivityManager conMan, SessionManager sessionManager) {
        // The no-connection message is read from resources once per scoped instance, so a later
        // locale change does not reach this client.
        return new GroApiClient(groApi, conMan, res.getString(R.string.no_connection_error), sessionManager);
    }

    @Provides
    @PerApp
    @Api
    static Retrofit provideRetrofit(@Api HttpUrl baseUrl, @Api OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @PerApp
    @Api
    static HttpUrl provideUrl() {
        // Fixed to the PRODUCTION endpoint. HttpUrl.parse returns null for a malformed URL, and
        // the factory's null check then throws on get().
        return HttpUrl.parse(GroApiEndpoint.PRODUCTION.getUrl());
    }

    @Provides
    @PerApp
    @AMS
    static OkHttpClient provideAMSApiClient(GroApp app,
                                            ApiResponseInterceptor apiResponseInterceptor,
                                            SessionTokenHeaderInterceptor sessionTokenHeaderInterceptor,
                                            TokenAuthenticator authenticator) {
        Cache cache = new Cache(new File(app.getCacheDir(), AMS_API_CACHE), DISK_CACHE_SIZE);
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(apiResponseInterceptor)
                .addInterceptor(sessionTokenHeaderInterceptor)
                .authenticator(authenticator)
                .build();
    }

    @Provides
    @PerApp
    static GroAMSApi provideGroAMSApi(@AMS Retrofit retrofit) {
        return retrofit.create(GroAMSApi.class);
    }

    @Provides
    @PerApp
    @AMS
    static GroAMSApi provideGroAMSApiClient(GroAMSApi groAMSApi, Resources res, ConnectivityManager conMan) {
        // Unlike the @Api wrapper, this one gets no SessionManager, only the connectivity manager
        // and the no-connection message.
        return new GroAMSApiClient(groAMSApi, conMan, res.getString(R.string.no_connection_error));
    }

    @Provides
    @PerApp
    @AMS
    static Retrofit provideAMSRetrofit(@AMS HttpUrl baseUrl, @AMS OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @PerApp
    @AMS
    static HttpUrl provideAMSUrl() {
        // AMS_URL has no path, which HttpUrl reads as path "/", so it meets Retrofit's
        // trailing-slash rule.
        return HttpUrl.parse(AMS_URL);
    }

    /**
     * Only apiResponseInterceptor is installed: there is no SessionTokenHeaderInterceptor and no
     * TokenAuthenticator, so 401 responses reach the caller without a retry.
     */
    @Provides
    @PerApp
    @Magento
    static OkHttpClient provideMagentoApiClient(GroApp app, ApiResponseInterceptor apiResponseInterceptor) {
        Cache cache = new Cache(new File(app.getCacheDir(), MAGENTO_API_CACHE), DISK_CACHE_SIZE);
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(apiResponseInterceptor)
                .build();
    }

    @Provides
    @PerApp
    static GroMagentoApi provideGroMagentoApi(@Magento Retrofit retrofit) {
        return retrofit.create(GroMagentoApi.class);
    }

    @Provides
    @PerApp
    @Magento
    static GroMagentoApi provideGroMagentoApiClient(GroMagentoApi groMagentoApi, Resources res, ConnectivityManager conMan) {
        return new GroMagentoApiClient(groMagentoApi, conMan, res.getString(R.string.no_connection_error));
    }

    @Provides
    @PerApp
    @Magento
    static Retrofit provideMagentoRetrofit(@Magento HttpUrl baseUrl, @Magento OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @PerApp
    @Magento
    static HttpUrl provideMagentoUrl() {
        return HttpUrl.parse(MAGENTO_URL);
    }

    /**
     * The unqualified OkHttpClient parameter resolves to providePicassoClient, so image downloads
     * go through none of the API interceptors.
     */
    @Provides
    @PerApp
    static Picasso providePicasso(GroApp app, OkHttpClient client, @Qualifiers.CacheSize int cacheSize) {
        // Picasso's LruCache limit is in bytes and comes from @Qualifiers.CacheSize; the listener
        // logs each failed load with its URI and exception through Timber.
        return new Picasso.Builder(app)
                .memoryCache((new LruCache(cacheSize)))
                .downloader(new OkHttp3Downloader(client))
                .listener((picasso, uri, e) -> Timber.e(e, "Failed to load image: %s", uri))
                .build();
    }

    @Provides
    @PerApp
    static OkHttpClient providePicassoClient(GroApp app) {
        Cache cache = new Cache(new File(app.getCacheDir(), PICASSO_CACHE), DISK_CACHE_SIZE);
        // Timeouts and disk cache only; this caches HTTP responses on disk, while the LruCache
        // above holds decoded bitmaps in memory.
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }
}
