/*
 * Dagger subcomponent that injects KillSwitchActivity from DrawerModule and parent bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.amsstatus.KillSwitchActivity;

import dagger.Subcomponent;

/**
 * DrawerModule bindings marked with this scope are built once per component instance and reused
 * for every injection through that instance.
 */
@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface KillSwitchComponent extends GroAppComponent {
    void inject(KillSwitchActivity killSwitchActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<KillSwitchActivity, KillSwitchComponent> {
    }
}
