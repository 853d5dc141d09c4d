package com.prolificinteractive.amssdk.exceptions

/**
 * Exception for when the service is unavailable
 */
class ServiceUnavailableException(message: String) : Exception(message)
