package com.prolificinteractive.amssdk.api

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Request signing: the lower-case hex SHA-1 of the UTF-8 bytes of the text.
 */
object SHA1Util {

    @JvmStatic
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    fun SHA1(text: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(text.toByteArray(charset("UTF-8")))
        return digest.joinToString("") { String.format("%02x", it) }
    }
}
