/*
 * Maps error text to string resource IDs, logging each input first.
 */
package com.velvitra.gro.data.util;

import com.velvitra.gro.R;

import timber.log.Timber;

public class ErrorMessageUtil {

    public static int getErrorMessageForError(String errorMessage) {
        Timber.d("error is " + errorMessage);
        // Matching is exact and case-sensitive, so any unlisted text, even a reworded listed one,
        // gives error_default. A null errorMessage throws NullPointerException at the switch.
        switch (errorMessage) {
            case "yard_already_exists":
                return R.string.error_yard_exists;
            case "emailAlreadyUsed":
                return R.string.error_email_already_used;
            case "User is already registered.":
                return R.string.error_user_already_register;
            case "ideaAlreadyStarted":
                return R.string.error_idea_already_started;
            case "taskAlreadyCompleted":
                return R.string.error_task_already_completed;
            case "badLogin":
                return R.string.error_message_bad_login;
            case "invalidSecurityCode":
                return R.string.error_message_invalid_security_code;
            case "Please check your connection and try again.":
                return R.string.error_message_network_connection;
            default:
                return R.string.error_default;
        }
    }
}
