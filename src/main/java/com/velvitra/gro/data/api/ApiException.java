/*
 * IOException that carries a GroApiClient error code, plus a static helper that turns any
 * Throwable into display text. An ApiException logs its code and yields its own message, and
 * ArrayIndexOutOfBoundsException maps to "badLogin". Anything else is logged with the tag and
 * becomes a generic retry message.
 */
package com.velvitra.gro.data.api;

import java.io.IOException;

import timber.log.Timber;

public class ApiException extends IOException {

    private final GroApiClient.ErrorCode errorCode;
    private final String errorMessage;

    public ApiException(String message, GroApiClient.ErrorCode errorCode) {
        // The message is kept both as the exception message and in errorMessage.
        super(message);
        this.errorMessage = message;
        this.errorCode = errorCode;
    }

    public static String parseError(Throwable error, String tag) {

        String message;

        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            Timber.e(error, "API Error" +
                    "\nCode: %s " +
                    "\nMessage: %s", apiException.getErrorCode().getCode(), apiException.getErrorMessage());
            message = apiException.getErrorMessage();
        } else if (error instanceof ArrayIndexOutOfBoundsException) {
            message = "badLogin";
        } else {
            Timber.e(error, "error during %s\n%s", tag, error.getMessage());
            message = "Something went wrong. Please try again.";
        }
        return message;
    }

    public GroApiClient.ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

}
