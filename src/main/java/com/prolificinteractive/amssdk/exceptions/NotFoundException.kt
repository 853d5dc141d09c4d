package com.prolificinteractive.amssdk.exceptions

/**
 * Exception for a not found response
 */
class NotFoundException(message: String) : Exception(message)
