/*
 * Checks every HTTP response for API errors before the rest of the client sees it. The body is
 * read into a string once, inspected, and then rebuilt into a new response, because an OkHttp body
 * can be consumed only once. A JSON object body that comes with a non-success status or a non-null
 * "error" field is turned into an ApiException carrying that message. Bodies that are JSON arrays
 * or plain values pass through unchecked.
 */
package com.velvitra.gro.data.api.interceptors;

import com.velvitra.gro.dagger.scope.PerApp;
import com.velvitra.gro.data.api.ApiException;
import com.velvitra.gro.data.api.GroApiClient;
import com.velvitra.gro.util.CrashlyticsUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import timber.log.Timber;

/**
 * Checks API responses for errors.
 */
@PerApp
public final class ApiResponseInterceptor implements Interceptor {
    /**
     * Prefix for the breadcrumb logged to Crashlytics when an API error is raised.
     */
    private static final String API_LOG = "Api Exception: ";

    @Inject
    public ApiResponseInterceptor() {
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        final Response response = chain.proceed(request);
        final ResponseBody body = response.body();
        // string() consumes the original body, so from here on only bodyString may be used.
        final String bodyString = body.string();

        try {
            // nextValue reads only the top-level value, so arrays and primitives skip the error
            // check. Malformed JSON throws JSONException and ends in the IOException below.
            final Object json = new JSONTokener(bodyString).nextValue();

            if (json instanceof JSONObject) {
                final JSONObject jsonObject = new JSONObject(bodyString);
                // toString(2) pretty-prints with two-space indentation for the verbose log.
                Timber.v("API Response:\n%s", jsonObject.toString(2));

                // Either condition is enough: a successful status with an "error" value, or any
                // non-success JSON object, both lead here.
                if (!response.isSuccessful() || !jsonObject.isNull("error")) {
                    final String errorString = jsonObject.getString("error");
                    String _errorString = errorString;

                    Timber.e("error calling %s", request.url().toString());

                    if (_errorString == null) {
                        _errorString = "Oops! Something went wrong.";
                    }

                    CrashlyticsUtils.log(API_LOG + request.url());

                    throw new ApiException(_errorString, GroApiClient.ErrorCode.CUSTOM_ERROR);
                }
            }

            // A fresh body is built from the saved string with the original content type, so code
            // further down can still read it.
            return response.newBuilder()
                    .body(ResponseBody.create(body.contentType(), bodyString.getBytes("UTF-8")))
                    .build();
        } catch (final JSONException e) {
            Timber.e(e.getMessage(), e);
            // JSON parse failures reach callers as a plain IOException; the detail stays in the
            // log.
            throw new IOException("error parsing json from response");
        }
    }
}
