/*
 * Sets a fixed User-Agent header on each outgoing OkHttp request. The value is built once from the
 * app package name, the build version, the Android release and the device model.
 */
package com.velvitra.gro.data.api.interceptors;

import android.content.Context;
import android.os.Build;

import com.velvitra.gro.BuildConfig;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends "package/version (Android release; model)" as the User-Agent of every request.
 */
public final class UserAgentInterceptor implements Interceptor {
    private static final String USER_AGENT = "User-Agent";
    private final String userAgent;

    @Inject
    public UserAgentInterceptor(final Context context) {
        // Computed once per interceptor instance. For example, package com.example, version 1.0
        // and release 9 give "com.example/1.0 (Android 9; " followed by the model and ")".
        userAgent = context.getPackageName() + "/" + BuildConfig.VERSION_NAME
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        // header() replaces any User-Agent the request already carries instead of adding a second
        // one.
        return chain.proceed(chain.request().newBuilder().header(USER_AGENT, userAgent).build());
    }
}
