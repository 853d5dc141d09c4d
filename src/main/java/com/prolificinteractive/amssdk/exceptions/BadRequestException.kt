package com.prolificinteractive.amssdk.exceptions

/**
 * Exception for a bad request response
 */
class BadRequestException(message: String) : Exception(message)
