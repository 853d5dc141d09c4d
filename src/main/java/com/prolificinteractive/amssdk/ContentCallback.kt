/*
 * Receives parsed content or the failure from AMS content requests.
 */
package com.prolificinteractive.amssdk

interface ContentCallback<T> {
    fun onSuccess(contentObject: T)

    fun onFailure(throwable: Throwable)
}
