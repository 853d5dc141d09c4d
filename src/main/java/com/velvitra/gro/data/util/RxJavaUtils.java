/*
 * Small helpers for checking booleans, disposing subscriptions, and throttling streams.
 */
package com.velvitra.gro.data.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class RxJavaUtils {

    private static final int WINDOW_DURATION = 300;

    private RxJavaUtils() {
        throw new AssertionError("No instances.");
    }

    /**
     * An empty argument list returns true.
     */
    public static boolean allTrue(boolean... booleans) {
        for (boolean b : booleans) {
            if (!b) {
                return false;
            }
        }
        return true;
    }

    public static void disposeIfNeeded(Disposable... disposables) {
        for (Disposable d : disposables) {
            // Null entries and already-disposed entries are skipped.
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
        }
    }

    public static <E> ObservableTransformer<E, E> withThrottle() {
        // throttleFirst passes the first item, then drops the others for 300 ms. For example,
        // items at 0, 100 and 350 ms give 0 and 350.
        return observable -> observable.throttleFirst(WINDOW_DURATION, TimeUnit.MILLISECONDS);
    }
}
