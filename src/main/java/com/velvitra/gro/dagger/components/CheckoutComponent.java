/*
 * Dagger subcomponent that injects the checkout, billing and shipping screens from one graph. Any
 * DrawerModule binding scoped @PerActivity is created once per component instance and shared by
 * every target injected through it.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.checkout.CheckoutActivity;
import com.velvitra.gro.ui.checkout.billing.BillingInformationActivity;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivity;
import com.velvitra.gro.ui.checkout.shipping.ShippingFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface CheckoutComponent {
    void inject(CheckoutActivity checkoutActivity);
    void inject(BillingInformationActivity billingInformationActivity);
    void inject(ShippingActivity shippingActivity);
    void inject(ShippingFragment shippingFragment);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<CheckoutActivity, CheckoutComponent> {
    }
}
