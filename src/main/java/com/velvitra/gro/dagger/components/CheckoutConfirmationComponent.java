/*
 * Dagger subcomponent that fills CheckoutConfirmationActivity's injected members from DrawerModule
 * and the parent graph.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.checkout.CheckoutConfirmationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface CheckoutConfirmationComponent extends GroAppComponent {
    void inject(CheckoutConfirmationActivity checkoutConfirmationActivity);

    // Dagger generates the implementation; the setters and build method it must supply come from
    // ActivityComponentBuilder, typed here on this activity and component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<CheckoutConfirmationActivity, CheckoutConfirmationComponent> {
    }
}
