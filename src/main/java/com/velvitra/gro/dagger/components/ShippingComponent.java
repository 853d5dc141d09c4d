/*
 * Dagger subcomponent with DrawerModule and a builder typed on ShippingActivity; it declares no
 * inject or provision methods of its own.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.checkout.shipping.ShippingActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface ShippingComponent {
    // Dagger generates this builder, with its required methods taken from
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<ShippingActivity, ShippingComponent> {
    }
}
