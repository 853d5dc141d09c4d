/*
 * Fetches signed custom content and the app's kill-switch status from the AMS service through
 * Retrofit, and hands the results to callbacks supplied by the caller. The constructor builds one
 * Retrofit client from the environment's base URL and the given OkHttp client. Each request method
 * then enqueues an asynchronous call and turns the HTTP status into a callback invocation. Content
 * requests are signed with a SHA-1 digest of the date joined to the environment secret. The status
 * check instead sends customer, platform, app version and user agent.
 */
package com.prolificinteractive.amssdk

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.prolificinteractive.amssdk.api.AMSApi
import com.prolificinteractive.amssdk.api.getDefaultOkHttpClient
import com.prolificinteractive.amssdk.api.SHA1Util
import com.prolificinteractive.amssdk.configurations.EnvironmentConfiguration
import com.prolificinteractive.amssdk.exceptions.BadRequestException
import com.prolificinteractive.amssdk.exceptions.NotFoundException
import com.prolificinteractive.amssdk.exceptions.ServiceUnavailableException
import com.prolificinteractive.amssdk.models.AppStatus
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.security.NoSuchAlgorithmException

/**
 * The parameters are read at different times. baseUrl and okHttpClient are used only in init, so
 * assigning a new environmentConfiguration later does not redirect requests. customer, appVersion,
 * userAgent and the environment secret are read again on every call. userAgent defaults to
 * customer.
 */
class AMS @JvmOverloads constructor(
        var customer: String,
        var appVersion: String,
        var environmentConfiguration: EnvironmentConfiguration,
        var userAgent: String = customer,
        private var okHttpClient: OkHttpClient = getDefaultOkHttpClient()) {

    companion object {
        /**
         * Platform value sent with every kill-switch status request.
         */
        private const val ANDROID = "android"
    }

    /**
     * Created once in init and shared by all three request methods.
     */
    private val amsApi: AMSApi

    init {
        val baseUrl = environmentConfiguration.baseUrl

        // Lenient parsing lets the converter accept loosely formed JSON. It applies to converted
        // responses such as AppStatus, not to the content bodies, which are parsed by hand in the
        // content methods.
        val gson = GsonBuilder()
                .setLenient()
                .create()

        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        amsApi = retrofit.create<AMSApi>(AMSApi::class.java)
    }

    /**
     * Gets custom content from AMS, automatically deserializing it for you
     *
     * @param date The date of the content
     * @param clazz The class of T
     * @param callback Provides success and failure callbacks
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    fun <T> getContent(date: String, clazz: Class<T>, callback: ContentCallback<T>) {
        // The digest is computed before the call is enqueued, so an encoding or algorithm failure
        // is thrown to the caller synchronously and never reaches the callback. For date D and
        // secret S, the hash input is D followed directly by S, with no separator.
        amsApi.getContent(customer, date, SHA1Util.SHA1(date + environmentConfiguration.secret)).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                // These five codes map to specific results; any other code is passed to onFailure
                // as a generic exception.
                when (response!!.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        // The body is parsed here with a default Gson rather than the lenient
                        // converter instance, into whatever class the caller passed. That is why
                        // the request is typed as a raw ResponseBody.
                        val gson = Gson()
                        val content = try {
                            gson.fromJson(response.body()?.string(), clazz)
                        } catch (e: Exception) {
                            // Parse errors go to onFailure, and the return keeps onSuccess from
                            // also firing.
                            callback.onFailure(e)
                            return
                        }
                        callback.onSuccess(content)
                    }
                    // Both 500 and 503 are reported as ServiceUnavailableException, so callers
                    // cannot tell them apart by type.
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                        callback.onFailure(ServiceUnavailableException(response.message()))
                    }
                    HttpURLConnection.HTTP_UNAVAILABLE -> {
                        callback.onFailure(ServiceUnavailableException(response.message()))
                    }
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        callback.onFailure(NotFoundException(response.message()))
                    }
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        callback.onFailure(BadRequestException(response.message()))
                    }
                    else -> {
                        // For example, a 401 with message Unauthorized arrives as a plain
                        // Exception reading "401 Unauthorized".
                        callback.onFailure(Exception("${response.code()} ${response.message()}"))
                    }
                }
            }

            // Reached when no HTTP response was obtained, such as a lost connection or a timeout,
            // and the throwable is forwarded unchanged.
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                callback.onFailure(t!!)
            }
        })
    }

    /**
     * Uses the same signing, manual parsing and status mapping as getContent, but against the V1
     * content endpoint. The hash is likewise computed before enqueueing, so its exceptions reach
     * the caller directly.
     */
    fun <T> getContentV1(date: String, clazz: Class<T>, callback: ContentCallback<T>) {
        amsApi.getContentV1(customer, date, SHA1Util.SHA1(date + environmentConfiguration.secret)).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                when (response!!.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        val gson = Gson()
                        val content = try {
                            gson.fromJson(response.body()?.string(), clazz)
                        } catch (e: Exception) {
                            callback.onFailure(e)
                            return
                        }
                        callback.onSuccess(content)
                    }
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                        callback.onFailure(ServiceUnavailableException(response.message()))
                    }
                    HttpURLConnection.HTTP_UNAVAILABLE -> {
                        callback.onFailure(ServiceUnavailableException(response.message()))
                    }
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        callback.onFailure(NotFoundException(response.message()))
                    }
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        callback.onFailure(BadRequestException(response.message()))
                    }
                    else -> {
                        callback.onFailure(Exception("${response.code()} ${response.message()}"))
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                callback.onFailure(t!!)
            }
        })
    }

    /**
     * Gets the status of the app in AMS
     *
     * @param callback Receives the app status or the error
     */
    fun checkAppStatus(callback: AppStatusCallback) {

        // Unlike the content calls, no signature is sent here, and the body is deserialized to
        // AppStatus by the Retrofit converter.
        amsApi.getKillswitchStatus(customer, ANDROID, appVersion, userAgent).enqueue(object : Callback<AppStatus> {
            override fun onResponse(call: Call<AppStatus>, response: Response<AppStatus>?) {
                when (response!!.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        val killSwitchStatus = response.body()
                        // forceUpdate is checked first, so a status with both forceUpdate and
                        // apiInactive true goes only to onForceUpgrade. On a 200, exactly one of
                        // the three non-failure callbacks fires.
                        if (killSwitchStatus!!.forceUpdate) {
                            callback.onForceUpgrade(killSwitchStatus)
                        } else if (killSwitchStatus.apiInactive) {
                            callback.onKillswitchActive(killSwitchStatus)
                        } else {
                            callback.onSuccess(killSwitchStatus)
                        }
                    }
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                        callback.onFailure(ServiceUnavailableException(response.message()))
                    }
                    HttpURLConnection.HTTP_UNAVAILABLE -> {
                        callback.onFailure(ServiceUnavailableException(response.message()))
                    }
                    HttpURLConnection.HTTP_NOT_FOUND -> {
                        callback.onFailure(NotFoundException(response.message()))
                    }
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        callback.onFailure(BadRequestException(response.message()))
                    }
                    else -> {
                        callback.onFailure(Exception("${response.code()} ${response.message()}"))
                    }
                }
            }

            override fun onFailure(call: Call<AppStatus>, t: Throwable) {
                // Transport-level failure, forwarded as is.
                callback.onFailure(t)
            }
        })
    }
}
