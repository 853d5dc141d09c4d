/*
 * Dagger subcomponent that injects GigyaAuthActivity from DrawerModule and bindings inherited from
 * its parent.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.gigyaauth.GigyaAuthActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface GigyaAuthComponent extends GroAppComponent {
    void inject(GigyaAuthActivity gigyaAuthActivity);

    // Dagger generates this builder; its required methods come from ActivityComponentBuilder,
    // parameterised with this activity and component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<GigyaAuthActivity, GigyaAuthComponent> {
    }
}
