/*
 * Dagger subcomponent that injects AboutMyGardenActivity, layering DrawerModule bindings over
 * those it inherits from the parent graph.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.accounts.about.AboutMyGardenActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface AboutMyGardenComponent extends GroAppComponent {
    // Dagger sets the activity's @Inject members on this call, so it must run before the activity
    // reads any of them.
    void inject(AboutMyGardenActivity aboutMyGardenActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<AboutMyGardenActivity, AboutMyGardenComponent> {
    }
}
