/*
 * Receives the outcome of AMS.checkAppStatus, with one method per result.
 */
package com.prolificinteractive.amssdk

import com.prolificinteractive.amssdk.models.AppStatus

interface AppStatusCallback {
    fun onSuccess(appStatus: AppStatus)

    fun onForceUpgrade(appStatus: AppStatus)

    fun onKillswitchActive(appStatus: AppStatus)

    fun onFailure(throwable: Throwable)
}
