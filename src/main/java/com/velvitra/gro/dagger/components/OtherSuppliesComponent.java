/*
 * Dagger subcomponent that injects OtherSuppliesActivity using DrawerModule plus bindings
 * inherited from its parent.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.projectoverview.othersupplies.OtherSuppliesActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface OtherSuppliesComponent extends GroAppComponent {
    // Dagger sets the activity's injected fields and methods on this call, before the activity may
    // use them.
    void inject(OtherSuppliesActivity otherSuppliesActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<OtherSuppliesActivity, OtherSuppliesComponent> {
    }
}
