/*
 * Dagger subcomponent that injects FreshCutsDetailsActivity from DrawerModule and inherited parent
 * bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.freshcutsdetails.FreshCutsDetailsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface FreshCutsDetailsComponent extends GroAppComponent {
    // Dagger sets the activity's injected members on this call; until it runs, those members stay
    // unset.
    void inject(FreshCutsDetailsActivity freshCutsDetailsActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<FreshCutsDetailsActivity, FreshCutsDetailsComponent> {
    }
}
