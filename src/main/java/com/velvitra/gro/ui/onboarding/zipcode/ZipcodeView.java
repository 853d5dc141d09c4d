/*
 * The screen operations the zip code presenter calls: showing valid or invalid results with a
 * reason, loading, toggling current location, filling the text field, requesting permission, and
 * moving on.
 */
package com.velvitra.gro.ui.onboarding.zipcode;

import com.prolificinteractive.geocoder.model.Address;
import com.velvitra.gro.ui.base.BaseView;

public interface ZipcodeView extends BaseView {
    void showZipcodeValid(String location);
    void showZipcodeInvalid(ZipcodeLogger.Reason reason);
    void enableCurrentLocation(boolean enable);
    void showPersonalization(Address location);
    void showLoading(boolean show);
    void requestLocationPermission();
    void setZipCodeText(String zipCode);
}
