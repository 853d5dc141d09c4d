/*
 * Holds the base URLs for the QA, staging, production and static content hosts as compile-time
 * constants.
 */
package com.prolificinteractive.amssdk.api

class AMSApiConstants {

    companion object {
        const val QA_BASE_URL = "https://qa.content-service.example"
        const val STAGING_BASE_URL = "https://staging.content-service.example"
        const val PRODUCTION_BASE_URL = "https://content-service.example"
        const val STATIC_BASE_URL = "https://static.content-service.example"
    }
}
