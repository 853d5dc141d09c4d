/*
 * Dagger subcomponent that injects GroProductActivity from DrawerModule and inherited bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.product.GroProductActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface GroProductComponent extends GroAppComponent {
    // Dagger fills the activity's @Inject members here; call it before any of them are read.
    void inject(GroProductActivity groProductActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<GroProductActivity, GroProductComponent> {
    }
}
