/*
 * Error raised when no location provider can run; every getMessage() call also logs an error line
 * through Timber.
 */
package com.velvitra.gro.data.location;

import android.accounts.NetworkErrorException;

import timber.log.Timber;

public class NoLocationProvidersException extends NetworkErrorException {

    public NoLocationProvidersException(String message) {
        super(message);
    }

    @Override
    public String getMessage() {
        Timber.e("No Location Providers Exception");
        return super.getMessage();
    }
}
