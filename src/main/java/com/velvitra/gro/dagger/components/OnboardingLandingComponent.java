/*
 * Dagger subcomponent that injects OnboardingLandingActivity from DrawerModule and inherited
 * bindings.
 */
package com.velvitra.gro.dagger.components;

import com.velvitra.gro.GroAppComponent;
import com.velvitra.gro.dagger.DrawerModule;
import com.velvitra.gro.dagger.scope.ActivityComponentBuilder;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.ui.splash.OnboardingLandingActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {
        DrawerModule.class
})
public interface OnboardingLandingComponent extends GroAppComponent {
    // Dagger fills the activity's @Inject members here; until this runs they remain unset.
    void inject(OnboardingLandingActivity onboardingLandingActivity);

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<OnboardingLandingActivity, OnboardingLandingComponent> {
    }
}
