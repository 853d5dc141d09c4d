/*
 * Static pass-throughs to the Crashlytics breadcrumb log and non-fatal exception reporting.
 */
package com.velvitra.gro.util;

import com.crashlytics.android.Crashlytics;

public class CrashlyticsUtils {

    public static void log(String message) {
        Crashlytics.log(message);
    }

    public static void logException(Throwable throwable) {
        Crashlytics.logException(throwable);
    }
}
