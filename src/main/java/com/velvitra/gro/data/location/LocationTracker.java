/*
 * A location source that can be started and stopped, plus a constant shared by implementers.
 */
package com.velvitra.gro.data.location;

public interface LocationTracker {

    int REQUEST_CODE_LOCATION_PERMISSION = 100;

    void start();

    void stop();
}
