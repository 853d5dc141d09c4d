/*
 * Single callback for reporting a Throwable, injected into presenters.
 */
package com.velvitra.gro.util;

public interface ErrorHandler {

    void logError(Throwable throwable);
}
