/*
 * Operations the shipping presenter calls on its screen to show errors, progress and prefilled
 * data, to gate Done, and to hand over or discard the address.
 */
package com.velvitra.gro.ui.checkout.shipping;

import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.ui.base.BaseView;

/**
 * Defining which methods our View will implement.
 */
public interface ShippingFragmentView extends BaseView {

    void setListener(ShippingFragment.ShippingListener listener);
    void onDoneClick();
    void onBackPressed();
    /**
     * The presenter passes invalidState true when the zip resolved to a rejected state and false
     * when the zip is unknown or the lookup failed.
     */
    void showZipcodeError(boolean show, boolean invalidState);
    void showFirstNameError(boolean show);
    void showLastNameError(boolean show);
    void showAddress1Error(boolean show);
    void showCityError(boolean show);
    void showStateError(boolean show);
    void enableDone(boolean enabled);
    /**
     * Called with a non-null address only.
     */
    void setShippingInfo(MagentoAddress address);
    void showConfirmExitDialog();
    void finishActivity();
    void showProgress(boolean show);
    /**
     * Receives the address that createAddress stored.
     */
    void completeShipping(MagentoAddress address);
    MagentoAddress getAddress();
}
