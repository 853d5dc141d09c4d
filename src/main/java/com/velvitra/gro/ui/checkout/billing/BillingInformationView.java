package com.velvitra.gro.ui.checkout.billing;

import com.velvitra.gro.data.model.PaymentMethod;
import com.velvitra.gro.ui.base.BaseView;

public interface BillingInformationView extends BaseView {

    /**
     * Fills the form from an earlier payment method; a null billing address means "same as
     * shipping".
     */
    void setBillingInfo(PaymentMethod paymentMethod);

    void showBillingAddress(boolean show);

    void enableDone(boolean enabled);

    void completeBilling(boolean sameAsShipping, PaymentMethod paymentMethod);
}
