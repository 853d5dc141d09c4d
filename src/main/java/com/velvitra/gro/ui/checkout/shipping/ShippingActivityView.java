package com.velvitra.gro.ui.checkout.shipping;

import com.velvitra.gro.data.model.MagentoAddress;
import com.velvitra.gro.ui.base.BaseView;

interface ShippingActivityView extends BaseView {

    /**
     * Asks the hosted form to hand over its address.
     */
    void submitShipping();

    void finishWithAddress(MagentoAddress address);
}
