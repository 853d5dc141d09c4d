/*
 * Dagger subcomponent that injects SplashScreenActivity, combining DrawerModule and DeeplinkModule
 * with the parent graph's bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.deeplinking.DeeplinkModule;
import com.velvitra.gro.ui.splash.SplashScreenActivity;

import dagger.Subcomponent;

/**
 * Among these components only this one adds DeeplinkModule, so its bindings reach only
 * SplashScreenActivity through this graph.
 */
@PerActivity
@Subcomponent(modules = {
        DrawerModule.class,
        DeeplinkModule.class
})
public interface SplashScreenComponent extends GroAppComponent {
    void inject(SplashScreenActivity splashScreenActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<SplashScreenActivity, SplashScreenComponent> {
    }
}
