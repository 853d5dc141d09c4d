package com.velvitra.gro.ui.onboarding.zipcode;

import com.velvitra.gro.R;
import com.velvitra.gro.util.CrashlyticsUtils;

import java.util.Locale;

import timber.log.Timber;

/**
 * Logs why a zip code or location was rejected, to the log and to Crashlytics.
 */
public final class ZipcodeLogger {

    /**
     * Why a zip code was rejected, with the text shown for it.
     */
    public enum Reason {
        INCORRECT_LOCALE(R.string.zipcode_invalid),
        NO_LOCATION(R.string.zipcode_no_location),
        VALIDATION_ERROR(R.string.zipcode_invalid),
        UNKNOWN(R.string.error_default),
        ADDRESS_NULL(R.string.zipcode_invalid),
        ADDRESS_EMPTY(R.string.zipcode_invalid),
        REQUEST_TIMEOUT(R.string.error_default),
        NO_PROVIDERS(R.string.zipcode_no_location),
        NO_INTERNET(R.string.no_network_error);

        private final int message;

        Reason(int message) {
            this.message = message;
        }

        public int getMessage() {
            return message;
        }
    }

    private ZipcodeLogger() {
        throw new AssertionError("No instances.");
    }

    public static void logInvalid(Reason reason, String format, Object... args) {
        final String message = String.format(Locale.US, "Invalid zipcode (%s) ", reason)
                + String.format(Locale.US, format, args);
        Timber.w(message);
        CrashlyticsUtils.log(message);
    }
}
